/*
 * Wraps a host and passes readiness checks, disposal and delegate lookups straight to that host's
 * helper state tracker.
 */
package unnamed;

public class ActivityHostWrapper {
  public final ActivityHost<?> host;

  public ActivityHostWrapper(ActivityHost<?> host) {
    this.host = host;
  }

  public boolean isReady() {
    return host.helper.isReady();
  }

  public HostController getDelegate() {
    return host.helper;
  }

  public void dispose() {
    host.helper.dispose();
  }
}
