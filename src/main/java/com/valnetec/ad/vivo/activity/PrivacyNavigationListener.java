/*
 * Click listener that opens the privacy policy for the held activity through
 * PrivacyPolicyHelper.navigationToPP.
 */
package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.view.View;

final class PrivacyNavigationListener implements View.OnClickListener {
  final Activity context;

  PrivacyNavigationListener(Activity context) {
    this.context = context;
  }

  @Override public void onClick(View view) {
    PrivacyPolicyHelper.navigationToPP(context);
  }
}
