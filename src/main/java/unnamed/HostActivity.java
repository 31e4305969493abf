package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An activity that hands its main-thread handler to the host built on it.
 */
public class HostActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
