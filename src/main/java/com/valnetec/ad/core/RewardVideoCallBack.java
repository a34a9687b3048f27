/*
 * Receives the end of a reward video, with whether the reward was earned.
 */
package com.valnetec.ad.core;

public interface RewardVideoCallBack {
    void onRewardVideoClose(boolean rewarded);
}
