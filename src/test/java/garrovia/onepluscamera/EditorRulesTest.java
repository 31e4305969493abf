/*
 * Robolectric tests for the photo editor screen, which run against a 300 by 200 bitmap placed in
 * shared app state before each launch. Setup builds and fully starts the editor, then drains the
 * main looper so posted work is done before any assertion. The helper clicks a button and then
 * checks the visibility of four panels in a fixed order, so the toggle test reads as a table of
 * expected states. The second test checks two things: back starts the home screen without
 * finishing the editor, and destroying the editor deletes a file and its folder made under the
 * cache directory.
 */
package garrovia.onepluscamera;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.Blur.activity.StartActivity;
import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Editor rules: panel toggling, back to home, the cache cleared on close. */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {
    /**
     * Kept, not just the activity, so the lifecycle test can drive pause, stop and destroy itself.
     */
    private ActivityController<Edit_activity> controller;
    private Edit_activity editor;

    @Before
    public void open() {
        // Set before the activity is built, so creation finds a picture already in the shared
        // state.
        AppState.croppedBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        controller = Robolectric.buildActivity(Edit_activity.class).setup();
        editor = controller.get();
        // Runs anything the editor posted during setup, so the panels start in their settled
        // state.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the button; visibility is the effect, overlay, sticker and live panels' in order. */
    private void tapShows(int button, int... visibility) {
        editor.findViewById(button).performClick();
        View[] panels = {editor.effectPanelLayout, editor.overlayLayout, editor.stickerGallery, editor.bottomLayout};
        for (int i = 0; i < panels.length; i++) {
            // visibility must hold at least four values; with fewer, this throws
            // ArrayIndexOutOfBoundsException instead of failing an assertion.
            assertEquals("panel " + i, visibility[i], panels[i].getVisibility());
        }
    }

    @Test
    public void panelsToggleAndOpeningOneShutsTheOthers() {
        int v = View.VISIBLE, g = View.GONE;
        tapShows(R.id.effect, v, g, g, g);
        tapShows(R.id.overlay_b, g, v, g, g);
        // A second tap on the open panel's button closes it instead of leaving it open, so all
        // four are gone.
        tapShows(R.id.overlay_b, g, g, g, g);
        tapShows(R.id.sticker, g, g, v, g);
        tapShows(R.id.live_effect, g, g, g, v);
        tapShows(R.id.live_effect, g, g, g, g);
        // Effect starts from all-gone here and toggles the same way as the others: open, then
        // closed.
        tapShows(R.id.effect, v, g, g, g);
        tapShows(R.id.effect, g, g, g, g);
    }

    @Test
    public void backOpensHomeOverTheEditorAndClosingItClearsTheCache() throws Exception {
        editor.findViewById(R.id.back).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The editor is not finishing, so home is started on top of it instead of replacing it.
        assertFalse(editor.isFinishing());

        // The file sits in a subfolder, so the checks below cover removal of folders as well as
        // files.
        File leftover = new File(editor.getCacheDir(), "work/part.jpg");
        leftover.getParentFile().mkdirs();
        new FileOutputStream(leftover).close();
        // Destroy is reached through pause and stop, in lifecycle order; the cache must be gone
        // once destroy returns.
        controller.pause().stop().destroy();
        assertFalse(leftover.exists());
        assertFalse(leftover.getParentFile().exists());
    }
}
