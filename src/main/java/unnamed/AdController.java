package unnamed;

/**
 * A controller that is ready until it is disposed.
 */
public interface AdController {
    boolean isReady();

    void dispose();
}
