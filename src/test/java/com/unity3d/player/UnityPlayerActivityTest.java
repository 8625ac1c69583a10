/*
 * Drives UnityPlayerActivity under Robolectric against the stubs, moving the main looper's
 * simulated clock with idle so timed ads and delays fire at once. The helpers find views by their
 * place in the content layout, where child 0 is the engine, child 2 the banner layout and float
 * icons come after the first three children. Dialogs are found through ShadowDialog, alerts by
 * title and ads by not being AlertDialog. Messages to the game are read back from the "Unity" log
 * that the engine stub writes. offline() drops the network, so every later stub load fails.
 */
package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh controller; the
     * lifecycle test reuses it to pause, stop and destroy the same activity.
     */
    private ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class);

    private UnityPlayerActivity start() {
        // setup runs the activity through create, start and resume, which is where the login and
        // privacy dialogs come up.
        return this.controller.setup().get();
    }

    private static void idle(int seconds) {
        // idleFor runs every main-looper task due within the span; idle(0) runs only what is
        // already due, such as work posted by a click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, StandInAd.loaded fails each load with error 402.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static ViewGroup content(UnityPlayerActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The banner's container: the one view in the bottom-centre layout. */
    private static ViewGroup banner(UnityPlayerActivity activity) {
        // Relies on the order of content's children: a change in the order in which the activity
        // adds its layouts breaks this cast and index.
        return (ViewGroup) ((ViewGroup) content(activity).getChildAt(2)).getChildAt(0);
    }

    /** Float icons over the content: what lies above the engine, the native-ad and the banner layouts. */
    private static int icons(UnityPlayerActivity activity) {
        // The float icon stub adds itself through addContentView, so it lands after the three
        // fixed layouts; for example, 4 children give 1 icon.
        return content(activity).getChildCount() - 3;
    }

    private static AlertDialog alert(String title) {
        // getShownDialogs also keeps dismissed dialogs, hence the isShowing check; a title that
        // matches none gives null, and press then throws NullPointerException.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static void press(String title, int button) {
        alert(title).getButton(button).performClick();
        idle(0);
    }

    /** The ads shown in a dialog of their own, whether still up or not. */
    private static List<Dialog> adDialogs() {
        // The stub ads show in a plain Dialog and every prompt is an AlertDialog, so all other
        // dialogs count as ads.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> !(dialog instanceof AlertDialog))
                .collect(Collectors.toList());
    }

    private static List<String> sentToGame() {
        // Keeps only lines shaped like Object.Method(arg), the form UnitySendMessage logs,
        // dropping lifecycle lines such as "resume" or "injectEvent ...".
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg)
                .filter(msg -> msg.matches("\\w+\\.\\w+\\(.*\\)")).collect(Collectors.toList());
    }

    @Test
    public void startShowsTheGameUnderItsAdsAndDialogs() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyAppInit);
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").get(0).msg.contains("channel=vivo"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        UnityPlayerActivity activity = start();
        assertTrue(content(activity).getChildAt(0) instanceof UnityPlayer);
        assertTrue(activity.findViewById(R.id.fl_container) instanceof FrameLayout);
        // The banner stub's view shows its position id, so this text proves the banner loaded into
        // its container.
        assertEquals("YOUR_BANNER_POS_ID", ((TextView) banner(activity).getChildAt(0)).getText().toString());
        assertEquals(1, icons(activity));
        assertNotNull(alert("vivo账号登录"));
        assertNotNull(alert("用户协议与隐私政策"));
    }

    @Test
    public void cancelledLoginAsksAgainAndLoginChecksTheRealName() {
        start();
        // Cancelling closes the login dialog; the "提示" dialog's positive button brings it back, as
        // the next press shows.
        press("vivo账号登录", DialogInterface.BUTTON_NEGATIVE);
        assertNull(alert("vivo账号登录"));
        press("提示", DialogInterface.BUTTON_POSITIVE);
        press("vivo账号登录", DialogInterface.BUTTON_POSITIVE);
        // Robolectric's Build.MANUFACTURER is not "vivo", so the stub reports real-name status 5
        // and the activity shows this toast.
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timedInterstitialsHideIconAndBannerUpToTheMaximum() {
        UnityPlayerActivity activity = start();
        // The test expects the first timed interstitial at 61 s, the stub's 60 s getAdDelay plus
        // its 1 s getShowAdDelay, so at 60 s there is none yet.
        idle(60);
        assertTrue(adDialogs().isEmpty());
        idle(1);
        Dialog ad = adDialogs().get(0);
        assertTrue(ad.isShowing());
        // While the interstitial is up, both the icon and the banner are gone; dismissing it puts
        // both back.
        assertEquals(0, icons(activity));
        assertEquals(0, banner(activity).getChildCount());

        ad.dismiss();
        idle(0);
        assertEquals(1, icons(activity));
        assertEquals(1, banner(activity).getChildCount());

        // adDialogs also counts dismissed dialogs, so 3 after ten more minutes matches the stub's
        // getAdMax of 3.
        idle(600);
        assertEquals(3, adDialogs().size());
    }

    @Test
    public void interstitialRequestShowsOneNativeAdAndFallsBackWhenItFails() {
        UnityPlayerActivity activity = start();
        ViewGroup container = activity.findViewById(R.id.fl_container);
        UnityPlayerActivity.PlayAd("0");
        idle(1);
        assertEquals(1, container.getChildCount());
        TextView ad = (TextView) container.getChildAt(0);
        assertEquals("YOUR_NATIVE_POS_ID", ad.getText().toString());
        assertEquals(0, icons(activity));

        // A second request within the stub's 30 s getShowAdInterval leaves the first native ad in
        // place.
        UnityPlayerActivity.PlayAd("0");
        idle(2);
        assertSame(ad, container.getChildAt(0));

        // Tapping the stub's view calls onAdClose, and the activity empties the container and
        // restores the icon and banner.
        ad.performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(1, icons(activity));
        assertEquals(1, banner(activity).getChildCount());

        // After 30 s the interval has passed, so the next request loads; offline makes that load
        // fail, and the activity's failure log is what the test checks.
        idle(30);
        offline();
        UnityPlayerActivity.PlayAd("0");
        idle(0);
        assertTrue(ShadowLog.getLogsForTag("UnityPlayerActivity").stream()
                .anyMatch(log -> log.msg.startsWith("on ins AdFailed")));
    }

    @Test
    public void rewardedVideoRewardsTheGameOrSaysThereIsNone() {
        start();
        UnityPlayerActivity.PlayAd("privacy");
        idle(0);
        // "privacy" sends nothing to the game.
        assertTrue(sentToGame().isEmpty());

        UnityPlayerActivity.PlayAd("coin");
        idle(0);
        // The stub video plays through at once, so the reward messages arrive in this order
        // without any idling.
        assertEquals(List.of("ExternalAndroidController.ShowVideoGetReturn()", "AdController.ShowVideoGetReturn(coin)",
                "PopupView.JavaCallBack()"), sentToGame());

        offline();
        UnityPlayerActivity.PlayAd("coin");
        idle(0);
        assertEquals("暂无视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoInterstitialShowsOnceCached() {
        UnityPlayerActivity activity = start();
        // The stub's loadVideoAd calls onAdReady and onVideoCached synchronously, so the dialog is
        // up without idling.
        activity.showNewInstAd();
        assertTrue(adDialogs().get(0).isShowing());
    }

    @Test
    public void closedFloatIconComesBackAfterThirtySeconds() {
        UnityPlayerActivity activity = start();
        // Child 3 is the first float icon; tapping it makes the stub destroy it.
        content(activity).getChildAt(3).performClick();
        assertEquals(0, icons(activity));
        // The icon comes back at exactly 30 s: not at 29, but at 30.
        idle(29);
        assertEquals(0, icons(activity));
        idle(1);
        assertEquals(1, icons(activity));
    }

    @Test
    public void newBannerReplacesTheLast() {
        UnityPlayerActivity activity = start();
        // A second banner load still leaves one view in the container.
        activity.BannerAd();
        assertEquals(1, banner(activity).getChildCount());
    }

    @Test
    public void backKeyAsksVivoToExitAndConfirmingFinishes() {
        UnityPlayerActivity activity = start();
        // The back key opens the stub's exit dialog; the activity finishes only once that dialog
        // is confirmed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        press("退出游戏", DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleAndInputReachTheEngine() {
        UnityPlayerActivity activity = start();
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        this.controller.pause().stop().destroy();
        List<String> calls = ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg.split(" ")[0])
                .collect(Collectors.toList());
        assertTrue(calls.contains("injectEvent"));
        // Only these three calls are kept, and they must come in this order.
        assertEquals(List.of("resume", "pause", "quit"),
                calls.stream().filter(call -> List.of("resume", "pause", "quit").contains(call))
                        .collect(Collectors.toList()));
    }

    @Test
    public void quitNeedsASecondCallWithinTwoSeconds() {
        UnityPlayerActivity activity = start();
        // The first call only shows a toast; after 2 s the window has lapsed, so the second call
        // toasts again instead of finishing, and the third call, made at once, finishes the
        // activity.
        Utils.Quit(activity, activity);
        assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
        idle(2);
        Utils.Quit(activity, activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        Utils.Quit(activity, activity);
        assertTrue(activity.isFinishing());
    }
}
