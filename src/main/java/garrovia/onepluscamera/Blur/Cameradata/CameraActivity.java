package garrovia.onepluscamera.Blur.Cameradata;

import android.hardware.Camera;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import garrovia.onepluscamera.R;

import unnamed.BaseActivity;

/**
 * Blur camera: the back camera's preview with the tilt-shift band and its guide lines, and the
 * shutter that hands the blurred frame to Crop2Activity.
 */
public class CameraActivity extends BaseActivity {
    public static CameraView cameraView;
    // Plain path of the last photo; Crop2Activity decodes photoUri.toString().
    public static Uri photoUri;
    public static boolean photoTaken;
    public Camera camera;
    public OverlayView overlayView;
    public View flashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        cameraView = (CameraView) findViewById(R.id.camera_view);
        overlayView = (OverlayView) findViewById(R.id.camera_overlay);
        overlayView.cameraActivity = this;
        cameraView.overlayView = overlayView;
        flashView = findViewById(R.id.camera_flash);
        findViewById(R.id.camera_shutter).setOnClickListener(new photodata(this, new MediaActionSound(), flashView));
    }

    @Override
    public void onResume() {
        super.onResume();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                // The screen is portrait, so the preview turns by the sensor's own orientation.
                camera = Camera.open(i);
                cameraView.setCamera(camera, info.orientation);
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            cameraView.setCamera(null, 0);
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
