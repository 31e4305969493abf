/*
 * Receives a captured bitmap from the camera flow and saves it as a JPEG in the app's cache. It
 * then records the file's path and the camera source in AppState and opens Crop2Activity, which
 * picks them up from there.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;
import garrovia.onepluscamera.Blur.Cameradata.photodata;

/**
 * Takes the captured, blurred frame: writes it to a file and opens it in Crop2Activity.
 */
public class ShutterCallback {
    public final photodata shutter;

    public ShutterCallback(photodata shutter) {
        this.shutter = shutter;
    }

    public void onCaptured(Bitmap bitmap) {
        CameraActivity activity = this.shutter.cameraActivity;
        // The file name never changes, so each capture overwrites the last one in the cache.
        File file = new File(activity.getCacheDir(), "camera_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting, and try-with-resources closes the stream
            // before the path is published.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, no state is set and the crop screen is not opened, so photoUri
            // keeps its previous value.
            return;
        }
        // A plain path, as Crop2Activity decodes photoUri.toString().
        CameraActivity.photoUri = Uri.parse(file.getAbsolutePath());
        AppState.sourceType = AppState.SOURCE_CAMERA;
        activity.startActivity(new Intent(activity, Crop2Activity.class));
    }
}
