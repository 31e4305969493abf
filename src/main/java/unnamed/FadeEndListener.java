/*
 * Animation listener for the shutter flash; only the end callback acts, setting photodata's
 * flashView to GONE.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import garrovia.onepluscamera.Blur.Cameradata.photodata;

/**
 * Hides the shutter's flash view once its fade has ended.
 */
public class FadeEndListener implements Animation.AnimationListener {
    public final photodata shutter;

    public FadeEndListener(photodata shutter) {
        this.shutter = shutter;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also takes the view out of layout, not only out of drawing.
        this.shutter.flashView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
