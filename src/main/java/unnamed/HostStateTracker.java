package unnamed;

/**
 * Tracks a host's state: ready from its creation until dispose().
 */
public class HostStateTracker implements HostController {
    public boolean disposed;

    @Override
    public boolean isReady() {
        return !disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
