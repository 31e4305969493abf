package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the line from the first finger to the second. Each two-finger move hands the line's
 * previous and current x/y extent to the listener, which turns them into an angle.
 */
public class RotateGestureDetector {
    public final RotateGestureListener listener;
    public float currentDiffX, currentDiffY, previousDiffX, previousDiffY;

    public RotateGestureDetector(Context context, RotateGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2) return false;
        float diffX = event.getX(1) - event.getX(0);
        // Measured upwards, so that a clockwise twist lowers the angle and the listener, which
        // subtracts its change, turns the shape with the fingers.
        float diffY = event.getY(0) - event.getY(1);
        // A finger going down or up starts a new line, so the angle does not jump.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            previousDiffX = currentDiffX;
            previousDiffY = currentDiffY;
            currentDiffX = diffX;
            currentDiffY = diffY;
            return listener.onRotate(this);
        }
        currentDiffX = diffX;
        currentDiffY = diffY;
        return true;
    }

    public static class RotateGestureListener {
        public boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }
}
