/*
 * Transition subclass whose constructor discards both the host and the rectangle it receives.
 */
package unnamed;

import android.graphics.Rect;

public class RectTransition extends Transition.TransitionBase {
    public RectTransition(TransitionHost host, Rect desiredRect) {
    }
}
