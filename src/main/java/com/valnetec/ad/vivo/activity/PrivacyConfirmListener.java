/*
 * Package-private holder of an activity and a frame layout, with no methods.
 */
package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.widget.FrameLayout;

class PrivacyConfirmListener {
    Activity context;
    FrameLayout frameLayout;
}
