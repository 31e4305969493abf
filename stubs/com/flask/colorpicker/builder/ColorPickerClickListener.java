// Stand-in for the colour picker library's com.flask.colorpicker.builder.ColorPickerClickListener
// (not served): told the picked colour and the colours picked so far when the dialog's OK is pressed.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
