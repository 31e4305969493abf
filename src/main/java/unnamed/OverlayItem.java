package unnamed;

/**
 * One overlay of the editor's overlay list: its drawable.
 */
public class OverlayItem {
    public final int drawableId;

    public OverlayItem(int drawableId) {
        this.drawableId = drawableId;
    }
}
