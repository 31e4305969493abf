package garrovia.onepluscamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;
import garrovia.onepluscamera.Blur.Main2Activity;
import unnamed.AppState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Background blur job: the gallery pick's photo reaches the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundBlurJobTest {

    @Test
    public void pickedPhotoReachesCrop() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Main2Activity blur = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // The request is made during setup, with no tap, so it is already queued.
        Intent pick = shadowOf(blur).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // The reply carries the file Uri as the intent's data, the way a gallery result does.
        shadowOf(blur).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent toCrop = shadowOf(blur).getNextStartedActivity();
        assertEquals(Crop2Activity.class.getName(), toCrop.getComponent().getClassName());
        assertEquals(AppState.SOURCE_URI, AppState.sourceType);
        // The forwarded intent is passed on unchanged, so the crop screen reads whatever
        // Main2Activity put into it.
        Crop2Activity crop = Robolectric.buildActivity(Crop2Activity.class, toCrop).setup().get();
        assertEquals(40, crop.bmp.getWidth());
        assertEquals(30, crop.bmp.getHeight());
    }
}
