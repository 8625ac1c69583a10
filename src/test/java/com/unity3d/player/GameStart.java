package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: Robolectric stands in for Android and opens the launcher activity with its Application,
 * runs the game for two simulated minutes with its log on standard output, then prints what is on screen.
 * Run by the README's start command; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launcher intent rather than being named
        // here, so the start opens whatever the manifest launches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends UnityPlayerActivity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(UnityPlayerActivity.class);
        System.out.println("Application: " + app.getClass().getName() + "; opening " + activityClass.getName());
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch would.
        UnityPlayerActivity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        // This advances the main looper's clock by two minutes and runs every task posted in that
        // time, such as the timed ads.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));

        Dialog dialog = ShadowDialog.getLatestDialog();
        CharSequence title = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getTitle()
                : dialog == null ? null : "(an ad)";
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 2 relies on the content's child order: engine, native-ad layout, banner layout,
        // then float icons.
        ViewGroup banner = (ViewGroup) ((ViewGroup) content.getChildAt(2)).getChildAt(0);
        System.out.println("Latest dialog: " + title);
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("fl_container holds " + ((ViewGroup) activity.findViewById(R.id.fl_container))
                .getChildCount() + " view(s); the banner container holds " + banner.getChildCount());
    }
}
