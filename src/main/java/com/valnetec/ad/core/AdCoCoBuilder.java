/*
 * Base for one ad slot, where the subclass's setBid names the slot and that bid selects the slot's
 * entry in the shared appConfig. The entry supplies the pos_id used at each load, and subclasses
 * supply the load, show and hide steps.
 */
package com.valnetec.ad.core;

import android.app.Activity;

import com.valnetec.ad.core.context.AdAppContextInterface;

import org.json.JSONObject;

/**
 * One ad type under its bid: init with an activity, load, show once loaded, hidden to remove it.
 */
public abstract class AdCoCoBuilder {
    /**
     * Tag class for AdLog calls, taken from the runtime subclass, so messages carry names such as
     * RewardVideoAdBuilder.
     */
    public Class LOG = getClass();
    /**
     * Set only by init; the subclasses' load and show hand it to the SDK, so init must come before
     * them.
     */
    protected Activity activity;

    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * setBid only returns a constant in each subclass, so the bid never changes for a builder.
     */
    public String getBid() {
        return setBid();
    }

    public String getAdPosID() {
        // Read again at every call, so a pos_id changed in appConfig takes effect on the next
        // load; a missing bid entry or a missing pos_id key both give an empty string.
        JSONObject config = AdAppContextInterface.appConfig.optJSONObject(getBid());
        return config == null ? "" : config.optString("pos_id");
    }

    public abstract boolean requrieLoad();

    public abstract void load();

    public abstract void show();

    public abstract void hidden();

    public abstract void defaultSet();

    public abstract String setBid();
}
