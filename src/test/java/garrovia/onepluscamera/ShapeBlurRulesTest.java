package garrovia.onepluscamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import garrovia.onepluscamera.Blur.shapeblur.activity.TouchImageView;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shape placing rules on a 1600x400 noise photo shown 320x80 (5 photo px a view px); the
 * starting 200 px shape is centred on photo (800, 200) and spans about x 395..1205.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeBlurRulesTest {
    private ShapeBlurActivity activity;
    private TouchImageView view;
    private Bitmap source, blurred;
    private long t;
    private float secondY = 40;

    @Before
    public void pickPhoto() throws Exception {
        activity = Robolectric.buildActivity(ShapeBlurActivity.class, new Intent()).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        int[] noise = new Random(1).ints(1600 * 400, 0, 0xF0F0F0).map(c -> c | 0xFF000000).toArray();
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(noise, 1600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        view = ShapeBlurActivity.imageView;
        source = ShapeBlurActivity.sourceBitmap;
        blurred = ShapeBlurActivity.blurredBitmap;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Asserts which picture the composite shows at each photo x on the middle row. */
    private void shows(Bitmap from, int... xs) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        for (int x : xs) assertEquals("x " + x, from.getPixel(x, 200), view.blurredOutput.getPixel(x, 200));
    }

    private void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** One event with a finger at each x on the view's middle row. */
    private void fingers(int action, float... xs) {
        PointerProperties[] ids = new PointerProperties[xs.length];
        PointerCoords[] at = new PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new PointerProperties();
            ids[i].id = i;
            at[i] = new PointerCoords();
            at[i].x = xs[i];
            at[i].y = i == 1 ? secondY : 40;
        }
        view.dispatchTouchEvent(obtain(0, t += 10, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void drag(float x0, float x1) {
        fingers(ACTION_DOWN, x0);
        fingers(ACTION_MOVE, x1);
        fingers(ACTION_UP, x1);
    }

    /** Two fingers about the view's centre, from half a distance apart to another. */
    private void pinch(float from, float to) {
        int second = 1 << ACTION_POINTER_INDEX_SHIFT;
        fingers(ACTION_DOWN, 160 - from);
        fingers(ACTION_POINTER_DOWN | second, 160 - from, 160 + from);
        for (int i = 1; i <= 20; i++) {
            float half = from + (to - from) * i / 20;
            fingers(ACTION_MOVE, 160 - half, 160 + half);
        }
        fingers(ACTION_POINTER_UP | second, 160 - to, 160 + to);
        fingers(ACTION_UP, 160 - to);
    }

    @Test
    public void liftingEndsTheDragAndSameShapeTapsSwapBackAndForth() {
        drag(100, 140);
        // A new press elsewhere anchors there: a tap does not move the shape.
        drag(300, 300);
        shows(source, 1000, 1300);
        tap(ShapeBlurActivity.shapesRecyclerView, 6);
        shows(blurred, 1000);
        shows(source, 100);
        tap(ShapeBlurActivity.shapesRecyclerView, 6);
        shows(source, 1000);
        shows(blurred, 100);
    }

    @Test
    public void categoryTapMakesTheNextShapeTapANewShapeBackInTheMiddle() {
        drag(100, 140);
        tap(ShapeBlurActivity.shapesRecyclerView, 6);
        RecyclerView categories = (RecyclerView) activity.findViewById(R.id.category_list);
        tap(categories, 0);
        tap(categories, 1);
        // The same shape 6, but a new selection after the category tap: photo inside, centred.
        tap(ShapeBlurActivity.shapesRecyclerView, 6);
        shows(source, 800);
        shows(blurred, 100, 1300);
    }

    @Test
    public void clockwiseTwistTurnsTheShapeClockwise() {
        fingers(ACTION_DOWN, 100);
        fingers(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 100, 200);
        secondY = 140;
        fingers(ACTION_MOVE, 100, 200);
        assertEquals(45f, view.rotation, 0.01f);
    }

    @Test
    public void pinchSizesTheShapeBetween100And1200Px() {
        // The scale counts from the gesture's first step: 200 px times 3000 / 340 stops at 1200,
        // then each pinch in takes about a tenth: 125 px (625 photo px), then 100 (500).
        pinch(100, 1500);
        shows(source, 100, 800, 1500);
        pinch(1000, 100);
        shows(source, 800);
        shows(blurred, 450);
        pinch(1000, 100);
        shows(source, 700, 800);
        shows(blurred, 500);
    }
}
