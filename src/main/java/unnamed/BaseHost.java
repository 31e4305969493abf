package unnamed;

/**
 * Base of the hosts that ActivityHost builds on.
 */
public abstract class BaseHost {
}
