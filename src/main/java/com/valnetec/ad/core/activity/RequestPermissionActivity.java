/*
 * Activity base that checks the phone-state and storage-write permissions and requests only those
 * not yet held. When none are missing, handlerComplete runs synchronously inside
 * checkAndRequestPermissions; otherwise it runs later, from the result callback.
 */
package com.valnetec.ad.core.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Requests the permissions the ad SDKs use, then calls handlerComplete whatever the answer.
 */
public abstract class RequestPermissionActivity extends Activity {
    public void checkAndRequestPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handlerComplete();
        } else {
            // Request code 1 is not checked in the result callback, and neither are the grant
            // results.
            requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or interrupted request still ends here, so handlerComplete must cope with
        // missing permissions.
        handlerComplete();
    }

    public abstract void handlerComplete();
}
