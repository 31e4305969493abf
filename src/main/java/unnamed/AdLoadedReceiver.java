package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Marks the editor ready when an "AdLoadedNotification" broadcast says an ad has loaded.
 */
public class AdLoadedReceiver extends BroadcastReceiver {
    public final Edit_activity activity;

    public AdLoadedReceiver(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.flagReady = true;
    }
}
