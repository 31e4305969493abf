package unnamed;

/**
 * A controller that is ready until it is disposed.
 */
public interface HostController {
    boolean isReady();

    void dispose();
}
