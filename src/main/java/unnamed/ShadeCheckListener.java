/*
 * Sets the preview text's mask filter from the checked shade option and redraws the preview. The
 * filter is applied to the preview's own TextPaint.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.EmbossMaskFilter;
import android.text.TextPaint;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.R;

/**
 * The shade options: plain, emboss, blur or outline, set as the preview paint's mask filter.
 */
public class ShadeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Edit_activity.TextDailog dialog;

    public ShadeCheckListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        TextView preview = Edit_activity.getTextPreview(dialog.activity);
        TextPaint paint = preview.getPaint();
        // Mask filters draw only in software.
        preview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The arguments are the light direction (1, 1, 1), ambient light 0.4, specular strength 6
        // and blur radius 3.5.
        if (checkedId == R.id.shade_emboss) {
            paint.setMaskFilter(new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f));
        } else if (checkedId == R.id.shade_blur) {
            // A NORMAL blur of radius 8 softens the glyphs both inside and outside their edges.
            paint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
        } else if (checkedId == R.id.shade_outline) {
            // OUTER draws only the blur outside each glyph and leaves the inside empty, which
            // gives the outline look.
            paint.setMaskFilter(new BlurMaskFilter(4, BlurMaskFilter.Blur.OUTER));
        } else {
            // Any other checked id, the plain option included, removes the filter.
            paint.setMaskFilter(null);
        }
        // Changing the paint directly does not redraw the view, so the preview has to be
        // invalidated to show the new shade.
        preview.invalidate();
    }
}
