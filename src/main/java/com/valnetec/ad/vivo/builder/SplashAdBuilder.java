/*
 * Splash slot under bid 100, built on ViewAdBuilder's listener, placement and removal, but driving
 * its own flow. It wraps the shared listener so readiness and failure still update adView before
 * the splash reacts. Every ending callback funnels into end, which leaves the activity passed to
 * init, a SplashActivity, for the main one.
 */
package com.valnetec.ad.vivo.builder;

import android.view.Gravity;
import android.view.View;

import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.activity.SplashActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * Splash for bid "100", shown over SplashActivity as soon as it is ready. Its end (skip, time-out
 * or failure) moves on to the main activity once.
 */
public class SplashAdBuilder extends ViewAdBuilder {
    public SplashAdBuilder() {
        super(Gravity.CENTER);
    }

    @Override
    void loadAd(AdParams adParams) {
        new UnifiedVivoSplashAd(activity, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(View view) {
                // The shared listener stores the view first, since show reads it from adView.
                listener.onAdReady(view);
                show();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // The shared listener has already cleared adView, so hidden in end has nothing to
                // detach.
                listener.onAdFailed(vivoAdError);
                end();
            }

            @Override
            public void onAdClose() {
                // The SDK's close is the user skipping the splash, hence this log text.
                AdLog.d(LOG, "onAdSkip");
                end();
            }

            @Override
            public void onAdTimeOver() {
                AdLog.d(LOG, "onAdTimeOver");
                end();
            }
        }, adParams).loadAd();
    }

    private void end() {
        // The first end call finishes the activity through startMain, so later end callbacks see
        // isFinishing and do nothing. For example, a time-over followed by a close starts the main
        // activity only once.
        if (!activity.isFinishing()) {
            // Detaches the splash view and clears adView before leaving, so requrieLoad becomes
            // true again.
            hidden();
            SplashActivity.startMain(activity);
        }
    }

    @Override
    public String setBid() {
        return "100";
    }
}
