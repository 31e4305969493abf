package unnamed;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * The picker's OK button: hands the wheel's picked colour and all colours picked on it to the
 * callback.
 */
public class ColorPickerOkListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialog picker;
    public final ColorPickerClickListener callback;

    public ColorPickerOkListener(ColorPickerDialog picker, ColorPickerClickListener callback) {
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ColorPickerShape wheel = picker.pickerView;
        callback.onClick(dialog, wheel.selectedColor, wheel.pickedColors.toArray(new Integer[0]));
    }
}
