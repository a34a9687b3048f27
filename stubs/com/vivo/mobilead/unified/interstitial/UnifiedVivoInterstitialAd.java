// Stand-in for the vivo ad SDK's interstitial ad: it loads for a non-empty position id.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final AdParams adParams;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private boolean ready;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        ready = !adParams.positionId.isEmpty();
        if (ready) {
            listener.onAdReady(mediaListener != null);
        } else {
            listener.onAdFailed(new VivoAdError("empty position id"));
        }
    }

    public void loadVideoAd() {
        loadAd();
    }

    /**
     * Shows nothing: a ready ad fires show, video start, completion and close in one go, and a
     * second call without a reload does nothing.
     */
    public void showAd() {
        if (ready) {
            ready = false;
            listener.onAdShow();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoCompletion();
            }
            listener.onAdClose();
        }
    }

    public void showVideoAd(Activity activity) {
        showAd();
    }
}
