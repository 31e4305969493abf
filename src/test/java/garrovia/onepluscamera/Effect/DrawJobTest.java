/*
 * Robolectric tests for the drawing screen, which puts a line layer and a brush layer over the
 * captured picture. Setup resets the static random-colour and stroke-type switches, which as
 * static fields would otherwise carry over between tests, and installs a white 300 px captured
 * bitmap. Tests open the screen with the "line" extra, then drive it with palette clicks, seek
 * bars and ten-step drags on the top drawing view. They read pixels back from the line layer's
 * display bitmap or the static brush buffer. The last test goes from the editor to the drawing
 * screen and back, and checks that done writes the drawing into the captured bitmap.
 */
package garrovia.onepluscamera.Effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.R;
import unnamed.AppState;

@RunWith(RobolectricTestRunner.class)
public class DrawJobTest {
    EditActivity screen;

    @Before
    public void start() {
        EditActivity.randomColor = false;
        EditActivity.strokeType = 1;
        AppState.capturedBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        AppState.capturedBitmap.eraseColor(Color.WHITE);
    }

    void open(Intent intent) {
        screen = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
    }

    void openFromEditor() {
        open(new Intent().putExtra("unique_id", "line"));
    }

    /** A drag on the top of the drawing area, as a finger does it. */
    void drag(float x0, float y0, float x1, float y1) {
        View top = screen.findViewById(R.id.draw_view);
        long t = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten moves split the distance evenly; from 20 to 220, x advances 20 px per step.
        for (int i = 1; i <= 10; i++) {
            top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    void click(int id) {
        screen.findViewById(id).performClick();
    }

    int swatch(int i) {
        LinearLayout palette = screen.findViewById(R.id.draw_palette);
        // Palette children are offset by one from the colour array, so swatch i is child i + 1 and
        // its colour is array entry i.
        palette.getChildAt(i + 1).performClick();
        return screen.getResources().getIntArray(R.array.draw_palette)[i];
    }

    int lines(int x, int y) {
        return screen.lineDraw.displayBitmap.getPixel(x, y);
    }

    @Test
    public void dragDrawsLineOfChosenColourAndWidth() {
        openFromEditor();
        int colour = swatch(2);
        ((SeekBar) screen.findViewById(R.id.draw_width)).setProgress(19);
        drag(20, 100, 220, 100);
        // On a line along y 100, the width set above must reach y 108 but stop before 113 and 87.
        assertEquals(colour, lines(100, 100));
        assertEquals(colour, lines(100, 108));
        assertEquals(0, Color.alpha(lines(100, 113)));
        assertEquals(0, Color.alpha(lines(100, 87)));

        // The stroke type button gives the next type to the next line.
        click(R.id.draw_stroke);
        drag(20, 200, 220, 200);
        // Linedraw.strokes is static, so the newest stroke is read from its end; type 1 from setup
        // has become 2.
        assertEquals(2, Linedraw.strokes.get(Linedraw.strokes.size() - 1).type);
    }

    @Test
    public void randomColourAndEraser() {
        openFromEditor();
        swatch(0);
        // Random colour must override swatch 0. The pixel is checked against six opaque colours,
        // and a failure prints the layer's colour array.
        click(R.id.draw_random);
        drag(20, 100, 220, 100);
        int drawn = lines(100, 100);
        assertTrue(Arrays.toString(screen.lineDraw.colors) + " " + drawn,
                Arrays.asList(0xFF00FFFF, 0xFF0000FF, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFFFF00FF).contains(drawn));

        click(R.id.draw_eraser);
        drag(20, 100, 220, 100);
        assertEquals(0, Color.alpha(lines(100, 100)));
        // Erased lines show the picture under them.
        Bitmap shown = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        screen.lineDraw.draw(new android.graphics.Canvas(shown));
        // Drawing the whole view shows the white captured bitmap through the erased line.
        assertEquals(Color.WHITE, shown.getPixel(100, 100));
    }

    @Test
    public void brushStampsFramesAlongDragAndClearEmpties() {
        openFromEditor();
        ((SeekBar) screen.findViewById(R.id.draw_brush)).setProgress(3);
        // The seek bar's progress sets the static effect type directly.
        assertEquals(3, DrawView.effectType);
        drag(20, 20, 250, 250);
        DrawView view = screen.drawView;
        // Effect 3 stamps its 80 px frame at the press and every 90 px on.
        assertTrue(view.lastX > 200);
        // The first square holds the stamp at the press, and the second a later stamp near the end
        // of the drag.
        assertTrue(painted(DrawView.buffer, 0, 60));
        assertTrue(painted(DrawView.buffer, 172, 244));
        // Brush stamps go into the brush buffer, so the line layer stays transparent.
        assertEquals(0, Color.alpha(screen.lineDraw.displayBitmap.getPixel(112, 112)));

        // The brush eraser (666) clears a 60 px square under the finger.
        click(R.id.draw_eraser);
        assertEquals(666, DrawView.effectType);
        drag(30, 30, 30, 30);
        // The check stays one pixel inside the 0..60 square that the eraser covers around 30,30.
        assertFalse(painted(DrawView.buffer, 1, 59));

        click(R.id.draw_clear);
        // Clear must empty the whole buffer, checked here as a square the buffer's width.
        assertFalse(painted(DrawView.buffer, 0, DrawView.buffer.getWidth()));
    }

    /** Whether any pixel of the square [from, to) is not transparent. */
    static boolean painted(Bitmap b, int from, int to) {
        // Rows and columns share one range, so only a square on the diagonal is scanned; it
        // returns at the first pixel that is not transparent.
        for (int y = from; y < to; y++) {
            for (int x = from; x < to; x++) {
                if (Color.alpha(b.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void doneBringsDrawingIntoEditorPicture() {
        // The editor gets the same bitmap, so its picture and the drawing's base are one object.
        AppState.croppedBitmap = AppState.capturedBitmap;
        Edit_activity editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        editor.findViewById(R.id.line_effect).performClick();
        // The intent the editor started is reused to open the drawing screen, so it carries the
        // editor's real extras.
        Intent toDraw = shadowOf(editor).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), toDraw.getComponent().getClassName());
        // The reference is kept. Since the pixel at 50,20 must differ below, done has to leave a
        // different bitmap in AppState.capturedBitmap.
        Bitmap picture = AppState.capturedBitmap;
        open(toDraw);
        int colour = swatch(5);
        drag(10, 20, 110, 20);
        click(R.id.draw_done);

        assertTrue(EditActivity.editApplied);
        assertTrue(screen.isFinishing());
        Bitmap result = AppState.capturedBitmap;
        assertEquals(colour, result.getPixel(50, 20));
        // Off the line, at y 60, the result matches the old picture; on the line, at y 20, it
        // differs.
        assertEquals(picture.getPixel(50, 60), result.getPixel(50, 60));
        assertNotEquals(picture.getPixel(50, 20), result.getPixel(50, 20));

        Intent back = shadowOf(screen).getNextStartedActivity();
        // Opens the editor with the intent done started. It must show the result bitmap itself and
        // have reset editApplied.
        Edit_activity shown = Robolectric.buildActivity(Edit_activity.class, back).setup().get();
        ShadowLooper.idleMainLooper();
        ImageView main = shown.findViewById(R.id.main_image);
        assertSame(result, ((BitmapDrawable) main.getDrawable()).getBitmap());
        assertFalse(EditActivity.editApplied);
    }
}
