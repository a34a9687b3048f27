/*
 * Shared base for ads delivered as a view. Subclasses choose the SDK ad in loadAd, which load runs
 * on the main thread with params built from the bid's pos_id, and hand it the common listener. The
 * listener stores the ready view, and show attaches it to the activity's content frame at the
 * gravity fixed at construction.
 */
package com.valnetec.ad.vivo.builder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.ViewAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * An ad shown as a view over the activity at gravity; failure, close and hidden clear the view.
 */
abstract class ViewAdBuilder extends AdCoCoBuilder {
    /**
     * requrieLoad is exactly adView == null, so this field is the slot's whole loaded state.
     */
    private View adView;
    /**
     * A Gravity mask chosen by the subclass constructor, such as Gravity.BOTTOM |
     * Gravity.CENTER_HORIZONTAL for a bottom-centre banner.
     */
    private final int gravity;

    ViewAdBuilder(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Must create the SDK ad with listener and start its load; it is called only from load's
     * main-thread runnable.
     */
    abstract void loadAd(AdParams adParams);

    /**
     * Created at construction, so it already exists when loadAd passes it to the SDK;
     * SplashAdBuilder calls into it from its own listener.
     */
    final ViewAd.Listener listener = new ViewAd.Listener() {
        @Override
        public void onAdReady(View view) {
            AdLog.d(LOG, "onAdReady");
            // Stored but not attached; the view appears only when show is called, which
            // SplashAdBuilder does itself.
            adView = view;
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            AdLog.e(LOG, "onAdFailed:" + vivoAdError);
            adView = null;
        }

        @Override
        public void onAdClose() {
            AdLog.d(LOG, "onAdClose");
            hidden();
        }
    };

    @Override
    public boolean requrieLoad() {
        // Stays true while a load is in flight, since only onAdReady sets adView.
        return adView == null;
    }

    @Override
    public void load() {
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                // Params are built when the posted work runs, so the latest pos_id in appConfig is
                // used.
                loadAd(new AdParams.Builder(getAdPosID()).build());
            }
        });
    }

    @Override
    public void show() {
        // The parent check keeps a second show from adding the same view again, which a ViewGroup
        // would reject with IllegalStateException.
        if (adView != null && adView.getParent() == null) {
            // The params are FrameLayout ones, so gravity places the view inside the content
            // frame, and WRAP_CONTENT keeps the view at its own size.
            activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
    }

    @Override
    public void hidden() {
        // Detaches from whatever parent holds the view, and skips a view that was never attached.
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Cleared even when nothing was attached, so hidden before show throws away a loaded view
        // and requrieLoad turns true.
        adView = null;
    }

    @Override
    public void defaultSet() {

    }
}
