/*
 * Banner slot under bid 200. ViewAdBuilder does the loading, placement and removal; this class
 * only picks the vivo banner ad and bottom-centre gravity.
 */
package com.valnetec.ad.vivo.builder;

import android.view.Gravity;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

/**
 * Banner for bid "200" at the bottom of the activity.
 */
public class BannerAdBuilder extends ViewAdBuilder {
    public BannerAdBuilder() {
        super(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    void loadAd(AdParams adParams) {
        // The ad object is not kept; it reports only through the shared listener, which stores the
        // view.
        new UnifiedVivoBannerAd(activity, adParams, listener).loadAd();
    }

    @Override
    public String setBid() {
        return "200";
    }
}
