package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The refusal confirmation: its activity and the layer that holds its dialog.
 */
class PrivacyConfirmListener {
    Activity context;
    FrameLayout frameLayout;
}
