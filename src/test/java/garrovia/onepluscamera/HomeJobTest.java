/*
 * Robolectric test of the home screen's four entry buttons and back. Static flags on the two start
 * screens are set first, as if arriving from the second start screen with its ad flag raised.
 * After setup and draining the looper, the flag must be lowered and one view placed in the ad
 * container. Each button is then clicked, and the next started activity is compared with the
 * screen class at the same index in two parallel arrays. Back must start the second start screen
 * and finish home.
 */
package garrovia.onepluscamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import garrovia.onepluscamera.Blur.activity.StartActivity;
import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home job: camera, background blur, shape blur and album open their screens; back goes to the
 * second start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Test
    public void fourButtonsAndBack() {
        // Opened from the second start screen's start: its interstitial shows once loaded.
        garrovia.onepluscamera.Splash.Main2Activity.startClicked = true;
        // Raised here so that its drop to false after idle shows that home cleared it.
        garrovia.onepluscamera.Blur.Main2Activity.adShowing = true;
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertFalse(garrovia.onepluscamera.Blur.Main2Activity.adShowing);
        assertEquals(1, home.adContainer.getChildCount());
        int[] ids = {R.id.blurcamera, R.id.blurbackground, R.id.shapeblur, R.id.myalbum};
        Class<?>[] screens = {CameraActivity.class, garrovia.onepluscamera.Blur.Main2Activity.class,
                ShapeBlurActivity.class, MyCreationActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // After all four taps, the shared source type reads camera.
        assertEquals(AppState.SOURCE_CAMERA, AppState.sourceType);
        // The camera tap also showed the interstitial loaded on resume.
        assertFalse(home.interstitialAd.isAdLoaded());
        assertTrue(StartActivity.showInterstitial);

        home.onBackPressed();
        assertEquals(garrovia.onepluscamera.Splash.Main2Activity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
