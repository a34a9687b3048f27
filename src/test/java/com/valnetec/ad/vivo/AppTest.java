/*
 * Robolectric tests that drive the builders and activities together with the vivo SDK classes:
 * registration at app start, the consent screen's buttons, switches in appConfig, empty ids, and
 * each ad kind's load, show and close. Work posted through ApkUtils runs only when a test idles
 * the main looper, so the helpers idle before reading results. appConfig is one static object, and
 * some tests change its entries directly.
 */
package com.valnetec.ad.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.vivo.activity.SplashActivity;
import com.valnetec.ad.vivo.activity.StartActivity;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String SPLASH = SplashActivity.class.getName(), MAIN = AppActivity.class.getName();
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly launched
     * activity; the view ads attach to its content frame.
     */
    private final Activity game = launch(AppActivity.class);
    private final ViewGroup content = game.findViewById(android.R.id.content);

    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String next(Activity activity) {
        // Idling first lets posted loads, and the activity starts they cause, run before the queue
        // is read. getNextStartedActivity consumes the intent and gives null when none was
        // started, which then throws here.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static StartActivity agree(StartActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The click must lead to a permissions request, or request is null and the next line
        // throws.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The empty grant array answers the request with nothing granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        return activity;
    }

    private AdCoCoBuilder loaded(String bid) {
        AdCoCoBuilder builder = AdCoCoManager.getAdCoCoBuilder(bid);
        builder.init(game);
        // load only posts its work, so the idle below makes the SDK callbacks fire before the
        // builder is returned.
        builder.load();
        shadowOf(Looper.getMainLooper()).idle();
        return builder;
    }

    @Test
    public void appStartRegistersEveryBuilderByBid() {
        for (String bid : "100 200 201 301 302 303 304 400 500".split(" ")) {
            // A bid with no builder makes getAdCoCoBuilder return null and fails with a
            // NullPointerException, not an assertion message.
            assertEquals(bid, AdCoCoManager.getAdCoCoBuilder(bid).getBid());
        }
    }

    @Test
    public void agreeingStartsSdksAndSplashThenLaunchesSkipPrivacy() {
        StartActivity activity = agree(launch(StartActivity.class), R.id.dialog_yes);
        // After agreeing, the platform must report ready, the splash must start and this activity
        // must finish.
        assertTrue(AdCoCoManager.getAdCoCoFactory().platformOk());
        assertEquals(SPLASH, next(activity));
        assertTrue(activity.isFinishing());
        activity = launch(StartActivity.class);
        // On a second launch with consent stored, dialog_yes must be absent and the splash must
        // start directly.
        assertNull(activity.findViewById(R.id.dialog_yes));
        assertEquals(SPLASH, next(activity));
    }

    @Test
    public void switchesSkipLoginAndSplash() throws Exception {
        AdAppContextInterface.appConfig.put("app_platform_login", false);
        // getJSONObject throws JSONException when the 100 entry is missing, hence the throws
        // clause.
        AdAppContextInterface.appConfig.getJSONObject("100").put("splash_ad_switch", false);
        AdCoCoManager.userAgree(game);
        // With both switches off and consent already stored, the start activity must go straight
        // to the main activity.
        assertEquals(MAIN, next(launch(StartActivity.class)));
    }

    @Test
    public void privacyLinkAndRefusalLayer() {
        StartActivity activity = launch(StartActivity.class);
        activity.findViewById(R.id.navigationTo).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        // After each dialog_no click, the view clicked next must exist or the click throws a
        // NullPointerException. The layer must close by coco_p_close, by a tap on that button's
        // parent, and after agreement through coco_agree.
        activity.findViewById(R.id.dialog_no).performClick();
        activity.findViewById(R.id.coco_p_close).performClick();
        activity.findViewById(R.id.dialog_no).performClick();
        ((View) activity.findViewById(R.id.coco_p_close).getParent()).performClick();
        assertNull(activity.findViewById(R.id.coco_p_close));
        activity.findViewById(R.id.dialog_no).performClick();
        agree(activity, R.id.coco_agree);
        assertTrue(AdCoCoManager.isUserAgree(activity));
        activity.findViewById(R.id.dialog_no).performClick();
        // System.exit would end the test JVM, so checkExit turns it into a SecurityException
        // carrying the status. checkPermission is emptied so every other check passes, including
        // the reset in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.findViewById(R.id.coco_refund).performClick();
            // Reached only if the click returned without exiting.
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void emptyIdsFailAdInitAndLoginAndStillMoveOn() {
        // Replaces the static factory with one built from empty ids and registers its builders
        // again.
        AdCoCoManager.init(game.getApplication(), "", new ViVoAdCoCoFactory("", ""));
        StartActivity activity = agree(launch(StartActivity.class), R.id.dialog_yes);
        // With empty ids the platform must not report ready after agreement, yet the app must
        // still move on to the splash.
        assertFalse(AdCoCoManager.getAdCoCoFactory().platformOk());
        assertEquals(SPLASH, next(activity));
    }

    @Test
    public void interstitialsLoadShowAndClose() throws Exception {
        for (String bid : "301 302 303".split(" ")) {
            AdCoCoBuilder builder = loaded(bid);
            // Each interstitial must be ready after load and need a load again once shown; the
            // second show on the spent builder must not throw.
            assertFalse(bid, builder.requrieLoad());
            builder.show();
            assertTrue(bid, builder.requrieLoad());
            builder.show();
            // getAdPosID reads the config at every load, so the fresh load below uses the empty
            // pos_id and must leave the builder needing a load.
            AdAppContextInterface.appConfig.getJSONObject(bid).put("pos_id", "");
            assertTrue(bid, loaded(bid).requrieLoad());
        }
    }

    @Test
    public void splashShowsThenMovesOnToTheMainActivity() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        // Runs the load that onCreate posted; the ready splash must then be the content frame's
        // only child.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        // Advances the main looper's clock by three seconds, after which the main activity must
        // have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MAIN, next(splash));
        // With an empty pos_id, the failed splash must lead to the main activity as well.
        AdAppContextInterface.appConfig.getJSONObject("100").put("pos_id", "");
        assertEquals(MAIN, next(launch(SplashActivity.class)));
    }

    @Test
    public void viewAdsShowUntilHiddenOrClosed() {
        for (String bid : "200 201 304 500".split(" ")) {
            AdCoCoBuilder builder = loaded(bid);
            builder.show();
            assertEquals(bid, 1, content.getChildCount());
            // Bids 200 and 201 are removed through hidden; 304 and 500 through a tap on their
            // view, which must end in onAdClose.
            if (bid.startsWith("2")) {
                builder.hidden();
            } else {
                content.getChildAt(0).performClick();
            }
            // Each pass must leave the content frame empty, because the next bid's check counts
            // its children.
            assertEquals(bid, 0, content.getChildCount());
            assertTrue(builder.requrieLoad());
        }
    }

    @Test
    public void rewardVideoResultReachesTheGameScript() {
        loaded("400").show();
        // Passes only if the callback held by AdCoCoManager evaluates the same script as
        // JsRewardVideoCallBack, and the reward was verified before the close.
        assertEquals("onRewardVideoClose(true)", Cocos2dxJavascriptJavaBridge.lastScript);
    }
}
