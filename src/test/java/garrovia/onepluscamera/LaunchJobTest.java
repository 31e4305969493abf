/*
 * Robolectric tests for the launcher screen and the path from it to home. The first test resolves
 * the launcher through the package manager, so it checks the manifest's launcher entry instead of
 * naming the class. It then follows each started intent into the next screen: permissions, native
 * ad and interstitial, start, the second start screen, and its start button. The second test opens
 * the exit dialog with back and checks its two buttons: home only dismisses it, exit finishes the
 * activity. Where ads or dialogs are posted, the main looper is drained before checking.
 */
package garrovia.onepluscamera;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import garrovia.onepluscamera.Blur.activity.StartActivity;
import garrovia.onepluscamera.Splash.Main2Activity;
import garrovia.onepluscamera.Splash.MainActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch job: the manifest's launcher screen asks for its permissions, shows its ads and leads
 * through the second start screen to home; back opens the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    @Test
    public void launcherLeadsToHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(getMainLooper()).idle();
        // The permission request is made during setup, under code 10.
        assertEquals(10, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(1, main.nativeAdContainer.getChildCount());
        // The ad button shows the interstitial loaded on resume.
        assertTrue(main.interstitialAd.isAdLoaded());
        // The interstitial loaded during resume is used up by this click.
        main.findViewById(R.id.adbtn).performClick();
        assertFalse(main.interstitialAd.isAdLoaded());

        assertTrue(main.findViewById(R.id.start).isShown());
        main.findViewById(R.id.start).performClick();
        Intent toSecond = shadowOf(main).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), toSecond.getComponent().getClassName());
        // The interstitial the start tap asked for is shown as soon as it loads, then dismissed.
        garrovia.onepluscamera.Blur.Main2Activity.adShowing = true;
        Main2Activity second = Robolectric.buildActivity(Main2Activity.class, toSecond).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(garrovia.onepluscamera.Blur.Main2Activity.adShowing);
        second.findViewById(R.id.start_btn).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(1, main.exitAdContainer.getChildCount());
        // Home closes only the dialog and keeps the screen.
        dialog.findViewById(R.id.home).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A second back opens a new dialog, taken as the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }
}
