package unnamed;

import android.support.v4.app.ActivityCompat;

/**
 * Asks the user for runtime permissions through the served ActivityCompat; the answer comes to the
 * activity's onRequestPermissionsResult under requestCode.
 */
public class PermissionRequester extends ActivityCompat {
}
