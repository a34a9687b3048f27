// Stand-in for the vivo ad SDK's reward video listener (an ad service, not rebuilt here).
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdFailed(VivoAdError vivoAdError);

    void onRewardVerify();

    void onAdClose();
}
