/*
 * Applies the spinner's selected Typeface to the text dialog's preview. The font adapter's items
 * are read in the spinner's order.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * Writes the preview in the font chosen in the spinner.
 */
public class FontSelectListener implements AdapterView.OnItemSelectedListener {
    public final Edit_activity.TextDailog dialog;

    public FontSelectListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item is cast to Typeface, so the font adapter has to hold Typeface objects
        // at the same positions as the spinner's entries.
        Typeface font = (Typeface) Edit_activity.getFontAdapter(dialog.activity).getItem(position);
        Edit_activity.getTextPreview(dialog.activity).setTypeface(font);
    }

    /**
     * With nothing selected the preview keeps whatever font it already has.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
