/*
 * Robolectric test of MyCreationActivity, the album screen. It fills the album folder under
 * external storage with two 600x600 noise pictures, an empty .jpg and a 4096-byte .txt, then opens
 * the album with the interstitial flags set. It checks that the ad view is placed and the ad flag
 * cleared, and that the static imagePaths holds just the two pictures. It checks that grid cells
 * get downscaled bitmaps and that an item click records its path in AppState.savedImagePath and
 * starts ShareNewActivity. Finally it checks that the back arrow and system back both lead to
 * StartActivity.
 */
package garrovia.onepluscamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import garrovia.onepluscamera.Blur.activity.ShareNewActivity;
import garrovia.onepluscamera.Blur.activity.StartActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Album job: the grid lists the pictures of the album folder (not the small or non-picture
 * files), a tap opens one on the share screen, and both backs go home.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumJobTest {

    @Test
    public void listsPicturesAndOpensOne() throws Exception {
        // This is the path the album scans: the external storage root plus AppState.folderName.
        File dir = new File(Environment.getExternalStorageDirectory(), AppState.folderName);
        dir.mkdirs();
        File jpg = picture(new File(dir, "a.jpg"));
        File png = picture(new File(dir, "b.png"));
        // An empty file with a picture name; it must stay out of the list, so the name alone does
        // not qualify a file.
        new FileOutputStream(new File(dir, "tiny.jpg")).close();
        // A .txt file with plenty of bytes; it must also stay out, so size alone does not qualify
        // a file either.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "notes.txt"))) {
            out.write(new byte[4096]);
        }

        // Opened from home: its interstitial shows once loaded.
        StartActivity.showInterstitial = true;
        // Set true beforehand so the assertion after the looper runs shows that the album cleared
        // it.
        garrovia.onepluscamera.Blur.Main2Activity.adShowing = true;
        MyCreationActivity album = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Drains the main looper so any work the activity queued during setup has run before the
        // ad state is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(garrovia.onepluscamera.Blur.Main2Activity.adShowing);
        assertEquals(1, album.adContainer.getChildCount());
        // Compared as sets, since the order of listing is not part of the rule.
        assertEquals(new HashSet<>(Arrays.asList(jpg.getPath(), png.getPath())), new HashSet<>(MyCreationActivity.imagePaths));
        GridView grid = album.imageGrid;
        // Builds the first cell directly from the adapter; a drawable narrower than the 600-pixel
        // source shows the cell is downscaled.
        ImageView cell = grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_creation);
        assertTrue(((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth() < 600);

        // Position 1 selects the second entry of imagePaths; the view argument may be null here.
        grid.performItemClick(null, 1, 1);
        assertEquals(MyCreationActivity.imagePaths.get(1), AppState.savedImagePath);
        assertEquals(ShareNewActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());

        album.findViewById(R.id.Iv_back_creation).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        // System back starts home with exactly NEW_TASK and CLEAR_TASK, and finishes the album.
        album.onBackPressed();
        Intent home = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(album.isFinishing());
    }

    /** A 600x600 picture of noise, well over 1024 bytes. */
    private static File picture(File file) throws Exception {
        // The seeded Random(1) makes the noise the same on every run. OR-ing in 0xFF000000 keeps
        // each pixel opaque. Noise compresses poorly, so the file stays large.
        int[] pixels = new int[600 * 600];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | random.nextInt();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Names ending in .png are written as PNG; any other name is written as JPEG at
            // quality 90.
            Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888).compress(
                    file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
