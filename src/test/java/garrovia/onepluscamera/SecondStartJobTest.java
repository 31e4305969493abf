package garrovia.onepluscamera;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import garrovia.onepluscamera.Splash.Main2Activity;
import garrovia.onepluscamera.Splash.MainActivity;
import garrovia.onepluscamera.Splash.WebActivity;
import unnamed.AppLinks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Second start screen job: more apps, privacy, rate and share, the offline toast, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondStartJobTest {

    @Test
    public void linksShareAndBack() {
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, screen.nativeAdContainer.getChildCount());
        screen.findViewById(R.id.more_btn).performClick();
        assertEquals(Uri.parse(AppLinks.moreAppsLink), shadowOf(screen).getNextStartedActivity().getData());
        screen.findViewById(R.id.rate_btn).performClick();
        assertEquals(Uri.parse(AppLinks.appLink), shadowOf(screen).getNextStartedActivity().getData());

        screen.findViewById(R.id.pri_btn).performClick();
        Intent toWeb = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), toWeb.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, toWeb).setup().get();
        assertEquals(AppLinks.privacyLink, shadowOf(web.webView).getLastLoadedUrl());

        screen.findViewById(R.id.share_btn).performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(AppLinks.appLink));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineToast() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        for (int id : new int[]{R.id.more_btn, R.id.pri_btn, R.id.rate_btn}) {
            ShadowToast.reset();
            screen.findViewById(id).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
