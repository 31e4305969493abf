package unnamed;

import android.app.Activity;

/**
 * Asks the user for runtime permissions; the answer comes to the activity's
 * onRequestPermissionsResult under requestCode.
 */
public class PermissionRequester {

  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
