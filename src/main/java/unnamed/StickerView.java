/*
 * Draws one bitmap through a Matrix that maps bitmap coordinates to view coordinates, and every
 * move, scale and turn is posted onto that matrix. ACTION_DOWN picks a mode: the delete handle,
 * the resize handle or the bitmap body. ACTION_MOVE then applies that mode against the previous
 * touch point kept in lastX and lastY. The listener hears about deletes and about each grab, and
 * the owner switches edit mode through setInEdit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap on the frame that is dragged to move it, scaled and rotated by its bottom-right handle
 * and deleted by its top-left handle. The frame and handles show only in edit mode.
 */
public class StickerView extends View {

    /** Told when the delete handle is tapped and when the sticker is touched. */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);
    }

    /**
     * Any action other than down or move resets the mode to NONE, so moves with no accepted grab
     * before them change nothing.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is 12 dp in pixels: at density 2 it is 24 px, and a touch within 1.5 times that,
     * 36 px, hits a handle.
     */
    private final float handleRadius;
    private Bitmap bitmap;
    private boolean inEdit;
    private int mode = NONE;
    private float lastX, lastY;
    private OperationListener listener;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        paint.setStrokeWidth(2 * density);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        place();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    /** Centres the bitmap, no larger than half the view. */
    private void place() {
        matrix.reset();
        // Before the first layout the width is 0, so the matrix stays identity until onSizeChanged
        // places the bitmap.
        if (bitmap != null && getWidth() > 0) {
            // The smaller of the two half-view ratios, capped at 1 so small bitmaps are never
            // enlarged. Example: a 1000x500 bitmap in a 1080x1920 view gives min(0.54, 1.92) =
            // 0.54, so it is drawn 540x270 at offset (270, 825).
            float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first sizing places the bitmap, so later size changes keep the user's moves,
        // scaling and rotation.
        if (oldw == 0) {
            place();
        }
    }

    /** The bitmap's corners on the view: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        // The corner order matters: indices 0-1 are the delete handle and 4-5 the resize handle,
        // and their midpoint is the centre. It needs a non-null bitmap.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            paint.setColor(Color.WHITE);
            for (int i = 0; i < 8; i += 2) {
                // The modulo wraps the last edge from the bottom-left back to the top-left, which
                // closes the outline.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
            }
            // With the paint's default fill style, the white resize handle and the red delete
            // handle are drawn as filled discs.
            canvas.drawCircle(c[4], c[5], handleRadius, paint);
            paint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, paint);
        }
    }

    private boolean near(float x, float y, float handleX, float handleY) {
        return Math.hypot(x - handleX, y - handleY) <= handleRadius * 1.5f;
    }

    private boolean contains(float x, float y) {
        // Maps the touch back into bitmap coordinates with the inverse matrix, so the hit test
        // follows any rotation and scaling.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        float[] c = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is checked before the resize handle and the body, so a tap
                // near the top-left deletes even when it is also inside the bitmap. This return
                // skips updating lastX and lastY.
                if (inEdit && near(x, y, c[0], c[1])) {
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                    return true;
                }
                // Outside edit mode the handles are ignored, and only the bitmap body can be
                // grabbed.
                if (inEdit && near(x, y, c[4], c[5])) {
                    mode = ZOOM;
                } else if (contains(x, y)) {
                    mode = DRAG;
                } else {
                    // Refusing a touch outside the bitmap lets the frame offer it to the views
                    // beneath, such as other stickers.
                    return false;
                }
                // Grabbing by the body or by the handle makes this the sticker being edited.
                if (listener != null) {
                    listener.onEdit(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Moves by how far the finger went since the last event, because lastX and
                    // lastY are updated after every handled event.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == ZOOM) {
                    // Scales and turns about the centre by how the handle moved around it.
                    float cx = (c[0] + c[4]) / 2, cy = (c[1] + c[5]) / 2;
                    double before = Math.hypot(lastX - cx, lastY - cy);
                    // The scale is the finger's distance from the centre after the move divided by
                    // the distance before. Skipping it within 1 px of the centre avoids dividing
                    // by almost zero. Example: going from 100 px to 150 px away scales by 1.5.
                    if (before > 1) {
                        float scale = (float) (Math.hypot(x - cx, y - cy) / before);
                        matrix.postScale(scale, scale, cx, cy);
                    }
                    // Turns by the change in the finger's angle about the centre, converted to
                    // degrees. The centre comes from the corners as they were before this move.
                    matrix.postRotate((float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx)), cx, cy);
                }
                invalidate();
                break;
            default:
                // Up, cancel and every other action end the gesture.
                mode = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        // Returning true keeps the rest of a gesture coming to this view after a down it accepted.
        return true;
    }
}
