/*
 * Looks up installed application info by package name and flags through the stored context's
 * package manager; an unknown package reaches the caller as PackageManager.NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ApplicationInfoLoader {
	
    public Context context;
    
    public ApplicationInfoLoader(Context context) {
        this.context = context;
    }
    
    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        final PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }    
}
