// Stand-in for the vivo ad SDK's reward video: it loads for a non-empty position id.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final AdParams adParams;
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        ready = !adParams.positionId.isEmpty();
        if (!ready) {
            listener.onAdFailed(new VivoAdError("empty position id"));
        }
    }

    /**
     * Fires reward and close at once, where the real SDK first plays a video.
     */
    public void showAd(Activity activity) {
        if (ready) {
            ready = false;
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }
}
