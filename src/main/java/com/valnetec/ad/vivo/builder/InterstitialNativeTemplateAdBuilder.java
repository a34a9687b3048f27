/*
 * Reuses the native template loader under bid 304 but centres the view instead of placing it at
 * the bottom. Loading, showing and removal come from ViewAdBuilder.
 */
package com.valnetec.ad.vivo.builder;

import android.view.Gravity;

import com.valnetec.ad.core.builder.InterstitialAdType;

/**
 * Native template interstitial for bid "304" in the middle of the activity.
 */
public class InterstitialNativeTemplateAdBuilder extends BannerNativeTemplateAdBuilder implements InterstitialAdType {
    public InterstitialNativeTemplateAdBuilder() {
        super(Gravity.CENTER);
    }

    @Override
    public String setBid() {
        return "304";
    }
}
