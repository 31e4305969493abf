/*
 * Click handler for the shutter: it sets the static CameraActivity.photoTaken flag, plays the
 * shutter sound, runs a fade on the flash view, and queues a ShutterCallback as the camera view's
 * pending capture. Crop2Activity reads photoTaken to decide whether to load its extra ad.
 */
package garrovia.onepluscamera.Blur.Cameradata;

import android.annotation.TargetApi;
import android.media.MediaActionSound;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import unnamed.FadeEndListener;
import unnamed.ShutterCallback;

public class photodata implements View.OnClickListener {
    public final CameraActivity cameraActivity ;
    public final MediaActionSound shutterSound ;
    public final View flashView;

    public photodata(CameraActivity cameraActivity, MediaActionSound shutterSound, View flashView) {
        this.cameraActivity = cameraActivity;
        this.shutterSound = shutterSound;
        this.flashView =flashView;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {

        CameraActivity.photoTaken = true;
        this.shutterSound.play(MediaActionSound.SHUTTER_CLICK);
        // The view is made visible before the animation starts so that the fade can be seen.
        this.flashView.setVisibility(View.VISIBLE);
        // Fades from fully opaque to fully transparent over 500 ms, slowing toward the end.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(500L);
        animation.setAnimationListener(new FadeEndListener(this));
        this.flashView.startAnimation(animation);
        CameraActivity.cameraView.setPendingCapture(new ShutterCallback(this));
    }
}
