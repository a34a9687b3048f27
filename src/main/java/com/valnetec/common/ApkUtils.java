/*
 * Runs a callback on the main thread by posting it to a Handler on the main looper. The call
 * always returns first, even on the main thread, and the callback runs in a later turn of the
 * loop.
 */
package com.valnetec.common;

import android.os.Handler;
import android.os.Looper;

public class ApkUtils {
    public interface RunMain {
        void run();
    }

    public static void runMainThread(final RunMain runMain) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                runMain.run();
            }
        });
    }
}
