/*
 * Exercises the editor's text dialog on a black 300x300 picture. Each test goes through
 * openAndType to open the editor and the dialog, type text and press done. It then works the
 * dialog's controls and checks the preview's text, colours, shader, typeface, size and mask
 * filter. The colour tests drive the picker alert through its wheel view and hex field. The last
 * test closes the dialog, saves, and counts bright pixels in the saved file. The main looper is
 * idled after each click, so posted dialog work runs before the assertions.
 */
package garrovia.onepluscamera;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import unnamed.AppState;
import unnamed.ColorPickerShape;
import unnamed.StickerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editor's text dialog: empty-text error, text entry, colour wheels, texture, random gradient,
 * font, size, shade, and close to a text sticker that is saved with the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class TextDialogJobTest {
    private Edit_activity editor;
    private Edit_activity.TextDailog dialog;

    private void openAndType(String text) {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        // Set before the activity is built. Black means any bright pixel in the saved file must
        // come from the text.
        AppState.croppedBitmap = picture;
        editor = Robolectric.buildActivity(Edit_activity.class).setup().get();
        editor.findViewById(R.id.text).performClick();
        dialog = editor.textDialog;
        shadowOf(getMainLooper()).idle();
        click(R.id.edittxt);
        editor.textEditor.setText(text);
        click(R.id.ed_done);
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search: returns the view itself when it matches, otherwise the first match among
     * its descendants in child order, or null if there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view, float fx, float fy) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one time and point, given as fractions of the view's current size,
            // so 0.5 is its centre.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, view.getWidth() * fx, view.getHeight() * fy, 0));
        }
    }

    /** Taps the open picker's wheel at the given fractions of its size, types into its field and presses OK. */
    private int pickOnWheel(float fx, float fy, String typed) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        View root = picker.getWindow().getDecorView();
        tap(find(root, ColorPickerShape.class), fx, fy);
        EditText field = (EditText) find(root, EditText.class);
        // The field shows '#' and hex digits; substring drops the '#'. Parsing as a long accepts
        // values above 0x7FFFFFFF, such as FFFF0000, and the int cast keeps the same bits: -65536,
        // which is Color.RED.
        int shown = (int) Long.parseLong(field.getText().toString().substring(1), 16);
        // The return value is what the wheel chose; the text typed here before OK decides what is
        // applied.
        field.setText(typed);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return shown;
    }

    @Test
    public void emptyTextShowsErrorAndColourButtonsToast() {
        openAndType("");
        assertEquals("Please Enter Text", editor.textEditor.getError().toString());
        assertEquals(View.VISIBLE, editor.editLayerLayout.getVisibility());
        for (int id : new int[]{R.id.colorpic, R.id.text_back_color}) {
            ShadowToast.reset();
            click(id);
            assertEquals("Text Is Not Found, Please Insert Text First.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void wheelColoursTextThenBackground() {
        openAndType("Hello");
        assertEquals("Hello", editor.textPreview.getText().toString());

        click(R.id.colorpic);
        // A tap near the wheel's right edge at mid height gives red, while the typed opaque blue
        // is what the preview receives.
        int textColour = pickOnWheel(0.97f, 0.5f, "#FF0000FF");
        assertEquals(Color.RED, textColour);
        assertEquals(Color.BLUE, editor.textPreview.getCurrentTextColor());

        click(R.id.text_back_color);
        // The top of the wheel gives another hue. With "#FF00" typed, the background is expected
        // to keep the wheel's colour.
        int backColour = pickOnWheel(0.5f, 0.03f, "#FF00");
        assertNotEquals(textColour, backColour);
        assertEquals(backColour, ((ColorDrawable) editor.textPreview.getBackground()).getColor());
        assertEquals(Color.BLUE, editor.textPreview.getCurrentTextColor());
    }

    @Test
    public void textureGradientFontSizeAndShadeChangePreview() {
        openAndType("Hello");
        // A tap near the list's left edge lands on its first visible item, which sets a bitmap
        // shader on the text paint.
        tap(editor.textureList, 0.02f, 0.5f);
        assertTrue(editor.textPreview.getPaint().getShader() instanceof BitmapShader);
        click(R.id.btn);
        assertNotNull(editor.textPreview.getPaint().getShader());
        // The gradient button replaces the texture with a shader of another kind.
        assertFalse(editor.textPreview.getPaint().getShader() instanceof BitmapShader);

        editor.fontSpinner.setSelection(5);
        shadowOf(getMainLooper()).idle();
        assertSame(editor.fontList.get(5), editor.textPreview.getTypeface());

        editor.sizeSeekBar.setProgress(50);
        // Seek bar progress counts as sp, so the expected size is converted through the display
        // metrics.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, editor.getResources().getDisplayMetrics());
        assertEquals(px, editor.textPreview.getTextSize(), 0.01f);

        editor.radioGroup.check(R.id.shade_emboss);
        assertTrue(editor.textPreview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
    }

    @Test
    public void closeAddsTextStickerThatIsSaved() {
        openAndType("Hello");
        click(R.id.dailog_close);
        assertFalse(dialog.isShowing());
        StickerView sticker = editor.activeSticker;
        assertSame(editor.frameContainer, sticker.getParent());
        // The sticker is both attached to the frame and tracked in the editor's list.
        assertTrue(editor.stickerViews.contains(sticker));

        // Out of edit mode the sticker shows only the text: white on the black picture.
        sticker.setInEdit(false);
        editor.findViewById(R.id.save).performClick();
        Bitmap saved = BitmapFactory.decodeFile(AppState.savedImagePath);
        int bright = 0;
        for (int y = 0; y < saved.getHeight(); y++) {
            for (int x = 0; x < saved.getWidth(); x++) {
                // Every pixel of the black picture starts with red 0, so counting red above 200
                // counts text pixels. More than 50 shows the sticker was drawn into the saved
                // file.
                if (Color.red(saved.getPixel(x, y)) > 200) {
                    bright++;
                }
            }
        }
        assertTrue(bright > 50);
    }
}
