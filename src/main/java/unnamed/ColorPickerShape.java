/*
 * Draws a square colour wheel of dots and maps each touch to the nearest dot. The dots are laid
 * out lazily, on the first draw or touch after a size or density change. Selection goes through
 * setSelectedColor, which updates selectedColor, notifies every registered listener in the order
 * added and redraws; only a lifted touch also appends to pickedColors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The colour wheel: density rings of colour dots, the hue running round the circle and the
 * saturation growing outwards. A touch picks the nearest dot's colour and tells the listeners.
 */
public class ColorPickerShape extends View {

    /** CIRCLE dots all have one size. */
    public enum WheelType {
        CIRCLE
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    public WheelType wheelType = WheelType.CIRCLE;
    /**
     * Number of rings; setDensity clears the dots so the next draw lays them out again.
     */
    public int density = 10;
    public int selectedColor = Color.WHITE;
    /** Every colour picked with a touch since the dialog opened, in order. */
    public final ArrayList<Integer> pickedColors = new ArrayList<>();
    private final ArrayList<OnColorChangedListener> listeners = new ArrayList<>();
    // Each dot is {x, y, radius, colour}; laid out again when the size or density changes.
    private final ArrayList<float[]> dots = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerShape(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = density;
        dots.clear();
        invalidate();
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square, as wide as allowed.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // When the height is unspecified, the width alone sets the side.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        dots.clear();
    }

    private void layoutDots() {
        // Example: a 400-pixel view at density 10 gives half 200 and step 20; ring 3 then has
        // radius 60, saturation 3/9, dot radius 9 and (int)(6π) = 18 dots, 20 degrees apart.
        float half = Math.min(getWidth(), getHeight()) / 2f;
        float step = half / density;
        for (int ring = 0; ring < density; ring++) {
            float radius = ring * step;
            // The Math.max keeps density 1 from dividing by zero; ring 0 has radius 0 and
            // saturation 0, so it is a single white centre dot.
            float saturation = (float) ring / Math.max(1, density - 1);
            float dotSize = step * 0.45f;
            int count = Math.max(1, (int) (2 * Math.PI * ring));
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                int color = Color.HSVToColor(new float[]{(float) Math.toDegrees(angle), saturation, 1f});
                // Y is subtracted because screen y grows downwards, so hue increases
                // counter-clockwise from the right.
                dots.add(new float[]{getWidth() / 2f + radius * (float) Math.cos(angle),
                        getHeight() / 2f - radius * (float) Math.sin(angle), dotSize, color});
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dots.isEmpty()) {
            layoutDots();
        }
        for (float[] dot : dots) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((int) dot[3]);
            canvas.drawCircle(dot[0], dot[1], dot[2], paint);
            // The outline marks only a dot whose colour equals selectedColor exactly, so a typed
            // colour that is not on the wheel shows no mark; the style is reset on each pass
            // because this branch switches it to STROKE.
            if ((int) dot[3] == selectedColor) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                canvas.drawCircle(dot[0], dot[1], dot[2] + 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dots.isEmpty()) {
            layoutDots();
        }
        // Nearest by squared distance with no cut-off, so a touch anywhere, even in a corner
        // outside the wheel, picks a dot.
        float[] nearest = null;
        float best = Float.MAX_VALUE;
        for (float[] dot : dots) {
            float dx = dot[0] - event.getX();
            float dy = dot[1] - event.getY();
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = dot;
            }
        }
        // This happens only when there are no dots, which is the case for a density of zero or
        // less.
        if (nearest == null) {
            return false;
        }
        // Down and move events also select and notify, but only the lift is recorded.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            pickedColors.add((int) nearest[3]);
        }
        setSelectedColor((int) nearest[3]);
        return true;
    }

    /** Selects the colour and tells the listeners, as a touch does. */
    public void setSelectedColor(int color) {
        // Unlike a lifted touch, a direct call does not add to pickedColors.
        selectedColor = color;
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(color);
        }
        invalidate();
    }
}
