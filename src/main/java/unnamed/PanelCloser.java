package unnamed;

import android.view.View;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Closes the stickers' edit panels (frame and handles), so that a tap on the picture, a new panel
 * or a capture leaves every sticker as plain art.
 */
public class PanelCloser implements EditCallback {
    public final Edit_activity activity;

    public PanelCloser(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void closePanels() {
        for (View sticker : activity.stickerViews) {
            ((StickerView) sticker).setInEdit(false);
        }
    }
}
