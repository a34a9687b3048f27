// Stand-in for the vivo ad SDK's manager: init fails for an empty media id.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId, VInitCallback callback) {
        if (mediaId == null || mediaId.isEmpty()) {
            callback.failed(new VivoAdError("empty media id"));
        } else {
            callback.suceess();
        }
    }
}
