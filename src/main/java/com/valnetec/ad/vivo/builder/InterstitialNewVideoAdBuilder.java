/*
 * Vivo video interstitial ad with the same lifecycle as the image variant. The difference is that
 * load attaches a media listener and calls loadVideoAd, and show calls showVideoAd with the
 * builder's activity. The ad instance is the only changing state: it is set in load's main-thread
 * runnable, and it is cleared on failure, on close or by hidden. requrieLoad reports true while it
 * is null. init must precede load, because load uses the parameters built there.
 */
package com.valnetec.ad.vivo.builder;

import android.app.Activity;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.builder.InterstitialAdType;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialNewVideoAdBuilder extends AdCoCoBuilder implements InterstitialAdType {
    private UnifiedVivoInterstitialAd unifiedVivoInterstitialAd;
    private AdParams videoAdParams;
    /**
     * Logs ad events; failure and close drop the instance so the next requrieLoad returns true and
     * a new ad gets loaded.
     */
    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean b) {
            AdLog.d(LOG, "onAdReady:" + b);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            AdLog.e(LOG, "onAdFailed:" + vivoAdError);
            unifiedVivoInterstitialAd = null;
        }

        @Override
        public void onAdClick() {
            AdLog.d(LOG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            AdLog.d(LOG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            AdLog.d(LOG, "onAdClose");
            unifiedVivoInterstitialAd = null;
        }
    };
    /**
     * Playback events are only logged; none of them changes the ad instance, so a video error
     * alone does not make requrieLoad true.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            AdLog.d(LOG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            AdLog.d(LOG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            AdLog.d(LOG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            AdLog.e(LOG, "onVideoError:" + vivoAdError);
        }

        @Override
        public void onVideoCompletion() {
            AdLog.d(LOG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            AdLog.d(LOG, "onVideoCached");
        }
    };

    @Override
    public boolean requrieLoad() {
        return unifiedVivoInterstitialAd == null;
    }

    @Override
    public void init(Activity activity) {
        super.init(activity);
        // Builds the request once per init from the ad position ID plus back URL info; every later
        // load reuses videoAdParams.
        AdParams.Builder builder = new AdParams.Builder(getAdPosID());
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        videoAdParams = builder.build();
    }

    @Override
    public void load() {
        // Creation happens on the main thread, and the instance is assigned there, so requrieLoad
        // stays true until the posted runnable has run.
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                unifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, interstitialAdListener);
                // The media listener is attached before loadVideoAd, so it is in place for cache
                // and playback events from that load.
                unifiedVivoInterstitialAd.setMediaListener(mediaListener);
                unifiedVivoInterstitialAd.loadVideoAd();
            }
        });
    }

    @Override
    public void show() {
        // Does nothing when no instance exists; otherwise the video is shown over the builder's
        // activity.
        if (unifiedVivoInterstitialAd != null) {
            unifiedVivoInterstitialAd.showVideoAd(activity);
        }
    }

    @Override
    public void hidden() {
        // Only drops the reference without calling the SDK, so requrieLoad becomes true and the
        // next load creates a new ad.
        unifiedVivoInterstitialAd=null;
    }

    @Override
    public void defaultSet() {

    }

    @Override
    public String setBid() {
        // Fixed value "302"; the image interstitial builder returns "303" instead.
        return "302";
    }


}
