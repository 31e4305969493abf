/*
 * Exercises Crop2Activity on a 400x200 PNG in which every pixel has its own colour. Each run opens
 * the crop screen from a URI extra and taps mode buttons in order. Done must start Edit_activity,
 * finish the crop screen and leave the result in AppState.croppedBitmap. The first test checks
 * label highlighting and the 16:9, 1:1, fit and rotate shapes, and that the editor shows that
 * exact bitmap object. The second drags the frame and compares done's result pixel for pixel with
 * a region of crop.bmp.
 */
package garrovia.onepluscamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;
import garrovia.onepluscamera.Blur.activity.Edit_activity;
import unnamed.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Crop: the chosen mode is highlighted and shapes the crop, a rotation turns it, and done hands the
 * picture to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class CropJobTest {
    /**
     * Replaced on each open; earlier crop activities are left as they were.
     */
    private Crop2Activity crop;

    /** Opens crop on a 400x200 gallery picture, each pixel its own colour, and taps the buttons. */
    private void open(int... buttons) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            // Red is x/2 and green is y. Blue is 255 on odd x, so even neighbours in x differ. Any
            // shift in the crop would fail sameAs.
            for (int y = 0; y < 200; y++) photo.setPixel(x, y, Color.rgb(x / 2, y, x % 2 * 255));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before the build, so the crop screen loads from the image_Uri extra.
        AppState.sourceType = AppState.SOURCE_URI;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop2Activity.class)
                .putExtra("image_Uri", Uri.fromFile(file).toString());
        crop = Robolectric.buildActivity(Crop2Activity.class, intent).setup().get();
        for (int id : buttons) {
            // Taps run in the given order, so a later mode replaces an earlier one.
            crop.findViewById(id).performClick();
        }
    }

    private Bitmap done() {
        crop.findViewById(R.id.buttonDone).performClick();
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(Edit_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(crop.isFinishing());
        // The editor reads this same static bitmap.
        return AppState.croppedBitmap;
    }

    private int labelColor(int id) {
        return ((TextView) crop.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void modesAndRotationShapeThePictureTheEditorShows() throws Exception {
        open(R.id.button16_9);
        assertEquals(crop.getColor(R.color.custom_main), labelColor(R.id.tv_169));
        assertEquals(crop.getColor(R.color.white), labelColor(R.id.tv_one11));
        Bitmap wide = done();
        // Allows 0.05 of slack, since pixel sizes are whole numbers.
        assertEquals(16 / 9f, wide.getWidth() / (float) wide.getHeight(), 0.05f);

        // Tapping 1:1 after 16:9 moves the highlight off the 16:9 label.
        open(R.id.button16_9, R.id.button1_1);
        assertEquals(crop.getColor(R.color.white), labelColor(R.id.tv_169));
        Bitmap square = done();
        assertEquals(square.getWidth(), square.getHeight());

        open(R.id.buttonFitImage);
        Bitmap whole = done();
        // Fit keeps the 400x200 picture landscape; rotating right afterwards makes it portrait.
        assertTrue(whole.getWidth() > whole.getHeight());
        open(R.id.buttonFitImage, R.id.buttonRotateRight);
        Bitmap turned = done();
        assertTrue(turned.getHeight() > turned.getWidth());

        Edit_activity editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        // assertSame: the editor shows the very bitmap object the last done stored, not a copy.
        assertSame(turned, ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap());
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        // All three events share time 0; the move and the up both land on the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void draggingMovesAndSizesTheFrameTheEditorGets() throws Exception {
        open();
        View view = crop.mCropImageView;
        // Worked: 400x200 shown at 320x160 is a scale of 0.8. The first drag moves the centred
        // square, source x 100 to 300, by -40 / 0.8 = -50 to x 50. Its -30 upward pull is stopped
        // at y 0.
        float top = (view.getHeight() - 160) / 2f; // the picture is shown 320x160, centred
        drag(view, 160, top + 80, -40, -30); // the centred 200x200 square moves 50 left, not past the top
        // The frame's screen corner is at (40 + 160, 160). After the pull, the side is 140 screen
        // pixels, which is 140 / 0.8 = 175 in the source.
        drag(view, 200, top + 160, -40, -20); // its bottom-right corner: 1:1 follows the larger pull
        // Done's bitmap must match crop.bmp at (50, 0), 175x175, pixel for pixel.
        assertTrue(Bitmap.createBitmap(crop.bmp, 50, 0, 175, 175).sameAs(done()));
    }
}
