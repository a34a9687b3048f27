/*
 * Click listener for agreeing on the privacy confirmation: it removes the dialog from the confirm
 * listener's frame layout first, then programmatically clicks the dialog_yes view found there.
 */
package com.valnetec.ad.vivo.activity;

import android.view.View;

import com.valnetec.ad.vivo.R;

class PrivacyAgreeListener implements View.OnClickListener {

  final PrivacyConfirmListener confirmListener;
  final View dialogView;

  PrivacyAgreeListener(PrivacyConfirmListener confirmListener, View dialogView) {
    this.confirmListener = confirmListener;
    this.dialogView = dialogView;
  }

  @Override public void onClick(View view) {
    confirmListener.frameLayout.removeView(dialogView);
    confirmListener.frameLayout.findViewById(R.id.dialog_yes).performClick();
  }
}
