/*
 * Keeps Edit_activity's sticker list, frame and active sticker in step with one StickerView.
 * Delete removes the view from both the list and the frame, and a touch moves edit mode to the
 * touched sticker.
 */
package unnamed;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Deleting a sticker takes it off the frame; touching one makes it the sticker being edited.
 */
public class StickerOperationListener implements StickerView.OperationListener {
    public final Edit_activity activity;
    public final StickerView stickerView;

    /**
     * Used for stickers created from the text dialog, and takes the dialog's activity.
     */
    public StickerOperationListener(Edit_activity.TextDailog dialog, StickerView stickerView) {
        this(dialog.activity, stickerView);
    }

    public StickerOperationListener(Edit_activity activity, StickerView stickerView) {
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onDeleteClick() {
        activity.stickerViews.remove(stickerView);
        activity.frameContainer.removeView(stickerView);
        // Clears activeSticker only when it is this view, so deleting another sticker leaves the
        // current one active.
        if (activity.activeSticker == stickerView) {
            activity.activeSticker = null;
        }
    }

    @Override
    public void onEdit(StickerView sticker) {
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
        activity.activeSticker = sticker;
        sticker.setInEdit(true);
    }
}
