/*
 * Checks the share screen against a picture saved in the app's folder on external storage. The
 * screen must show the picture inline and in a full-screen dialog, and send it to one registered
 * share target as a readable content URI. It must also toast for the two targets that are not
 * installed, open the system chooser and move on to the album screen. Package manager state is set
 * up before the activity is built. Activity checking is switched on and off around the clicks that
 * depend on it.
 */
package garrovia.onepluscamera;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import garrovia.onepluscamera.Blur.activity.ShareNewActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share job: the saved picture on screen and full screen, WhatsApp present (its content URI reads
 * back the file), Facebook and Instagram missing (their toasts), the chooser, and the album.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @Test
    public void targetsToastsViewAndAlbum() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), AppState.folderName);
        // mkdirs creates the folder if it is absent, so the write below has somewhere to go.
        dir.mkdirs();
        File saved = new File(dir, "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set before the activity is built, since the screen's image is checked right after setup.
        AppState.savedImagePath = saved.getPath();
        // With checking on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException, as on a device without that app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // Registering this component with an ACTION_SEND filter for images makes this one target
        // resolve, while the other two stay unresolved.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);

        ShareNewActivity share = Robolectric.buildActivity(ShareNewActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // After the idle, the ad container is expected to hold exactly one view.
        assertEquals(1, share.adContainer.getChildCount());
        assertNotNull(share.saveImageView.getDrawable());
        share.findViewById(R.id.save_image).performClick();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertNotNull(((ImageView) full.findViewById(R.id.iv_image)).getDrawable());

        share.findViewById(R.id.wtsicon).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // The content URI opens, through the content resolver, to the saved file's bytes.
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = share.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
        share.findViewById(R.id.fbicon).performClick();
        assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.insticon).performClick();
        assertEquals("Instragram doesn't installed", ShadowToast.getTextOfLatestToast());
        // Checking goes off here because nothing is registered for the chooser intent, and
        // starting it would otherwise throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        share.findViewById(R.id.moreicon).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).getNextStartedActivity().getAction());

        share.findViewById(R.id.my_cre).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // Opening the album also finishes the share screen.
        assertTrue(share.isFinishing());
    }
}
