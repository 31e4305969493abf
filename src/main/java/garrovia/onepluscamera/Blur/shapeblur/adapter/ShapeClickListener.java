/*
 * Handles a click on a shape thumbnail in the shared image view: a different shape is loaded with
 * the blurred background restored, while another click on the current shape swaps which version,
 * blurred or sharp, fills the shape and which fills the background.
 */
package garrovia.onepluscamera.Blur.shapeblur.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;

import unnamed.ShapeAdapter;

public class ShapeClickListener implements View.OnClickListener {
    public final ShapeAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        // Both branches below replace this thumbnail with a full image bitmap.
        ShapeBlurActivity.imageView.setImageResource(ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex][this.position]);
        if(!ShapeBlurActivity.imageView.selected) ShapeBlurActivity.imageView.selected = true;
        if(ShapeBlurActivity.imageView.categoryIndex != ShapeBlurActivity.selectedIndex || ShapeBlurActivity.imageView.shapeIndex != this.position) {
            ShapeBlurActivity.imageView.paint.setShader(ShapeBlurActivity.imageView.originalShader);
            ShapeBlurActivity.imageView.setImageBitmap(ShapeBlurActivity.blurredBitmap);
            ShapeBlurActivity.imageView.showBlurred = true;
            ShapeBlurActivity.imageView.categoryIndex = ShapeBlurActivity.selectedIndex;
            ShapeBlurActivity.imageView.shapeIndex = this.position;
            this.adapter.notifyDataSetChanged();
            // Recentres the new shape on the view centre stored by onMeasure.
            ShapeBlurActivity.imageView.resetTranslation();
            ShapeBlurActivity.imageView.scaledMask = BitmapFactory.decodeResource(this.adapter.context.getResources(), ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex][this.position]);
            ShapeBlurActivity.imageView.maskSource = BitmapFactory.decodeResource(this.adapter.context.getResources(), ShapeBlurActivity.shapeThumbIds[ShapeBlurActivity.selectedIndex][this.position]).copy(Bitmap.Config.ALPHA_8, true);
            // This SVG is what onDraw renders as the outline when the border box is checked.
            ShapeBlurActivity.imageView.rawResource = ShapeBlurActivity.shapeRawIds[ShapeBlurActivity.selectedIndex][this.position];
            // Size restarts at the thumbnail width and rotation at zero, undoing earlier pinches
            // and turns.
            ShapeBlurActivity.imageView.scaledSize = ShapeBlurActivity.imageView.scaledMask.getWidth();
            ShapeBlurActivity.imageView.rotation = 0.0F;
            new Canvas(ShapeBlurActivity.imageView.maskBitmap);
            ShapeBlurActivity.imageView.invalidate();
        } else {
            // With showBlurred true the shape shows the sharp image over a blurred background;
            // this branch makes the shape blurred over the sharp image, and the else branch
            // restores the original arrangement.
            if(ShapeBlurActivity.imageView.showBlurred) {
                ShapeBlurActivity.imageView.paint.setShader(ShapeBlurActivity.imageView.blurredShader);
                ShapeBlurActivity.imageView.setImageBitmap(ShapeBlurActivity.sourceBitmap);
            } else {
                ShapeBlurActivity.imageView.paint.setShader(ShapeBlurActivity.imageView.originalShader);
                ShapeBlurActivity.imageView.setImageBitmap(ShapeBlurActivity.blurredBitmap);
            }
            ShapeBlurActivity.imageView.showBlurred = !ShapeBlurActivity.imageView.showBlurred;
            ShapeBlurActivity.imageView.invalidate();
        }
    }

    public ShapeClickListener(ShapeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
