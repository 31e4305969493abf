/*
 * Lists overlays as image thumbnails by inflating one item view per row and setting the overlay's
 * drawable on it. The list is held by reference and used directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import garrovia.onepluscamera.R;

/**
 * Shows each overlay of the list as a thumbnail.
 */
public class OverlayAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<OverlayItem> items;

    public OverlayAdapter(Context context, ArrayList<OverlayItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public OverlayItem getItem(int position) {
        // Returns OverlayItem rather than Object, so click handlers can read drawableId without a
        // cast.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are only stable while the list does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused when one is offered. The cast means the root of the item
        // layout has to be an ImageView.
        ImageView view = (ImageView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.editor_list_item, parent, false));
        // The image is set on every call because a recycled view still shows its previous overlay.
        view.setImageResource(items.get(position).drawableId);
        return view;
    }
}
