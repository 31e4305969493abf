/*
 * Runs one batch of pending removals: each view holder in the list is handed to the animator to
 * animate, then the list is cleared and removed from the animator's pending batches.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public class RemoveAnimationRunnable implements Runnable {
    public final RecyclerItemAnimator animator;
    public final ArrayList removalList;
    
    public RemoveAnimationRunnable(RecyclerItemAnimator animator, ArrayList removalList) {
        this.animator = animator;
        this.removalList = removalList;
    }
    
    @Override
    public void run() {
        for (final RecyclerView.ViewHolder item : (ArrayList<RecyclerView.ViewHolder>) this.removalList) {
        	this.animator.animateHolder(item);
            
        }
        this.removalList.clear();
        this.animator.pendingBatches.remove(this.removalList);
    }
}
