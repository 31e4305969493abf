package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A colour picker in an alert dialog: the wheel (pickerView) and, when showColorEdit is on, an
 * edit field showing the picked colour as hex, where a typed colour (#RRGGBB or #AARRGGBB) is
 * selected on the wheel. Callers set the buttons on builder.params.
 */
public class ColorPickerDialog {
    public final Context context;
    public final AlertDialogWrapper.AlertDialogBuilder builder;
    public final ColorPickerShape pickerView;
    public final EditText colorEdit;
    public boolean colorEditShown;
    // Set while a typed colour is selected, so the wheel does not rewrite the text being typed.
    private boolean typing;

    public ColorPickerDialog(Context context) {
        this.context = context;
        builder = new AlertDialogWrapper.AlertDialogBuilder(context);
        pickerView = new ColorPickerShape(context);
        colorEdit = new EditText(context);
        colorEdit.setSingleLine(true);
        pickerView.addOnColorChangedListener(new ColorPickerShape.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                if (!typing) {
                    showHex(color);
                }
            }
        });
        colorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int color;
                try {
                    color = Color.parseColor(s.toString());
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    return; // not a colour (or empty): the selected colour stays
                }
                if (color != pickerView.selectedColor) {
                    typing = true;
                    pickerView.setSelectedColor(color);
                    typing = false;
                }
            }
        });
    }

    public void setInitialColor(int color) {
        pickerView.selectedColor = color;
        showHex(color);
    }

    public void setWheelType(ColorPickerShape.WheelType type) {
        pickerView.wheelType = type;
    }

    public void showColorEdit(boolean show) {
        colorEditShown = show;
    }

    public void setColorEditTextColor(int color) {
        colorEdit.setTextColor(color);
    }

    /** Puts the wheel (and the edit field) in the dialog's view and creates the dialog. */
    public AlertDialogWrapper build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(pickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (colorEditShown) {
            layout.addView(colorEdit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        builder.params.mView = layout;
        return builder.create();
    }

    private void showHex(int color) {
        colorEdit.setText(String.format("#%08X", color));
    }
}
