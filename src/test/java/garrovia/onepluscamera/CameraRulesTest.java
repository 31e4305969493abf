/*
 * Two CameraActivity checks on the same screen as CameraJobTest. A shutter click sets the static
 * photoTaken and shows flashView, which is gone after the clock advances 700 ms. With blurAmount
 * 0.5, the first and last bright overlay rows lie 0.5 * (blurOffsetZ + 0.05 / blurAmount) * h
 * above and below h/2. In other words, the outer lines sit 0.05 / blurAmount beyond the band in
 * offset units.
 */
package garrovia.onepluscamera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.Cameradata.CameraView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blur camera: the shutter's flash and photo mark, the overlay's outer lines at 0.05 / blurAmount past the band. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraRulesTest {

    @Test
    public void shutterFlashesThenHidesTheFlashAndMarksThePhoto() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Reset first because the flag is static and an earlier test may have left it set.
        CameraActivity.photoTaken = false;
        activity.findViewById(R.id.camera_shutter).performClick();
        assertTrue(CameraActivity.photoTaken);
        assertEquals(View.VISIBLE, activity.flashView.getVisibility());
        // Advances the main looper's clock 700 ms, so the delayed hide of the flash runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(View.GONE, activity.flashView.getVisibility());
    }

    @Test
    public void outerLinesSitAtTheBlurAmountsDistancePastTheBand() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Lets layout run so viewportHeight is set before the overlay is drawn.
        shadowOf(getMainLooper()).idle();
        CameraView view = CameraActivity.cameraView;
        int h = view.viewportHeight;
        view.blurAmount = 0.5F;
        Bitmap lines = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        activity.overlayView.draw(new Canvas(lines));
        // The outermost light lines, found from each edge.
        int top = 0, bottom = h - 1;
        while (!CameraJobTest.bright(lines, top)) top++;
        while (!CameraJobTest.bright(lines, bottom)) bottom--;
        // Worked: 0.05 / 0.5 = 0.1 is added to blurOffsetZ, so the lines lie 0.5 * (z + 0.1) * h
        // from the centre. That reference is h/2, which takes the band to be centred.
        float out = 0.5F * (view.blurOffsetZ + 0.05F / 0.5F) * h;
        assertEquals(h / 2f - out, top, 3);
        assertEquals(h / 2f + out, bottom, 3);
    }
}
