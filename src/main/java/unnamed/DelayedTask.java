package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Runs after the save dialog's YES: closes the progress dialog and makes the captured layout the
 * editor's new picture, with the stickers and overlay it already holds taken off the frame.
 */
public class DelayedTask implements Runnable {
    public final DialogInterface.OnClickListener listener;

    public DelayedTask(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Edit_activity activity = (Edit_activity) Edit_activity.mainImageView.getContext();
        activity.progressDialog.dismiss();
        showPicture(activity, AppState.capturedBitmap);
    }

    /** Makes a capture of the frame the picture, taking off the layers the capture already holds. */
    public static void showPicture(Edit_activity activity, Bitmap picture) {
        for (View sticker : activity.stickerViews) {
            activity.frameContainer.removeView(sticker);
        }
        activity.stickerViews.clear();
        activity.activeSticker = null;
        activity.overlayImage.setImageDrawable(null);
        activity.mainImage.clearColorFilter();
        activity.mainImage.setImageBitmap(picture);
    }
}
