/*
 * Transition listener that, when a transition ends, detaches itself, hides one view with GONE and
 * makes each listed view visible. Start, pause and resume need no action, and the host argument is
 * not kept.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public class VisibilitySwapListener implements Transition.TransitionListener {
    public final ArrayList views;
    public final View view;

    public VisibilitySwapListener(TransitionHost transitionHost, View hiddenView, ArrayList shownViews) {
        this.view = hiddenView;
        this.views = shownViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Detaching first keeps a later run of the same transition from repeating the swap.
        transition.removeListener(this);
        // The single view is hidden and every listed view is shown.
        this.view.setVisibility(View.GONE);
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            ((View) this.views.get(i)).setVisibility(View.VISIBLE);
        }
    }
}
