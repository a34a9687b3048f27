/*
 * Per-platform base that holds the builders keyed by bid and starts the platform SDK at most once.
 * AdCoCoManager.init calls configAdAppContextInterface, registerAllAdBuilder and
 * registerAdDecoratorAll in that order, while initYy runs platformInit later, once consent exists.
 */
package com.valnetec.ad.core;

import com.valnetec.ad.core.context.AdAppContextInterface;

import java.util.HashMap;
import java.util.Map;

public abstract class AdCoCoFactory {
    /**
     * Package-private so AdCoCoManager can look builders up by bid; registering a second builder
     * with the same bid replaces the first.
     */
    final Map<String, AdCoCoBuilder> builders = new HashMap<>();
    private boolean platformStarted;

    public static Class getMainActivity() {
        try {
            // An absent main_activity key gives the empty string, which Class.forName cannot find,
            // so this then throws IllegalStateException.
            return Class.forName(AdAppContextInterface.appConfig.optString("main_activity"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the platform SDKs once, after the user agreed to the privacy policy.
     */
    public void initYy() {
        // The flag is set before platformInit runs, so a repeat call, even one made from inside
        // platformInit, does nothing.
        if (!platformStarted) {
            platformStarted = true;
            platformInit();
        }
    }

    public void registerAdCoCoBuilder(AdCoCoBuilder builder) {
        builders.put(builder.getBid(), builder);
    }

    public abstract AdAppContextInterface configAdAppContextInterface();

    public abstract void registerAllAdBuilder();

    public abstract void registerAdDecoratorAll();

    public abstract void platformInit();

    public abstract boolean platformOk();
}
