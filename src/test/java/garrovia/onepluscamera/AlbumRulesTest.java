/*
 * Checks two album rules in MyCreationActivity. With no album folder, the grid is empty. After one
 * 100x100 JPEG is written and the album is built twice, imagePaths lists that path exactly once on
 * each visit. So the static list is refilled on each visit rather than added to.
 */
package garrovia.onepluscamera;

import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Random;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;
import unnamed.AppState;

import static org.junit.Assert.assertEquals;

/** Album: no folder yet gives an empty grid; opening it again lists each picture once. */
@RunWith(RobolectricTestRunner.class)
public class AlbumRulesTest {

    @Test
    public void missingFolderIsEmptyAndReopeningDoesNotRepeat() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), AppState.folderName);
        // Built before mkdirs, so the folder does not exist yet.
        assertEquals(0, Robolectric.buildActivity(MyCreationActivity.class).setup().get().imageGrid.getCount());

        dir.mkdirs();
        File picture = new File(dir, "one.jpg");
        int[] noise = new int[100 * 100];
        Random random = new Random(2);
        // The seeded noise is made opaque by the alpha OR, so the JPEG is a real, non-trivial
        // picture.
        for (int i = 0; i < noise.length; i++) noise[i] = 0xFF000000 | random.nextInt();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(noise, 100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // If the static list kept the first visit's entry, the second visit would show two
        // entries.
        for (int visit = 0; visit < 2; visit++) {
            MyCreationActivity album = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
            assertEquals(Collections.singletonList(picture.getPath()), MyCreationActivity.imagePaths);
            assertEquals(1, album.imageGrid.getCount());
        }
    }
}
