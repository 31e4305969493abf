/*
 * Lists the thumbnails of the selected shape category and marks the shape the image view currently
 * shows. All of its data comes from static fields of ShapeBlurActivity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import garrovia.onepluscamera.Blur.shapeblur.adapter.ShapeClickListener;
import garrovia.onepluscamera.R;

/**
 * The shapes of the selected category, the one the image view shows marked.
 */
public class ShapeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public ShapeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The item
        // layout's root has to be an ImageView for the cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shape, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView item = (ImageView) holder.itemView;
        // selectedIndex picks the row of shapeThumbIds and the position picks the thumbnail within
        // it.
        item.setImageResource(ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex][position]);
        // Both the category and the shape index have to match. Browsing a different category
        // therefore shows no mark, even at the same position.
        boolean shown = ShapeBlurActivity.imageView.categoryIndex == ShapeBlurActivity.selectedIndex
                && ShapeBlurActivity.imageView.shapeIndex == position;
        // Unmarked items are set to transparent explicitly, because a recycled view may still
        // carry the selected colour.
        item.setBackgroundColor(shown ? context.getResources().getColor(R.color.shape_selected) : Color.TRANSPARENT);
        // A new listener is attached on each bind so it carries the current position.
        item.setOnClickListener(new ShapeClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the selected category's array. After selectedIndex changes, the
        // adapter has to be notified so the count and items are read again.
        return ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex].length;
    }
}
