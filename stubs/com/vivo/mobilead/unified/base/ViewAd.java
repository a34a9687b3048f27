// Stand-in for the vivo ad SDK's view ads: a tap on the view closes the ad.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class ViewAd {
    public interface Listener {
        void onAdReady(View view);

        void onAdFailed(VivoAdError vivoAdError);

        void onAdClose();
    }

    private final Activity activity;
    protected final AdParams adParams;
    protected final Listener listener;

    protected ViewAd(Activity activity, AdParams adParams, Listener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (adParams.positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("empty position id"));
            return;
        }
        // A text view stands in for the ad, and any tap on it fires onAdClose, with no click
        // callback.
        TextView view = new TextView(activity);
        view.setText("AD " + adParams.positionId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClose();
            }
        });
        listener.onAdReady(view);
    }
}
