package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Whether this app holds a permission, on every API level.
 */
public class PermissionCheck {

  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
