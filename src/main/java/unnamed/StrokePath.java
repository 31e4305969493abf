package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * One stroke of a Linedraw: its path and paint, drawn by type. 1 is the plain stroke (the eraser
 * uses it), 2 dashed, 3 glowing.
 */
public class StrokePath {
    public final Path path;
    public final Paint paint;
    public final int type;

    public StrokePath(Path path, Paint paint, int type) {
        this.path = path;
        this.paint = paint;
        this.type = type;
    }

    public void draw(Canvas canvas) {
        float width = paint.getStrokeWidth();
        if (type == 2) {
            // Dashes and gaps twice the width long.
            Paint dash = new Paint(paint);
            dash.setPathEffect(new DashPathEffect(new float[] {width * 2, width * 2}, 0));
            canvas.drawPath(path, dash);
            return;
        }
        if (type == 3) {
            // A blurred stroke twice as wide under the plain one.
            Paint glow = new Paint(paint);
            glow.setStrokeWidth(width * 2);
            glow.setMaskFilter(new BlurMaskFilter(width, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPath(path, glow);
        }
        canvas.drawPath(path, paint);
    }
}
