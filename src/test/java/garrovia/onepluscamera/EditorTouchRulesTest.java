/*
 * Robolectric tests that drive the editor by synthetic touch events: scrolling and item taps on
 * the sticker strip, dragging and scaling placed stickers, the text dialog's colour pickers, and
 * the live particle layer. Setup places a 300 px square bitmap in shared state, starts the editor
 * and opens the sticker panel, so every test begins with the strip shown. The click, touch and
 * drag helpers drain the main looper after each event, so posted work such as selection changes
 * lands before the next event. tapItem builds on drag by sending a zero-length drag five pixels
 * inside an item's left edge.
 */
package garrovia.onepluscamera;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.Blur.view.HorizontalListView;
import unnamed.AppState;
import unnamed.ParticleSystem;
import unnamed.StickerView;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Editor parts driven by touch: the sticker list, sticker handles, text dialog colours, particles. */
@RunWith(RobolectricTestRunner.class)
public class EditorTouchRulesTest {
    private Edit_activity editor;

    @Before
    public void open() {
        AppState.croppedBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        // Opens the sticker strip first; the list tests need its children laid out.
        click(editor.findViewById(R.id.sticker));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // The event is dispatched to the view itself, so its coordinates are relative to that
        // view.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        // Five evenly spaced moves. For x from 200 to 50, the moves land on 170, 140, 110, 80 and
        // 50.
        for (int i = 1; i <= 5; i++) touch(view, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5);
        touch(view, MotionEvent.ACTION_UP, x1, y1);
    }

    private static void tapItem(HorizontalListView list, int position) {
        // Uses the child's index among laid-out views, which matches the adapter position only
        // while the strip is at its start.
        float x = list.getChildAt(position).getLeft() + 5;
        // Down, moves and up all at one point, with no distance covered, which the list must treat
        // as a tap.
        drag(list, x, 5, x, 5);
    }

    @Test
    public void stickerListDragScrollsWithinItsEndsAndTapPicksTheItemUnderTheFinger() {
        HorizontalListView list = editor.stickerGallery;
        AdapterView.OnItemClickListener app = list.getOnItemClickListener();
        int[] picked = {-1};
        // Wraps the app's own listener, so the chosen position is recorded and the editor still
        // reacts to the tap.
        list.setOnItemClickListener((parent, view, position, id) -> {
            picked[0] = position;
            app.onItemClick(parent, view, position, id);
        });
        // A 150 px leftward drag scrolls the strip and must not count as a tap; the first child
        // then starts at -150.
        drag(list, 200, 30, 50, 30);
        assertEquals(-1, picked[0]);
        assertEquals(-150, list.getChildAt(0).getLeft());
        // 64 px items: x 40 is 190 px into the row, item 2.
        drag(list, 40, 30, 40, 30);
        assertEquals(2, picked[0]);
        // Dragging far right clamps at the start: the first child stops at 0 instead of moving
        // past it.
        drag(list, 50, 30, 2000, 30);
        assertEquals(0, list.getChildAt(0).getLeft());
        drag(list, 2000, 30, -2000, 30);
        // Dragging far left clamps at the other end, with the eighteenth child's right edge on the
        // list's right edge.
        assertEquals(list.getWidth(), list.getChildAt(17).getRight());
    }

