package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Small colour and drawing helpers shared by the screens.
 */
public final class ImageFilters {

    /** Filters the view's image through a 4x5 colour matrix (only its first 20 values count). */
    public static void applyColorMatrix(float[] matrix, ImageView view) {
        view.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
    }

    /** Tints an icon with the colour resource. */
    public static void applyColor(Context context, int colorRes, ImageView view) {
        view.setColorFilter(context.getResources().getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }

    /** Colours a label's text with the colour resource. */
    public static void applyColor(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    public static void applyColorTint(Context context, int colorRes, ImageView view) {
        applyColor(context, colorRes, view);
    }

    public static void applyColorTint(Context context, int colorRes, TextView view) {
        applyColor(context, colorRes, view);
    }

    public static void addColor(int red, int green, int blue, ArrayList<ColorEntry> list) {
        list.add(new ColorEntry(red, green, blue));
    }

    /** Stamps one brush frame at (x, y) and redraws the view. */
    public static void drawFrame(Canvas canvas, Bitmap frame, float x, float y, View view) {
        canvas.drawBitmap(frame, x, y, null);
        view.invalidate();
    }
}
