package garrovia.onepluscamera;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import garrovia.onepluscamera.Blur.activity.ShareNewActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Share job: the content URI the share screen sends opens, through the content resolver, to the
 * bytes of the saved picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareUriJobTest {

    @Test
    public void sharedUriOpensToSavedFile() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), AppState.folderName);
        dir.mkdirs();
        File saved = new File(dir, "20240101_120000.jpeg");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        AppState.savedImagePath = saved.getAbsolutePath();
        ShareNewActivity activity = Robolectric.buildActivity(ShareNewActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(getMainLooper()).idle();

        // The chooser ("more") and a single-app share (WhatsApp) each carry the content URI.
        for (int id : new int[]{R.id.moreicon, R.id.wtsicon}) {
            activity.findViewById(id).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) read.write(buf, 0, n);
            }
            assertArrayEquals(Files.readAllBytes(saved.toPath()), read.toByteArray());
        }
    }
}
