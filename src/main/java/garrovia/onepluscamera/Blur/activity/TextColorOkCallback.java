/*
 * Confirm handler for a color picker that sets the chosen color as the text color of the owning
 * activity's text preview.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public class TextColorOkCallback implements ColorPickerClickListener {
    public final Edit_activity.TextDailog dialog;


    public TextColorOkCallback(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
        // A shader on the paint overrides the solid text color when drawing, so the shader and any
        // mask filter such as a blur are cleared first; otherwise the new color would not show.
        Edit_activity.getTextPreview(this.dialog.activity).getPaint().setMaskFilter(null);
        Edit_activity.getTextPreview(this.dialog.activity).getPaint().setShader(null);
        Edit_activity.getTextPreview(this.dialog.activity).setTextColor(selectedColor);
        StringBuilder builder = null;
        // Builds the same hex list as the background callback from non-null colors only, so
        // 0xFF00FF00 gives "#FF00FF00".
        if (allColors != null) {
            int length = allColors.length;
            int index = 0;
            while (index < length) {
                Integer color = allColors[index];
                if (color != null) {
                    if (builder == null) {
                        builder = new StringBuilder("Color List:");
                    }
                    builder.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                }
                index++;
            }
        }
    }
}
