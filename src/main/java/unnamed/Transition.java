package unnamed;

import java.util.ArrayList;

/**
 * A transition that tells its listeners when it starts, pauses, resumes and ends.
 */
public class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Base of the objects a transition asks for its details. */
    public static class TransitionBase {
    }

    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionResume(Transition transition);

        void onTransitionEnd(Transition transition);
    }
}
