// Stand-in for the vivo ad SDK's floating icon ad.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ViewAd;

public class UnifiedVivoFloatIconAd extends ViewAd {
    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, adParams, listener);
    }
}
