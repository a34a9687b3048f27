// Stand-in for the vivo union SDK (sign-in): login is cancelled for an empty app id.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK {
    private static String appId;
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.appId = appId;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /**
     * Answers at once with made-up credentials, where vivo's SDK shows a sign-in screen.
     */
    public static void login(Activity activity) {
        if (appId == null || appId.isEmpty()) {
            accountCallback.onVivoAccountLoginCancel();
        } else {
            accountCallback.onVivoAccountLogin("player_" + appId, "open_" + appId, "token_" + appId);
        }
    }
}
