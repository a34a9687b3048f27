package com.valnetec.ad.core;

/**
 * Receives the end of a reward video: rewarded says whether the reward was earned.
 */
public interface RewardVideoCallBack {
    void onRewardVideoClose(boolean rewarded);
}
