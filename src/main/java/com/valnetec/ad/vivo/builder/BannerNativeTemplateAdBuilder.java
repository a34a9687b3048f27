/*
 * Native express template slot under bid 201, placed at bottom centre by default. The
 * package-private constructor lets a subclass reuse the same loading at another gravity, as the
 * bid 304 interstitial does.
 */
package com.valnetec.ad.vivo.builder;

import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

/**
 * Native template banner for bid "201" at the bottom of the activity.
 */
public class BannerNativeTemplateAdBuilder extends ViewAdBuilder {
    public BannerNativeTemplateAdBuilder() {
        this(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    BannerNativeTemplateAdBuilder(int gravity) {
        super(gravity);
    }

    @Override
    void loadAd(AdParams adParams) {
        // Reports the ready view through the shared listener like the other view ads.
        new UnifiedVivoNativeExpressAd(activity, adParams, listener).loadAd();
    }

    @Override
    public String setBid() {
        return "201";
    }
}
