/*
 * Click listener that closes the privacy confirmation by removing its dialog view from the confirm
 * listener's frame layout, leaving everything underneath in place.
 */
package com.valnetec.ad.vivo.activity;

import android.view.View;

class PrivacyDismissListener implements View.OnClickListener {

  final PrivacyConfirmListener confirmListener;
  final View dialogView;

  PrivacyDismissListener(PrivacyConfirmListener confirmListener, View dialogView) {
    this.confirmListener = confirmListener;
    this.dialogView = dialogView;
  }

  @Override public void onClick(View view) {
    confirmListener.frameLayout.removeView(dialogView);
  }
}
