/*
 * Robolectric tests for the second start screen: its link buttons, privacy page, share and back,
 * plus two failure paths. The link buttons are checked by comparing the started intent's data URI
 * with the shared link constants. Privacy is checked by following its intent into the web screen
 * and reading the URL its web view loaded. Share is checked through a wrapper intent whose
 * EXTRA_INTENT is a send intent carrying the app link and a stream. One failure test installs a
 * media store provider that refuses inserts, and the other removes the active network; each
 * expects a toast and no started activity.
 */
package garrovia.onepluscamera;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;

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
 * Second start screen job: more apps, privacy, rate and share, the offline and share-failure
 * toasts, and back.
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
        // The started intent wraps the real send intent in EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(AppLinks.appLink));
        // A stream extra must be present alongside the text.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The media store refusing every insert, as it does without the storage permission. */
    public static class RefusingStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * query and insert return null, and delete and update return zero, so nothing is ever
         * stored or found.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void shareThatCannotStoreTheBannerSaysSo() {
        // Registered under the media store's authority, so the screen's inserts reach this
        // provider.
        Robolectric.setupContentProvider(RefusingStore.class, MediaStore.AUTHORITY);
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        screen.findViewById(R.id.share_btn).performClick();
        assertEquals("Image Not Shared..", ShadowToast.getTextOfLatestToast());
        // No share intent is started once storing fails.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void offlineToast() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the screen sees itself as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        for (int id : new int[]{R.id.more_btn, R.id.pri_btn, R.id.rate_btn}) {
            // Reset on each round, so the toast read below comes from this click.
            ShadowToast.reset();
            screen.findViewById(id).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
