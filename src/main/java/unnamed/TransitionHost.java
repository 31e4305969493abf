package unnamed;

/**
 * The owner of the transitions that RectTransition and VisibilitySwapListener are made for.
 */
public class TransitionHost {
}
