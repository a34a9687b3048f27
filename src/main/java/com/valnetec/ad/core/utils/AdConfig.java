/*
 * The builder overload turns the builder into its bid's entry in appConfig, and the JSON overload
 * then reads the key; a null builder skips the lookup entirely.
 */
package com.valnetec.ad.core.utils;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.context.AdAppContextInterface;

import org.json.JSONObject;

/**
 * Reads a switch of the app config, or defaultValue when the config or the key is absent.
 */
public class AdConfig {
    public static boolean booleanValue(AdCoCoBuilder builder, String key, boolean defaultValue) {
        return builder == null ? defaultValue : booleanValue(AdAppContextInterface.appConfig.optJSONObject(builder.getBid()), key, defaultValue);
    }

    public static boolean booleanValue(JSONObject config, String key, boolean defaultValue) {
        // optBoolean also accepts the strings "true" and "false" in any case; any other value
        // gives defaultValue.
        return config == null ? defaultValue : config.optBoolean(key, defaultValue);
    }
}
