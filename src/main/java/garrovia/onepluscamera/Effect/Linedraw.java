/*
 * A drawing view that turns touch gestures into smoothed strokes and paints them over an optional
 * background bitmap. A down event starts a Path with a Paint built from EditActivity's static
 * colour, width and stroke-type settings, or a clearing paint in erase mode, and appends it to the
 * shared strokes list. Each move extends that path and calls redraw. redraw renders the baked base
 * bitmap plus the live strokes into an off-screen buffer, which draw then paints over the
 * background. Strokes beyond six are folded into the base bitmap, after which they exist only as
 * pixels.
 */
package garrovia.onepluscamera.Effect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

import unnamed.StrokePath;

public class Linedraw extends View implements View.OnTouchListener {

    /**
     * Static, so every instance shares one list, and init replaces it on each construction;
     * creating a second Linedraw discards the strokes of the first.
     */
    public static ArrayList<StrokePath> strokes;
    public Paint paint;
    public Path currentPath;
    public float lastX, lastY;
    /**
     * Off-screen target that redraw clears and repaints in full on each call; displayBitmap ends
     * up referring to this same object.
     */
    public Bitmap bufferBitmap;
    /**
     * Holds strokes already baked in by the six-stroke limit, erase strokes included; only
     * clearCanvas wipes it.
     */
    public Bitmap baseBitmap;
    public Bitmap displayBitmap;
    /**
     * Read at each touch down, so toggling it affects only strokes started afterwards.
     */
    public static boolean eraseMode;
    /**
     * Copied from EditActivity per stroke and forced to 1 while erasing.
     */
    public int strokeType;

    public static ArrayList<StrokePath> backupStrokes;

    public Linedraw(Context context) {
        super(context);
        init(context);
    }

    public Bitmap background = null;

    /**
     * Palette for random-colour mode, where each new stroke picks one entry uniformly.
     */
    public int[] colors = {Color.CYAN, Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN, Color.MAGENTA};

    public Linedraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Empties both stroke lists and wipes the base bitmap to transparent, then redraw repaints the
     * buffer so only the background remains visible.
     */
    public final void clearCanvas() {
        strokes.clear();
        backupStrokes.clear();
        Canvas canvas = new Canvas(baseBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        redraw();
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The bitmaps are
     * sized to the default display in pixels rather than to the view, since the view has no size
     * yet during construction and the logged width and height are still 0.
     */
    public final void init(Context context) {
        strokes = new ArrayList<StrokePath>();
        backupStrokes = new ArrayList<StrokePath>();
        Log.d("Check", "Transparent bitmap size " + getWidth() + " , " + getHeight());
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        displayBitmap = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        baseBitmap = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        bufferBitmap = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        setOnTouchListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Log.i("draw", "draw paths " + strokes.size());

        // The background goes first so the strokes sit above it, and pixels cleared by erase
        // strokes let it show through.
        if (background!=null) {
            canvas.drawBitmap(background,0,0,null);
        }

        canvas.drawBitmap(displayBitmap, 0, 0, null);
    }

    /**
     * Order matters: clear the buffer, lay down the baked pixels, then draw the live strokes in
     * insertion order, so later strokes, erasers among them, act on earlier ones. A call folds at
     * most one old stroke; with seven strokes, the first is drawn into baseBitmap and removed,
     * leaving six.
     */
    public final void redraw() {
        Canvas offScreenCanvas = new Canvas(bufferBitmap);
        offScreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        offScreenCanvas.drawBitmap(baseBitmap, 0, 0, null);

        for (int i = 0; i < strokes.size(); i++) {
            strokes.get(i).draw(offScreenCanvas);
        }
        displayBitmap = bufferBitmap;

        // Keep at most six live strokes; the oldest one is baked into the base bitmap.
        if (strokes.size() > 6) {
            // Baking happens after the frame is built, so this frame is unchanged and the stroke
            // appears through baseBitmap from the next redraw on.
            strokes.get(0).draw(new Canvas(baseBitmap));
            strokes.remove(0);
        }
        invalidate();
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture so that move events keep arriving; every
     * other branch returns false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("check", event.getX() + " " + event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.reset();
                currentPath.moveTo(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                paint = new Paint();
                paint.setAntiAlias(true);
                paint.setDither(true);
                paint.setStrokeWidth(EditActivity.strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
               if (EditActivity.randomColor) {
                   paint.setColor(colors[new Random().nextInt(colors.length)]);
                   Log.i("tag", colors[new Random().nextInt(colors.length)] + "color selected");
               }
               else {
                   paint.setColor(EditActivity.selectedColor);
                   Log.i("tag",EditActivity.selectedColor+" color selected");
               }

                strokeType = EditActivity.strokeType;
                // Erase mode overrides the chosen colour, width and type; the CLEAR transfer mode
                // makes the stroke cut transparent pixels instead of painting.
                if (eraseMode){
                    paint.setColor(Color.TRANSPARENT);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    Log.i("tag","transparent color selected");
                    paint.setStrokeWidth(30f);
                    strokeType = 1;
                }
                strokes.add(new StrokePath(currentPath, paint, strokeType));
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - lastX);
                float dy = Math.abs(event.getY() - lastY);

                // Moves under 4 pixels on both axes are skipped to damp jitter, though redraw
                // still runs. Example: last point (100,200), event (110,202): dx is 10, so the
                // curve uses (100,200) as control and ends at the midpoint (105,201).
                if (dx >= 4 || dy >= 4) {
                    currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                redraw();
                break;
            case MotionEvent.ACTION_UP:
                Log.i("check", "Path added " + strokes.size());


                break;
        }
        return false;
    }

    public void setBackground(Bitmap b) {
        this.background = b;
    }
}
