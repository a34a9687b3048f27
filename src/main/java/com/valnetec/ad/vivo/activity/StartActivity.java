/*
 * Launch screen that gates entry first on the privacy agreement and then on an optional platform
 * account login. When agreement is already stored, onCreate goes straight to handlerComplete.
 * Otherwise it shows the policy layout: agreeing stores the choice and starts the inherited
 * permission check, while declining overlays a confirmation dialog whose agree button replays the
 * agree click. handlerComplete registers the account callback before any login call. A successful
 * login, a cancelled login, or a disabled login switch all end in startNext, which opens either
 * the splash screen or the main activity.
 */
package com.valnetec.ad.vivo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.activity.RequestPermissionActivity;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdConfig;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.R;
import com.valnetec.common.ApkUtils;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class StartActivity extends RequestPermissionActivity {
    private static Class LOG = StartActivity.class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing factory is only logged and the screen still proceeds; handlerComplete then
        // skips initYy.
        if (AdCoCoManager.getAdCoCoFactory() == null) {
            AdLog.e(getClass(), "ad sdk not init，广告不可用！");
        }
        if (AdCoCoManager.isUserAgree(this)) {
            handlerComplete();
        } else {
            setContentView(R.layout.coco_privacy_policy);
            findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Agreement is stored before the permission check starts.
                    AdCoCoManager.userAgree(StartActivity.this);
                    checkAndRequestPermissions();
                }
            });//开启
            findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining builds a full-screen FrameLayout holding the confirmation dialog.
                    // It is later added on top of the policy layout rather than replacing it, so
                    // the policy buttons remain underneath.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    FrameLayout frameLayout = new FrameLayout(StartActivity.this);
                    frameLayout.setLayoutParams(layoutParams);
                    LayoutInflater inflater = LayoutInflater.from(StartActivity.this);
                    final View dialogView = inflater.inflate(R.layout.coco_privacy_policy_confirm, null, false);
                    frameLayout.addView(dialogView);
                    dialogView.findViewById(R.id.coco_p_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing only removes the dialog, returning the user to the policy
                            // screen.
                            frameLayout.removeView(dialogView);
                        }
                    });
                    dialogView.findViewById(R.id.coco_refund).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refusing here finishes this activity and then terminates the whole
                            // process with exit code 0.
                            frameLayout.removeView(dialogView);
                            finish();
                            System.exit(0);
                        }
                    });//拒绝
                    dialogView.findViewById(R.id.coco_agree).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is removed before the agree button is clicked
                            // programmatically, so the same store-then-check path runs as for a
                            // direct agree.
                            frameLayout.removeView(dialogView);
                            StartActivity.this.findViewById(R.id.dialog_yes).performClick();
                        }
                    });//同意
                    // Taps on the dialog view itself that no child button takes are handled as if
                    // the close button was pressed.
                    dialogView.setOnClickListener(new View.OnClickListener() {//覆盖
                        @Override
                        public void onClick(View v) {
                            dialogView.findViewById(R.id.coco_p_close).performClick();
                        }
                    });
                    StartActivity.this.addContentView(frameLayout, layoutParams);
                }
            });//不开启
            findViewById(R.id.navigationTo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrivacyPolicyHelper.navigationToPP(StartActivity.this);
                }
            });//查看
        }
    }

    /**
     * Leaves this screen and opens the next one. The splash switch comes from the config of the
     * builder looked up by "100" and defaults to true, so a missing key opens SplashActivity,
     * while false opens AdCoCoFactory's main activity class. finish() runs first but does not end
     * the method, so the new activity still starts, with a fade transition.
     */
    final void startNext() {
        finish();
        boolean splashAdSwitch = AdConfig.booleanValue(AdCoCoManager.getAdCoCoBuilder("100"), "splash_ad_switch", true);
        Intent intent;
        if (splashAdSwitch) {
            intent = new Intent(StartActivity.this, SplashActivity.class);
        } else {
            intent = new Intent(StartActivity.this, AdCoCoFactory.getMainActivity());
        }
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void handlerComplete() {
        try {
            if (AdCoCoManager.getAdCoCoFactory() != null) {
                AdCoCoManager.getAdCoCoFactory().initYy();
            }
            // The callback is registered before login is requested, so the result reaches it.
            // Success and cancel both post startNext to the main thread.
            VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
                @Override
                public void onVivoAccountLogin(String userName, String openId, String authToken) {
                    AdLog.d(LOG, "vivo union login success:userName=" + userName + ",openId=" + openId);
                    ApkUtils.runMainThread(new ApkUtils.RunMain() {
                        @Override
                        public void run() {
                            startNext();
                        }
                    });
                }

                @Override
                public void onVivoAccountLogout(int i) {
                    AdLog.e(LOG, "vivo union onVivoAccountLogout:" + i);
                }

                @Override
                public void onVivoAccountLoginCancel() {
                    AdLog.e(LOG, "vivo union onVivoAccountLoginCancel");
                    ApkUtils.runMainThread(new ApkUtils.RunMain() {
                        @Override
                        public void run() {
                            startNext();
                        }
                    });
                }
            });
            // app_platform_login defaults to true, so the platform login runs unless the config
            // sets it to false; false goes straight to startNext.
            boolean appPlatformLogin = AdConfig.booleanValue(AdAppContextInterface.appConfig, "app_platform_login", true);
            if (appPlatformLogin) {
                VivoUnionSDK.login(this);
            } else {
                startNext();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, and this method then does not navigate away.
            e.printStackTrace();
        }
    }


}
