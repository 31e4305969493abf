/*
 * Logs the scanned path and the content Uri the media scanner returned for a saved picture.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Logs where the media scan put the saved picture.
 */
public class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Edit_activity activity;

    public ScanCompletedListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The Uri is null when the scan fails, and string concatenation then logs the word null.
        Log.i("ExternalStorage", "Scanned " + path + ": -> uri=" + uri);
    }
}
