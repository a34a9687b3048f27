/*
 * Click listener for refusing the privacy policy: it removes the dialog view, finishes the confirm
 * listener's context and then ends the process with System.exit(0).
 */
package com.valnetec.ad.vivo.activity;

import android.view.View;

class PrivacyRefuseListener implements View.OnClickListener {

  final PrivacyConfirmListener confirmListener;
  final View dialogView;

  PrivacyRefuseListener(PrivacyConfirmListener confirmListener, View dialogView) {
    this.confirmListener = confirmListener;
    this.dialogView = dialogView;
  }

  @Override public void onClick(View view) {
    confirmListener.frameLayout.removeView(dialogView);
    confirmListener.context.finish();
    System.exit(0);
  }
}
