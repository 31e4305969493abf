/*
 * Robolectric tests of AdjustActivity's bars. Each test starts from a new editor and adjust screen
 * over a flat 200x200 picture of rgb(120, 100, 80), and result reads the centre pixel of the
 * rendered frame. They check the exact colour at the bars' neutral settings, that hue stops
 * changing past a limit, and how far vibrance and the red bar move the colour. They also check
 * that Back returns RESULT_CANCELED and leaves the editor's bitmap as the same object.
 */
package garrovia.onepluscamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Before;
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

/** Adjust: the bars' neutral starts, the hue limit, vibrance and RGB ranges; back keeps the editor's picture. */
@RunWith(RobolectricTestRunner.class)
public class AdjustRulesTest {
    private Bitmap picture;
    private Edit_activity editor;
    private Intent intent;
    private AdjustActivity adjust;

    /**
     * Runs before each test, so every test gets new activities and a new picture in AppState.
     */
    @Before
    public void open() {
        picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(120, 100, 80));
        AppState.croppedBitmap = picture;
        editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        editor.findViewById(R.id.ll_Adjust).performClick();
        intent = shadowOf(editor).getNextStartedActivity();
        adjust = Robolectric.buildActivity(AdjustActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private int result() {
        View frame = adjust.mainFrame;
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void barsAtTheirStartAreNeutralButGlowAndHueStopsAt180Degrees() {
        // setProgress calls the listener only when the progress actually changes, so each bar is
        // moved away and back to make its start value get applied.
        adjust.brightnessBar.setProgress(100);
        adjust.brightnessBar.setProgress(65);
        adjust.temperatureBar.setProgress(90);
        adjust.temperatureBar.setProgress(50);
        // Only the glow's 250/255 and the blue +1 of the RGB filter remain.
        int neutral = result();
        // 120, 100 and 80 times 250/255 are about 117.6, 98.0 and 78.4, which round to 118, 98 and
        // 78, and the blue +1 gives 79.
        assertEquals(Color.rgb(118, 98, 79), neutral);

        // Hue 45 must change the colour away from neutral.
        adjust.hueBar.setProgress(45);
        int limit = result();
        assertNotEquals(neutral, limit);
        adjust.hueBar.setProgress(0);
        // Hue 0 must render the same as 45, so the hue change reaches its limit by 45 and goes no
        // further.
        assertEquals(limit, result());
    }

    @Test
    public void vibranceStaysNearThePictureAndColourBarsScaleOnlyTheirChannel() {
        // At 0 vibrance leaves the picture as the neutral start does.
        adjust.vibranceBar.setProgress(0);
        int neutral = result();
        assertEquals(Color.rgb(118, 98, 79), neutral);
        // Vibrance 10 must raise red and lower blue, each by less than 10, keeping the colour
        // close to the picture.
        adjust.vibranceBar.setProgress(10);
        int vivid = result();
        assertTrue(Color.red(vivid) > Color.red(neutral) && Color.red(vivid) < Color.red(neutral) + 10);
        assertTrue(Color.blue(vivid) < Color.blue(neutral) && Color.blue(vivid) > Color.blue(neutral) - 10);

        // Green and blue are compared with the vibrance-0 colour, so vibrance 1 has to leave them
        // unchanged while red 400 raises only red.
        adjust.vibranceBar.setProgress(1);
        adjust.redBar.setProgress(400);
        int redder = result();
        assertTrue(Color.red(redder) > Color.red(neutral));
        assertEquals(Color.green(neutral), Color.green(redder));
        assertEquals(Color.blue(neutral), Color.blue(redder));
    }

    @Test
    public void backLeavesTheEditorPictureAsItWas() {
        // A brightness change that Back is expected to discard.
        adjust.brightnessBar.setProgress(130);
        adjust.findViewById(R.id.adjust_Back).performClick();
        assertTrue(adjust.isFinishing());
        // Back must finish with RESULT_CANCELED, which is passed to the editor the same way Next's
        // result is.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(adjust).getResultCode());
        shadowOf(editor).receiveResult(intent, shadowOf(adjust).getResultCode(), null);
        // assertSame checks identity: the editor still shows the very bitmap placed in AppState,
        // not a copy.
        assertSame(picture, ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap());
    }
}
