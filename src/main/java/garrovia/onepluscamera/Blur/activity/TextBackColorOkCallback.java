/*
 * Confirm handler for a color picker that paints the chosen color behind the text preview of the
 * activity that owns the dialog.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public class TextBackColorOkCallback implements ColorPickerClickListener {
    public final Edit_activity.TextDailog dialog;


    public TextBackColorOkCallback(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int selectedColor, Integer[] allColors) {
        // The text paint's mask filter and shader stay, so a gradient, texture or shade on the text
        // is kept.
        Edit_activity.getTextPreview(this.dialog.activity).setBackgroundColor(selectedColor);
        StringBuilder builder = null;
        // Collects the non-null picked colors as uppercase hex lines under "Color List:", so
        // 0xFFFF0000 becomes "#FFFF0000"; a null array or all-null entries leave builder null.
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
