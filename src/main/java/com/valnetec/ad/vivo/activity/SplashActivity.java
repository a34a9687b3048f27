/*
 * Launches the splash flow. With no builder for bid 100, this activity goes straight to the main
 * activity. Otherwise it hands itself to that builder, whose end callbacks call the same
 * startMain.
 */
package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;

/**
 * Shows the splash ad of builder "100"; the builder moves on to the main activity when it ends.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdCoCoBuilder splashAdBuilder = AdCoCoManager.getAdCoCoBuilder("100");
        if (splashAdBuilder == null) {
            // No builder exists before AdCoCoManager.init, or when the factory registered none
            // under 100.
            startMain(this);
        } else {
            // init must come first, because the builder creates the ad for this activity and later
            // attaches the view to it.
            splashAdBuilder.init(this);
            splashAdBuilder.load();
        }
    }

    public static void startMain(Activity activity) {
        activity.startActivity(new Intent(activity, AdCoCoFactory.getMainActivity()));
        // Finishing takes the splash off the back stack; SplashAdBuilder's end also checks
        // isFinishing to run only once.
        activity.finish();
    }
}
