/*
 * Robolectric run of the adjust flow. A flat-coloured 200x300 picture is placed in AppState, and
 * the editor's Adjust button has to launch AdjustActivity. The test reads the centre pixel of the
 * rendered mainFrame to check three things: each bar changes it, holding compare shows the
 * unadjusted picture, and Next finishes with a result the editor displays.
 */
package garrovia.onepluscamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garrovia.onepluscamera.Blur.activity.AdjustActivity;
import garrovia.onepluscamera.Blur.activity.Edit_activity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adjust: every bar changes the picture, holding compare shows the original, next puts the result
 * on the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustJobTest {
    /**
     * A flat colour, so every pixel equals the picture's colour and any change a bar makes shows
     * up at the centre.
     */
    private static final int COLOR = Color.rgb(120, 100, 80);

    /** The centre pixel of what Next would capture. */
    private static int result(AdjustActivity adjust) {
        View frame = adjust.mainFrame;
        // Draws the frame at its laid-out size, so it has to be measured first; a width of 0 would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // One pointer at (5, 5) in the view's own coordinates with no meta state, which only has
        // to land inside the compare view.
        MotionEvent event = MotionEvent.obtain(now, now, action, 5, 5, 0);
        view.dispatchTouchEvent(event);
        // Events from obtain come from a pool and go back to it after dispatch.
        event.recycle();
    }

    @Test
    public void everyBarChangesTheResultCompareShowsTheOriginalAndNextReachesTheEditor() {
        Bitmap picture = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(COLOR);
        // Set before the editor is built, so it is in place when the editor starts.
        AppState.croppedBitmap = picture;
        Edit_activity editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        editor.findViewById(R.id.ll_Adjust).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // The same intent is used later to build AdjustActivity and to return its result to the
        // editor.
        assertEquals(AdjustActivity.class.getName(), intent.getComponent().getClassName());
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // Before any bar moves, the frame shows the picture's colour unchanged.
        assertEquals(COLOR, result(adjust));

        SeekBar[] bars = {adjust.hueBar, adjust.saturationBar, adjust.brightnessBar, adjust.contrastBar, adjust.temperatureBar,
                adjust.glowBar, adjust.lightnessBar, adjust.vibranceBar, adjust.redBar, adjust.greenBar, adjust.blueBar};
        // Paired with the bars by index, with each value set away from that bar's start.
        int[] values = {100, 0, 130, 100, 0, 50, 300, 5, 100, 100, 100};
        for (int i = 0; i < bars.length; i++) {
            // Each bar is tried alone and then set back to its start, so one bar's effect cannot
            // hide another's.
            int before = result(adjust);
            int start = bars[i].getProgress();
            bars[i].setProgress(values[i]);
            assertNotEquals("bar " + i, before, result(adjust));
            bars[i].setProgress(start);
        }
        // Brightness 100 gives the adjusted colour that compare and Next are checked against.
        adjust.brightnessBar.setProgress(100);
        int adjusted = result(adjust);

        View compare = adjust.findViewById(R.id.adjust_iv_Compare);
        // Pressing compare must show the unadjusted picture, and releasing it must bring the
        // adjusted one back.
        touch(compare, MotionEvent.ACTION_DOWN);
        assertEquals(COLOR, result(adjust));
        touch(compare, MotionEvent.ACTION_UP);
        assertEquals(adjusted, result(adjust));

        adjust.findViewById(R.id.adjust_Next).performClick();
        assertTrue(adjust.isFinishing());
        // Robolectric delivers no result by itself, so this hands AdjustActivity's result code to
        // the editor through the launching intent, with no data.
        shadowOf(editor).receiveResult(intent, shadowOf(adjust).getResultCode(), null);
        Bitmap shown = ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap();
        // The editor must show the very bitmap object held in AppState.resultBitmap.
        assertSame(AppState.resultBitmap, shown);
        assertEquals(adjusted, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // A portrait picture comes back whole, with no transparent strip beside it.
        assertEquals(adjusted, shown.getPixel(shown.getWidth() - 1, shown.getHeight() - 1));
        Bitmap captured = AppState.capturedBitmap;
        // The captured and shown bitmaps must have the same aspect ratio within 0.02, for example
        // about 0.667 for 200x300.
        assertEquals(captured.getWidth() / (float) captured.getHeight(), shown.getWidth() / (float) shown.getHeight(), 0.02f);
    }
}
