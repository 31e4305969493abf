/*
 * Sets the text preview's size straight from the bar's progress on every change, including changes
 * made in code.
 */
package unnamed;

import android.widget.SeekBar;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * The size bar: its progress is the preview's text size in sp.
 */
public class TextSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Edit_activity.TextDailog dialog;

    public TextSizeChangeListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize with one argument takes scaled pixels, so progress 30 gives 30 sp and
        // progress 0 gives zero-sized text.
        Edit_activity.getTextPreview(dialog.activity).setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
