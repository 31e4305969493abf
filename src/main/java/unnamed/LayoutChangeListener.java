/*
 * Resizes the frame container to the picture's aspect ratio each time layout finishes. It scales
 * the drawable's intrinsic size by the tighter of the two ratios against the frame's parent.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Fits the editor's frame to the picture the view shows, as large as the space around the frame
 * allows, so overlays, stickers and captures cover the picture only.
 */
public class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Edit_activity activity;
    public final View view;

    public LayoutChangeListener(Edit_activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Drawable picture = ((ImageView) view).getDrawable();
        View space = (View) activity.frameContainer.getParent();
        // Skips the pass when there is no drawable, when the drawable has no intrinsic width, or
        // when the parent has not been measured yet. This also keeps the division below from using
        // a zero or negative width.
        if (picture == null || picture.getIntrinsicWidth() <= 0 || space.getWidth() == 0) {
            return;
        }
        // Fitting a 2000x1000 picture into a 1080x1600 space gives min(0.54, 1.6) = 0.54, so the
        // frame becomes 1080x540.
        float scale = Math.min((float) space.getWidth() / picture.getIntrinsicWidth(), (float) space.getHeight() / picture.getIntrinsicHeight());
        ViewGroup.LayoutParams params = activity.frameContainer.getLayoutParams();
        int width = Math.round(picture.getIntrinsicWidth() * scale);
        int height = Math.round(picture.getIntrinsicHeight() * scale);
        // Only changed sizes are written. setLayoutParams starts another layout pass, which calls
        // this listener again, so writing unconditionally would loop.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            activity.frameContainer.setLayoutParams(params);
        }
    }
}