    @Test
    public void stickerHandleScalesAndTouchesOffAStickerReachTheOneBelow() {
        // Each tap adds a sticker and makes it the active one, so the second sticker added is the
        // top one.
        tapItem(editor.stickerGallery, 0);
        StickerView below = editor.activeSticker;
        tapItem(editor.stickerGallery, 1);
        StickerView top = editor.activeSticker;
        // 320 px stickers with their 128 px pictures in the middle (96..224). The top one is
        // dragged 80 px right; a press left of it goes to the one below.
        ViewGroup frame = editor.frameContainer;
        // The press lands inside both pictures and moves the active top sticker 80 px right, so
        // its picture now spans 176..304.
        drag(frame, 160, 160, 240, 160);
        // x 160 is left of 176, so this press falls through to the sticker below and makes it
        // active.
        drag(frame, 160, 160, 160, 160);
        assertSame(below, editor.activeSticker);
        // Out of edit mode its delete handle is just a corner to drag by.
        drag(frame, 177, 97, 177, 97);
        assertSame(top, editor.activeSticker);
        // Its bottom-right handle pulled twice as far from the centre doubles it: 112..368.
        drag(frame, 304, 224, 368, 288);
        Bitmap drawn = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        top.draw(new Canvas(drawn));
        // y 262 is past the unscaled picture's bottom at 224 but inside the doubled one, so paint
        // there shows the sticker grew.
        assertTrue(Color.alpha(drawn.getPixel(240, 262)) > 0);
    }

    /** Opens the picker and presses the button. */
    private void pick(Edit_activity.TextDailog dialog, int id, int button) {
        // The click opens a colour picker; the latest alert dialog is taken to be that picker.
        click(dialog.findViewById(id));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    @Test
    public void textColourOkDropsTextureAndShadeBackgroundOkAndCancelKeepThemAndPictureTapAddsNoSticker() {
        click(editor.findViewById(R.id.text));
        // Tapping the picture in a fresh text dialog must close it and add no sticker.
        click(editor.textDialog.findViewById(R.id.imageView1));
        assertFalse(editor.textDialog.isShowing());
        assertTrue(editor.stickerViews.isEmpty());

        click(editor.findViewById(R.id.text));
        Edit_activity.TextDailog dialog = editor.textDialog;
        // The text goes in through the editor field and done; btn then puts it into the preview.
        click(dialog.findViewById(R.id.edittxt));
        editor.textEditor.setText("Hello");
        click(dialog.findViewById(R.id.ed_done));
        click(dialog.findViewById(R.id.btn));
        assertEquals("Hello", editor.textPreview.getText().toString());
        Paint paint = editor.textPreview.getPaint();
        for (int id : new int[]{R.id.colorpic, R.id.text_back_color}) {
            // Each round re-applies texture 0 and the emboss shade, so both ids start from the
            // same state.
            tapItem(editor.textureList, 0);
            // Cleared first so that the check below fires a change even if emboss was already
            // selected.
            editor.radioGroup.clearCheck();
            editor.radioGroup.check(R.id.shade_emboss);
            // Cancel must leave both the texture shader and the shade's mask filter in place.
            pick(dialog, id, BUTTON_NEGATIVE);
            assertTrue(paint.getShader() instanceof BitmapShader);
            assertNotNull(paint.getMaskFilter());
            pick(dialog, id, BUTTON_POSITIVE);
            // A text colour replaces the texture and shade; a background colour keeps them.
            assertEquals(id == R.id.text_back_color, paint.getShader() instanceof BitmapShader);
            assertEquals(id == R.id.text_back_color, paint.getMaskFilter() != null);
        }
    }

    @Test
    public void releaseStopsTheParticleTimer() throws Exception {
        View layer = editor.animationLayer;
        click(editor.findViewById(R.id.live_effect));
        click(editor.findViewById(R.id.hearts1btn));
        touch(layer, MotionEvent.ACTION_DOWN, 50, 50);
        // Read between press and release, so the test holds the particle system that the release
        // should stop.
        ParticleSystem particles = Edit_activity.getParticleAnimator(editor);
        touch(layer, MotionEvent.ACTION_UP, 50, 50);
        int left = particles.savedItems.size();
        // A running timer would send more particles once time has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Real time also passes, so work scheduled on wall-clock time, off the shadowed looper,
        // would have had a chance to run.
        Thread.sleep(150);
        shadowOf(getMainLooper()).idle();
        assertEquals(left, particles.savedItems.size());
        // The release must also leave no child views in the layer.
        assertEquals(0, ((ViewGroup) layer).getChildCount());
    }
}
