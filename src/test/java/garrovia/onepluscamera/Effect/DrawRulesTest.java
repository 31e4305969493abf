package garrovia.onepluscamera.Effect;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garrovia.onepluscamera.R;
import unnamed.AppState;

/** Line and brush rules: baked strokes, stroke types, the eraser's override, brush spacing. */
@RunWith(RobolectricTestRunner.class)
public class DrawRulesTest {
    EditActivity screen;

    @Before
    public void open() {
        EditActivity.randomColor = false;
        EditActivity.strokeType = 1;
        AppState.capturedBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        screen = Robolectric.buildActivity(EditActivity.class, new Intent().putExtra("unique_id", "line")).setup().get();
    }

    void drag(float x0, float y0, float x1, float y1, int steps) {
        View top = screen.findViewById(R.id.draw_view);
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= steps; i++) {
            top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    void line(float y) {
        drag(20, y, 220, y, 10);
    }

    int swatch(int i) {
        ((LinearLayout) screen.findViewById(R.id.draw_palette)).getChildAt(i + 1).performClick();
        return screen.getResources().getIntArray(R.array.draw_palette)[i];
    }

    void bar(int id, int progress) {
        ((SeekBar) screen.findViewById(id)).setProgress(progress);
    }

    int alpha(int x, int y) {
        return Color.alpha(screen.lineDraw.displayBitmap.getPixel(x, y));
    }

    void click(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void oldLinesAreBakedWithTheirOwnColourAndClearEmptiesThemToo() {
        int first = swatch(0);
        line(20);
        int later = swatch(1);
        for (int y = 40; y <= 160; y += 20) line(y);
        // Only the newest strokes stay live; the older ones are in the base bitmap, still shown.
        assertTrue(Linedraw.strokes.size() <= 7);
        assertEquals(first, screen.lineDraw.displayBitmap.getPixel(100, 20));
        assertEquals(later, screen.lineDraw.displayBitmap.getPixel(100, 40));
        assertEquals(later, screen.lineDraw.displayBitmap.getPixel(100, 160));
        click(R.id.draw_clear);
        assertEquals(0, alpha(100, 20));
        assertEquals(0, alpha(100, 160));
    }

    @Test
    public void dashedAndGlowingTypesAndEraserAlwaysPlainAndWide() {
        swatch(3);
        bar(R.id.draw_width, 39);
        line(150);
        bar(R.id.draw_width, 9);
        click(R.id.draw_stroke);
        line(60);
        int on = 0;
        for (int x = 30; x < 200; x++) if (alpha(x, 60) == 255) on++;
        assertTrue("dashed " + on, on > 40 && on < 160);

        click(R.id.draw_stroke);
        line(250);
        // Plain 10 px lines end 5 px from their middle; the glow reaches past that.
        assertTrue(alpha(100, 259) > 0);

        // With glow and width 10 chosen, the eraser still clears a plain 30 px band.
        click(R.id.draw_eraser);
        line(150);
        for (int x = 40; x < 200; x += 5) assertEquals(0, alpha(x, 150));
        assertEquals(0, alpha(100, 138));
        assertEquals(255, alpha(100, 132));
        assertEquals(255, alpha(100, 168));
    }

    @Test
    public void brushStampsEveryWayEffect16StampsOnEveryMoveAndEveryTypeDraws() {
        bar(R.id.draw_brush, 3);
        // Effect 3 stamps its 80 px frame once a move is more than 90 px from the last stamp, in
        // any direction: at 250, 135 and 20 on this drag up and to the left.
        drag(250, 250, 20, 20, 10);
        assertTrue(DrawJobTest.painted(DrawView.buffer, 220, 280));
        assertTrue(DrawJobTest.painted(DrawView.buffer, 0, 60));
        assertFalse(DrawJobTest.painted(DrawView.buffer, 180, 205));

        // Effect 16 stamps its 120 px frame2 on each move, however short, offset by half of
        // frame1 (effect 3's 80 px): past the 60 px the press's frame1 reaches.
        click(R.id.draw_clear);
        bar(R.id.draw_brush, 16);
        drag(20, 60, 60, 60, 20);
        assertTrue(DrawJobTest.painted(DrawView.buffer, 70, 100));

        Bitmap blank = Bitmap.createBitmap(DrawView.buffer.getWidth(), DrawView.buffer.getHeight(), Bitmap.Config.ARGB_8888);
        for (int type = 0; type <= 49; type++) {
            click(R.id.draw_clear);
            bar(R.id.draw_brush, type);
            drag(0, 0, 600, 600, 60);
            assertFalse("effect " + type, DrawView.buffer.sameAs(blank));
        }
    }
}
