/*
 * Applies the colour temperature again on every progress change, whether the user moves the bar or
 * code calls setProgress. The progress value is not passed on, so the temperature comes from the
 * activity's own state.
 */
package unnamed;

import android.widget.SeekBar;

import garrovia.onepluscamera.Blur.activity.AdjustActivity;

/**
 * Applies the colour temperature as the temperature bar moves.
 */
public class TempSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AdjustActivity activity;

    public TempSeekListener(AdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AdjustActivity.applyTemperature(activity);
    }

    /**
     * Touch start and stop need nothing, because each change has already been applied.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
