package unnamed;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Shows each colour touched on the wheel as the preview's text colour while picking.
 */
public class TextColorChangeListener implements ColorPickerShape.OnColorChangedListener {
    public final Edit_activity.TextDailog dialog;

    public TextColorChangeListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onColorChanged(int color) {
        Edit_activity.getTextPreview(dialog.activity).setTextColor(color);
    }
}
