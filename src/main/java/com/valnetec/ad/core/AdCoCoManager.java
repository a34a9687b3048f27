/*
 * Static entry point for the ad code. init stores the application context and factory, merges
 * ad_config.json from the assets into the shared appConfig, then lets the factory configure and
 * register its builders. Other code then finds builders by bid and the current reward-video
 * callback here. The user's consent is kept as a flag in the coco_ad shared preferences.
 */
package com.valnetec.ad.core;

import android.app.Application;
import android.content.Context;

import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdLog;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Scanner;

public class AdCoCoManager {
    /**
     * Set by init to the application, so it outlives every activity; null before init.
     */
    public static Context context;
    private static AdCoCoFactory adCoCoFactory;
    private static RewardVideoCallBack rewardVideoCallBack;

    public static void init(Application application, String appKey, AdCoCoFactory factory) {
        context = application;
        adCoCoFactory = factory;
        try {
            // The \A delimiter makes next() return the whole asset as one token; a missing, empty
            // or malformed file lands in the catch and leaves appConfig as it was.
            JSONObject config = new JSONObject(new Scanner(application.getAssets().open("ad_config.json"), "UTF-8").useDelimiter("\\A").next());
            for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Top-level keys are put one at a time, so keys already in appConfig survive and
                // same-named ones are replaced by the file's value.
                AdAppContextInterface.appConfig.put(key, config.get(key));
            }
        } catch (Exception e) {
            AdLog.e(AdCoCoManager.class, "ad_config.json:" + e);
        }
        // Runs even when the config failed, so builders still register; their getAdPosID then
        // gives an empty string unless appConfig already held their entry.
        factory.configAdAppContextInterface();
        factory.registerAllAdBuilder();
        factory.registerAdDecoratorAll();
    }

    public static AdCoCoFactory getAdCoCoFactory() {
        return adCoCoFactory;
    }

    public static AdCoCoBuilder getAdCoCoBuilder(String bid) {
        // Null before init as well as for an unknown bid; SplashActivity treats null as no ad.
        return adCoCoFactory == null ? null : adCoCoFactory.builders.get(bid);
    }

    public static void registerRewardVideoCallBack(RewardVideoCallBack callBack) {
        // Only one callback is kept, so a later registration replaces the earlier one.
        rewardVideoCallBack = callBack;
    }

    public static RewardVideoCallBack getRewardVideoCallBack() {
        return rewardVideoCallBack;
    }

    public static boolean isUserAgree(Context context) {
        // False until userAgree has written the flag; apply updates the in-memory preferences at
        // once, so a read right after userAgree already sees true.
        return context.getSharedPreferences("coco_ad", Context.MODE_PRIVATE).getBoolean("user_agree", false);
    }

    public static void userAgree(Context context) {
        context.getSharedPreferences("coco_ad", Context.MODE_PRIVATE).edit().putBoolean("user_agree", true).apply();
    }
}
