/*
 * Toggles the adjust screen's compare image: visible on a press, invisible on a lift or cancel.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import garrovia.onepluscamera.Blur.activity.AdjustActivity;

/**
 * While the compare button is held the original picture shows over the adjusted one.
 */
public class CompareTouchListener implements View.OnTouchListener {
    public final AdjustActivity activity;

    public CompareTouchListener(AdjustActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            AdjustActivity.getCompareImage(activity).setVisibility(View.VISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // INVISIBLE hides the image but keeps its layout space, so nothing around it shifts.
            AdjustActivity.getCompareImage(activity).setVisibility(View.INVISIBLE);
        }
        // Consuming ACTION_DOWN is what delivers the later up or cancel; returning false would
        // leave the image shown.
        return true;
    }
}
