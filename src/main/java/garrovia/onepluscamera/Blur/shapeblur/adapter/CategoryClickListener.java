/*
 * Switches the shape list to another category on click, updating ShapeBlurActivity's shared state
 * and its image view.
 */
package garrovia.onepluscamera.Blur.shapeblur.adapter;

import android.view.View;

import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;

import unnamed.CategoryAdapter;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        // Position 0 selects category 1, position 1 selects category 0.
        ShapeBlurActivity.selectedIndex = 1 - this.position;
        ShapeBlurActivity.imageView.categoryIndex = ShapeBlurActivity.selectedIndex;
        ShapeBlurActivity.shapesAdapter.notifyDataSetChanged();
        ShapeBlurActivity.shapesRecyclerView.scrollToPosition(ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex].length - 1);
        // With shapeIndex -1 the next shape click always counts as a new shape.
        ShapeBlurActivity.imageView.shapeIndex = -1;
        this.adapter.notifyDataSetChanged();
    }

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
