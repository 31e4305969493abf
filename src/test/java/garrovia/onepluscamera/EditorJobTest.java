/*
 * Before each test, a 300x200 bitmap filled with one red becomes AppState.croppedBitmap,
 * Edit_activity is built on it, and the looper is drained. The helpers click and drain, dispatch
 * single touches, and save. The save helper checks that the file sits in the album folder as a
 * JPEG, then decodes it. The tests cover an effect changing the saved picture, save starting
 * ShareNewActivity and a media scan, and a failed save. They also cover overlay and sticker
 * drawing, sticker deletion, touch particles, the save dialog's capture, reset, and leaving.
 */
package garrovia.onepluscamera;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import garrovia.onepluscamera.Blur.activity.AdjustActivity;
import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.Blur.activity.ShareNewActivity;
import garrovia.onepluscamera.Blur.view.HorizontalListView;
import unnamed.AppState;
import unnamed.ParticleSystem;
import unnamed.StickerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editor: effects, overlay, stickers, touch particles, reset, the save dialog and save to share.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorJobTest {
    /**
     * A strong red, far from grey, so a grey effect clearly moves it and near() can tell the
     * difference.
     */
    private static final int RED = Color.rgb(200, 60, 60);
    private Edit_activity editor;
    private Bitmap picture;

    @Before
    public void open() {
        picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(RED);
        // The editor takes its picture from this static during setup.
        AppState.croppedBitmap = picture;
        editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        // Drains after every click, so posted work has run before any assertion.
        idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event gets the current uptime, is recycled after dispatch, and the view's consumed
        // result is returned.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        idle();
        return handled;
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** Taps the list's item by touch. */
    private static void tapItem(HorizontalListView list, int position) {
        View item = list.getChildAt(position);
        // The child index is the visible child's position. y is half the item's height, in the
        // list's own coordinates.
        tap(list, (item.getLeft() + item.getRight()) / 2f, item.getHeight() / 2f);
    }

    private Bitmap save() throws Exception {
        click(R.id.save);
        File file = new File(AppState.savedImagePath);
        // The file must sit directly in a folder named AppState.folderName.
        assertEquals(AppState.folderName, file.getParentFile().getName());
        try (FileInputStream in = new FileInputStream(file)) {
            // FF D8 opens every JPEG, so the file is JPEG data whatever its name says.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        return BitmapFactory.decodeFile(file.getPath());
    }

    private Bitmap shown() {
        return ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap();
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Each channel may differ by less than 8, which absorbs JPEG loss.
     */
    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8;
    }

    @Test
    public void effectChangesTheSavedJpegAndSaveOpensShare() throws Exception {
        Bitmap plain = save();
        assertEquals(ShareNewActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(AppState.savedImagePath));
        assertTrue(near(RED, centre(plain)));
        // Worked: 300 / 200 = 1.5, so the saved picture keeps the crop's shape within 0.02.
        assertEquals(1.5f, plain.getWidth() / (float) plain.getHeight(), 0.02f);
        click(R.id.effect);
        click(R.id.ef1);
        Bitmap grey = save();
        int pixel = centre(grey);
        // Grey means green and blue equal red within the tolerance, and the result is no longer
        // the red.
        assertTrue(near(Color.rgb(Color.red(pixel), Color.red(pixel), Color.red(pixel)), pixel));
        assertFalse(near(RED, pixel));

        // Adjust, then Next with no bar moved, keeps what the editor shows.
        click(R.id.ef9);
        // ef9 is applied first; the capture of frameContainer is the reference for what the editor
        // shows.
        int shown = centre(editor.captureAndTrim(editor.frameContainer));
        click(R.id.ll_Adjust);
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, intent).setup().get();
        adjust.findViewById(R.id.adjust_Next).performClick();
        // Adjust's result code is handed back with no data, and the shown centre must not change.
        shadowOf(editor).receiveResult(intent, shadowOf(adjust).getResultCode(), null);
        assertEquals(shown, centre(editor.captureAndTrim(editor.frameContainer)));
    }

    @Test
    public void saveThatCannotWriteSaysSoAndOpensNoShare() throws Exception {
        // A file where the album folder should be: the folder can't be made, so nothing is written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), AppState.folderName).createNewFile());
        click(R.id.save);
        assertEquals("Image Not Saved, Please Try Again.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void overlayAndStickerAreSavedUntilTheStickerIsDeleted() throws Exception {
        click(R.id.overlay_b);
        assertEquals(6, editor.overlayList.getAdapter().getCount());
        // Tapped by touch, so the list's own touch handling picks the item.
        tapItem(editor.overlayList, 0);
        click(R.id.sticker);
        tapItem(editor.stickerGallery, 0);
        assertEquals(1, editor.stickerViews.size());
        StickerView sticker = (StickerView) editor.stickerViews.get(0);
        // The sticker is added to frameContainer, the view that is captured, which is why it
        // appears in the save.
        assertSame(editor.frameContainer, sticker.getParent());
        assertSame(sticker, editor.activeSticker);

        Bitmap saved = save();
        int w = saved.getWidth(), h = saved.getHeight();
        // The bottom area is no longer red, from the overlay. The centre is strongly blue with
        // little red, from the sticker.
        assertFalse(near(RED, saved.getPixel(w / 2, h * 9 / 10)));
        int centre = saved.getPixel(w / 2, h / 2);
        assertTrue(Color.blue(centre) > 150 && Color.red(centre) < 100);

        // Save took it out of edit mode: touching it makes it active, then it is dragged and its
        // delete handle (its top-left corner) is tapped where the drag took it.
        float scale = Math.min(1f, Math.min(sticker.getWidth() / 256f, sticker.getHeight() / 256f));
        float left = (sticker.getWidth() - 128 * scale) / 2, top = (sticker.getHeight() - 128 * scale) / 2;
        float x = sticker.getWidth() / 2f, y = sticker.getHeight() / 2f;
        touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        touch(sticker, MotionEvent.ACTION_MOVE, x + 20, y + 10);
        touch(sticker, MotionEvent.ACTION_UP, x + 20, y + 10);
        tap(sticker, left + 20, top + 10);
        assertTrue(editor.stickerViews.isEmpty());
        assertNull(sticker.getParent());
        // With the sticker deleted, the saved centre no longer matches the sticker's colour.
        assertFalse(near(centre, save().getPixel(w / 2, h / 2)));
    }

    @Test
    public void particlesFollowTheFingerAndStopOnRelease() {
        View layer = editor.animationLayer;
        // With no animation chosen, the layer does not consume the touch.
        assertFalse(touch(layer, MotionEvent.ACTION_DOWN, 50, 50));
        click(R.id.live_effect);
        click(R.id.hearts1btn);
        // The hearts button selects animation type 2.
        assertEquals(2, editor.animationType);
        assertTrue(touch(layer, MotionEvent.ACTION_DOWN, 50, 50));
        ParticleSystem particles = Edit_activity.getParticleAnimator(editor);
        assertSame(layer, particles.overlayView.getParent());
        assertFalse(particles.currentItems.isEmpty());
        touch(layer, MotionEvent.ACTION_MOVE, 80, 90);
        // The emitter follows the finger's new x.
        assertEquals(80, particles.emitX);
        touch(layer, MotionEvent.ACTION_UP, 80, 90);
        // Release detaches the overlay view, leaves the layer empty and keeps 100 items in
        // savedItems.
        assertNull(particles.overlayView);
        assertEquals(0, ((android.view.ViewGroup) layer).getChildCount());
        assertEquals(100, particles.savedItems.size());
    }

    @Test
    public void saveDialogMakesTheCaptureThePictureAndResetBringsBackTheCrop() {
        editor.showSaveDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances 200 ms, so the progress dialog has been dismissed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(editor.progressDialog.isShowing());
        // The shown bitmap is now the capture, a different object from the crop picture.
        assertSame(AppState.capturedBitmap, shown());
        assertNotEquals(picture, shown());

        click(R.id.live_effect);
        click(R.id.reset4btn);
        // Reset puts the very crop bitmap object back on screen.
        assertSame(picture, shown());

        editor.showSaveDialog();
        // The negative button finishes the editor.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());
    }
}
