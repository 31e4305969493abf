package unnamed;

import android.support.v4.content.ContextCompat;

/**
 * Whether this app holds a permission, on every API level: the served ContextCompat's check.
 */
public class PermissionCheck extends ContextCompat {
}
