/*
 * Under a 320x470dp mdpi screen, which is 320x470 px, checks how Crop2Activity sizes pictures. A
 * camera picture read from CameraActivity.photoUri stays unchanged in AppState.rawBitmap, and a
 * scaled copy filling the screen's width or height goes to AppState.fittedBitmap. Done scales
 * crops larger than the screen down to fit and leaves smaller ones alone. A gallery Uri with no
 * file behind it leaves bmp null and the screen open.
 */
package garrovia.onepluscamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;
import unnamed.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Crop: the camera picture's fit to the screen, done's shrink to the screen, a missing gallery file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class CropRulesTest {

    private static File picture(int w, int h) throws Exception {
        // Named by size, so each case writes its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Crop2Activity open(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop2Activity.class).putExtra("image_Uri", uri);
        return Robolectric.buildActivity(Crop2Activity.class, intent).setup().get();
    }

    private static void assertSize(int w, int h, Bitmap bitmap) {
        assertEquals(w + "x" + h, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Test
    public void cameraPictureFillsTheScreenWidthOrHeight() throws Exception {
        AppState.sourceType = AppState.SOURCE_CAMERA;
        // Worked: 640x480 is bound by width at 0.5, giving 320x240. 100x50 is scaled up 3.2 to
        // 320x160. 100x300 is bound by height at 470/300, giving 156.67, which truncates to 156 by
        // 470.
        int[][] cases = {{640, 480, 320, 240}, {100, 50, 320, 160}, {100, 300, 156, 470}};
        for (int[] c : cases) {
            CameraActivity.photoUri = Uri.parse(picture(c[0], c[1]).getPath());
            open(null);
            assertSize(c[0], c[1], AppState.rawBitmap);
            assertSize(c[2], c[3], AppState.fittedBitmap);
        }
    }

    @Test
    public void doneShrinksOnlyCropsLargerThanTheScreen() throws Exception {
        AppState.sourceType = AppState.SOURCE_URI;
        // Worked: the 900x1000 fit crop scales by 320/900 to 320x355. The 100x50 crop is within
        // the screen and stays 100x50. The custom crop of 1000x300 comes out 320 wide.
        int[][] cases = {{R.id.buttonCustom, 1000, 300, 320, 228}, {R.id.buttonFitImage, 900, 1000, 320, 355},
                {R.id.buttonFitImage, 100, 50, 100, 50}};
        for (int[] c : cases) {
            Crop2Activity crop = open(Uri.fromFile(picture(c[1], c[2])).toString());
            crop.findViewById(c[0]).performClick();
            crop.findViewById(R.id.buttonDone).performClick();
            assertSize(c[3], c[4], AppState.croppedBitmap);
        }
    }

    @Test
    public void missingGalleryFileLeavesTheCropEmpty() {
        AppState.sourceType = AppState.SOURCE_URI;
        // A file Uri pointing at nothing: no bitmap is decoded, and the activity does not finish.
        Crop2Activity crop = open("file:///nowhere/gone.png");
        assertNull(crop.bmp);
        assertFalse(crop.isFinishing());
    }
}
