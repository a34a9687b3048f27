/*
 * Reward video slot under bid 400. load posts the creation of a fresh SDK ad to the main thread.
 * The listener records a verified reward and, on close, hands the result to whatever callback
 * AdCoCoManager holds at that moment. A null rewardVideoAd is the slot's only loaded-or-not state.
 */
package com.valnetec.ad.vivo.builder;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.RewardVideoCallBack;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * Reward video for bid "400". When it closes, whether the reward was earned goes to the registered
 * reward-video callback. Failure, close and hidden clear the ad.
 */
public class RewardVideoAdBuilder extends AdCoCoBuilder {
    private UnifiedVivoRewardVideoAd rewardVideoAd;
    /**
     * Reset only at the start of each load, so it describes the video from that load.
     */
    private boolean rewarded;
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            AdLog.e(LOG, "onAdFailed:" + vivoAdError);
            // Clearing the ad makes requrieLoad true, so the caller can try load again.
            rewardVideoAd = null;
        }

        @Override
        public void onRewardVerify() {
            AdLog.d(LOG, "onRewardVerify");
            // Stays true until the next load, so a close after verification reports true.
            rewarded = true;
        }

        @Override
        public void onAdClose() {
            AdLog.d(LOG, "onAdClose");
            // Cleared before the callback runs, so a callback that asks requrieLoad already sees
            // true.
            rewardVideoAd = null;
            RewardVideoCallBack rewardVideoCallBack = AdCoCoManager.getRewardVideoCallBack();
            if (rewardVideoCallBack != null) {
                // With no callback registered, the result is dropped.
                rewardVideoCallBack.onRewardVideoClose(rewarded);
            }
        }
    };

    @Override
    public boolean requrieLoad() {
        // Turns false as soon as the posted load has created the ad, before the SDK reports it
        // ready; it is true before the first load and until that posted work runs.
        return rewardVideoAd == null;
    }

    @Override
    public void load() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                // Reset here instead of in show, so a reward from the previous video cannot carry
                // over into this one.
                rewarded = false;
                // pos_id is read afresh, and an empty one goes to the SDK unchanged; any failure
                // comes back through onAdFailed.
                rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(getAdPosID()).build(), rewardVideoAdListener);
                rewardVideoAd.loadAd();
            }
        });
    }

    @Override
    public void show() {
        // show before the posted load has run, or after the ad was cleared, does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.showAd(activity);
        }
    }

    @Override
    public void hidden() {
        // Only drops the reference; neither the SDK nor the callback hears of it.
        rewardVideoAd = null;
    }

    @Override
    public void defaultSet() {

    }

    @Override
    public String setBid() {
        return "400";
    }
}
