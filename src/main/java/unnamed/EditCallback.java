package unnamed;

/**
 * What the editor calls when a tap leaves the sticker being edited.
 */
public interface EditCallback {
    void closePanels();
}
