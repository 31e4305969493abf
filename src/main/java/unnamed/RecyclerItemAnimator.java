package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Animates list items away. Each batch of holders waits in pendingBatches until it has run.
 */
public class RecyclerItemAnimator {
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> pendingBatches = new ArrayList<>();

    /** Fades the holder's view out. */
    public void animateHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().alpha(0f).setDuration(120).start();
    }
}
