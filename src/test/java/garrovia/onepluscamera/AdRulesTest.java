/*
 * Robolectric test that switches the network off, then opens each ad-bearing screen and
 * MainActivity's back dialog and checks that native_ad_container holds no child and, where given,
 * has the expected visibility. The helpers run an activity through its lifecycle and drain the
 * main looper, so work the screen posts has run before the check.
 */
package garrovia.onepluscamera;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import garrovia.onepluscamera.Blur.activity.ShareNewActivity;
import garrovia.onepluscamera.Blur.activity.StartActivity;
import garrovia.onepluscamera.Splash.Main2Activity;
import garrovia.onepluscamera.Splash.MainActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Ads offline: no screen or exit dialog loads its native ad, and the screens that hide the slot hide it. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    /**
     * setup runs create, start, resume and visible, and idling the main looper runs any work the
     * screen posted.
     */
    private static View open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** Asserts the slot's visibility (null: any) and that it holds no ad; returns the root. */
    private static View noAd(View root, Integer visibility) {
        // If the layout has no such slot, findViewById returns null and the next line fails with
        // an exception.
        ViewGroup slot = root.findViewById(R.id.native_ad_container);
        assertEquals(0, slot.getChildCount());
        // A null visibility skips this check, so only emptiness is tested.
        if (visibility != null) assertEquals((int) visibility, slot.getVisibility());
        return root;
    }

    @Test
    public void offlineScreensLoadNoNativeAd() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the active network makes connectivity checks report offline for every screen
        // opened afterwards.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Points the saved-image path at a cache file that the test never creates.
        AppState.savedImagePath = new File(context.getCacheDir(), "none.jpg").getPath();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        noAd(main.getWindow().getDecorView(), null);
        // Back on MainActivity brings up a dialog, and the looper is idled before the latest
        // dialog is read.
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        noAd(ShadowDialog.getLatestDialog().getWindow().getDecorView(), View.GONE);
        noAd(open(Main2Activity.class), null);
        noAd(open(ShareNewActivity.class), null);
        noAd(open(StartActivity.class), View.GONE);
        // MyCreationActivity must also hide its ad_lay layout, checked on the root that noAd
        // returns.
        assertEquals(View.GONE, noAd(open(MyCreationActivity.class), null).findViewById(R.id.ad_lay).getVisibility());
    }
}
