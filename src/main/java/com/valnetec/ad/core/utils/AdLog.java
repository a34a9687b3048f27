/*
 * Thin wrapper over android.util.Log that tags each message with the simple name of the given
 * class; dd does the same as d.
 */
package com.valnetec.ad.core.utils;

import android.util.Log;

public class AdLog {
    public static void d(Class tag, String msg) {
        Log.d(tag.getSimpleName(), msg);
    }

    public static void e(Class tag, String msg) {
        Log.e(tag.getSimpleName(), msg);
    }

    public static void dd(Class tag, String msg) {
        d(tag, msg);
    }
}
