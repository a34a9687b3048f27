package com.valnetec.ad;

import com.valnetec.ad.core.RewardVideoCallBack;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands the reward video result to the game's JavaScript.
 */
public class JsRewardVideoCallBack implements RewardVideoCallBack {
    @Override
    public void onRewardVideoClose(boolean rewarded) {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoClose(" + rewarded + ")");
    }
}
