/*
 * Backs a list of sticker drawables. Each row is one ImageView, inflated from editor_list_item or
 * reused, and set to the drawable resource id at that position.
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
 * Shows each sticker drawable of the list as a thumbnail.
 */
public class StickerAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<Integer> stickerIds;

    public StickerAdapter(Context context, ArrayList<Integer> stickerIds) {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    @Override
    public int getCount() {
        return stickerIds.size();
    }

    @Override
    public Integer getItem(int position) {
        // Returns the drawable resource id itself, not a decoded image.
        return stickerIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast needs editor_list_item's root to be an ImageView. A recycled row keeps its
        // view, and only its image is replaced.
        ImageView view = (ImageView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.editor_list_item, parent, false));
        view.setImageResource(stickerIds.get(position));
        return view;
    }
}
