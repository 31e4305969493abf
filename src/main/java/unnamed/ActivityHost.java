/*
 * Base for hosts bound to an activity: the constructor keeps the activity, uses the same object as
 * its context, and copies the activity's handler, with Preconditions throwing if the activity or
 * its handler is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.util.Preconditions;

public abstract class ActivityHost<E> extends BaseHost {
  public final Activity activity;

  public final Context context;

  public final Handler handler;

  /**
   * Each host creates its own HostStateTracker when it is constructed.
   */
  public final HostStateTracker helper = new HostStateTracker();

  public ActivityHost(HostActivity activity) {
    this.activity = activity;
    Preconditions.checkNotNull(activity, "context == null");
    this.context = activity;
    Preconditions.checkNotNull(activity.handler, "handler == null");
    this.handler = activity.handler;
  }
}
