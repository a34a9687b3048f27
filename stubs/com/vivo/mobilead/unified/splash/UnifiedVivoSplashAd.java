// Stand-in for the vivo ad SDK's splash ad: it times out after three seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ViewAd;

public class UnifiedVivoSplashAd extends ViewAd {
    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        super(activity, adParams, listener);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        if (!adParams.positionId.isEmpty()) {
            // Fires the time-over callback three seconds after each successful load, whatever the
            // user does.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((UnifiedVivoSplashAdListener) listener).onAdTimeOver();
                }
            }, 3000);
        }
    }
}
