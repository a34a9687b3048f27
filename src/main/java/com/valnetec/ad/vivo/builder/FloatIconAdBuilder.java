/*
 * Floating icon slot under bid 500, placed at the vertical middle of the end edge, which is the
 * right edge in left-to-right layouts.
 */
package com.valnetec.ad.vivo.builder;

import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

/**
 * Floating icon for bid "500" at the right edge of the activity.
 */
public class FloatIconAdBuilder extends ViewAdBuilder {
    public FloatIconAdBuilder() {
        super(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    @Override
    void loadAd(AdParams adParams) {
        // Only the SDK class differs from the banner; the shared listener stores the view.
        new UnifiedVivoFloatIconAd(activity, adParams, listener).loadAd();
    }

    @Override
    public String setBid() {
        return "500";
    }
}
