/*
 * Binds one ImageView row per entry of ShapeBlurActivity.shapeThumbIds, showing that category's
 * first thumbnail and highlighting the one equal to selectedIndex; each row gets a
 * CategoryClickListener that receives the row position, not the category.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import garrovia.onepluscamera.Blur.shapeblur.adapter.CategoryClickListener;
import garrovia.onepluscamera.R;

/**
 * The shape categories, each shown by its first shape, in the reverse order the click listener
 * maps positions to categories; the selected one is marked.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; item_shape's root must be an ImageView
        // because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shape, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView item = (ImageView) holder.itemView;
        // Rows run backwards over the categories: position 0 shows category 1 and position 1 shows
        // category 0.
        int category = 1 - position;
        item.setImageResource(ShapeBlurActivity.shapeThumbIds[category][0]);
        // The background is set on every bind, so a recycled row never keeps a stale highlight.
        item.setBackgroundColor(category == ShapeBlurActivity.selectedIndex ? context.getResources().getColor(R.color.shape_selected) : Color.TRANSPARENT);
        item.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return ShapeBlurActivity.shapeThumbIds.length;
    }
}
