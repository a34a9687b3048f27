/*
 * Application startup that initialises the ad manager with the app key and a Vivo-backed factory,
 * then registers a JsRewardVideoCallBack as the reward-video callback.
 */
package com.valnetec.ad;

import android.app.Application;

import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.vivo.ViVoAdCoCoFactory;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdCoCoManager.init(this,"YOUR_APP_KEY",new ViVoAdCoCoFactory("YOUR_VIVO_APP_ID","YOUR_VIVO_MEDIA_ID"));
        AdCoCoManager.registerRewardVideoCallBack(new JsRewardVideoCallBack());
    }
}
