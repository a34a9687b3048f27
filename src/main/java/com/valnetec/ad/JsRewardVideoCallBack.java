/*
 * Passes a reward video's close to the game's script engine as the call onRewardVideoClose(true)
 * or onRewardVideoClose(false).
 */
package com.valnetec.ad;

import com.valnetec.ad.core.RewardVideoCallBack;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JsRewardVideoCallBack implements RewardVideoCallBack {
    @Override
    public void onRewardVideoClose(boolean rewarded) {
        Cocos2dxJavascriptJavaBridge.evalString("onRewardVideoClose(" + rewarded + ")");
    }
}
