// Stand-in for the vivo ad SDK's native template ad.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ViewAd;

public class UnifiedVivoNativeExpressAd extends ViewAd {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }
}
