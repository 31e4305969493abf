/*
 * Puts the tapped overlay's drawable on the editor's overlay image. Each new tap replaces the one
 * shown before.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Shows the tapped overlay over the picture.
 */
public class OverlayItemClickListener implements AdapterView.OnItemClickListener {
    public final Edit_activity activity;

    public OverlayItemClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is fetched through the activity's overlay adapter, so the list position has to
        // match that adapter's order.
        activity.overlayImage.setImageResource(Edit_activity.getOverlayAdapter(activity).getItem(position).drawableId);
    }
}
