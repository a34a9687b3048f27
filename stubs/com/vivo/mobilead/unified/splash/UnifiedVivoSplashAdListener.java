// Stand-in for the vivo ad SDK's splash ad listener.
package com.vivo.mobilead.unified.splash;

import com.vivo.mobilead.unified.base.ViewAd;

public interface UnifiedVivoSplashAdListener extends ViewAd.Listener {
    void onAdTimeOver();
}
