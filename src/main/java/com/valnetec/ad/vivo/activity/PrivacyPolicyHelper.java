/*
 * Opens the privacy policy URL from the string resources through a VIEW intent; with no app able
 * to handle it, startActivity throws ActivityNotFoundException.
 */
package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.valnetec.ad.vivo.R;

public class PrivacyPolicyHelper {
    public static void navigationToPP(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
