// Stand-in for the vivo ad SDK's banner ad.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ViewAd;

public class UnifiedVivoBannerAd extends ViewAd {
    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }
}
