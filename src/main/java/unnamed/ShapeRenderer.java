package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

/**
 * A shape's vector outline, read from a raw SVG resource and drawn at its document size.
 */
public class ShapeRenderer {
    public final SVG svg;

    public ShapeRenderer(SVG svg) {
        this.svg = svg;
    }

    public static ShapeRenderer fromResource(Resources resources, int id) throws SVGParseException {
        return new ShapeRenderer(SVG.getFromResource(resources, id));
    }

    public void draw(Canvas canvas) {
        svg.renderToCanvas(canvas);
    }
}
