/*
 * Drives the shape-blur screen end to end under Robolectric. Each test starts from a freshly
 * picked noise photo, then works the shape list, the category list, a touch drag, the border box
 * or the done button. The @Before step feeds the pick result back and idles the looper, so the
 * activity's static bitmaps and image view are set before any test reads them. composite() redraws
 * the view to refresh its blurredOutput field, and assertFrom checks a pixel only where the photo
 * and its blur differ.
 */
package garrovia.onepluscamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.ImageView;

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

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import garrovia.onepluscamera.Blur.shapeblur.activity.TouchImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shape blur job: a picked 1600x400 noise photo, shown 320x80 on the default screen, so the
 * starting heart (200 px mask at fit scale 5) spans about x 395..1205 at the middle row y 200.
 */
@RunWith(RobolectricTestRunner.class)
public class ShapeBlurJobTest {
    private ShapeBlurActivity activity;
    private TouchImageView view;

    @Before
    public void pickPhoto() throws Exception {
        // setup() runs create, start and resume; the next line expects the screen to have asked
        // for a photo pick during that.
        activity = Robolectric.buildActivity(ShapeBlurActivity.class, new Intent()).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap photo = Bitmap.createBitmap(1600, 400, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        // The fixed seed gives the same photo on every run. Channels below 240 mean no photo pixel
        // is pure white, so a white pixel in the border test can only come from the outline.
        for (int y = 0; y < 400; y++)
            for (int x = 0; x < 1600; x++) photo.setPixel(x, y, Color.rgb(random.nextInt(240), random.nextInt(240), random.nextInt(240)));
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Loading and blurring the picked photo run as posted work, so the static fields read next
        // are set only after this idle.
        idle();
        view = ShapeBlurActivity.imageView;
    }

    private void idle() {
        // Advances the main looper clock by 100 ms and runs the tasks that come due, letting
        // posted layout and image work finish.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private Bitmap composite() {
        // The canvas is thrown away: drawing is what fills blurredOutput at photo size (1600 wide,
        // as the first test checks). So this must run after any change and before the field is
        // read.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return view.blurredOutput;
    }

    private void tap(RecyclerView list, int position) {
        // Scrolling first lays the row out; an off-screen position has no view holder, and the
        // click would fail on null.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    // Asserts the composite at (x, y) comes from the given bitmap and not from the other one.
    private void assertFrom(Bitmap from, Bitmap other, Bitmap composite, int x, int y) {
        // Without this check, a point where photo and blur agree would pass for either side.
        assertNotEquals(other.getPixel(x, y), from.getPixel(x, y));
        assertEquals(from.getPixel(x, y), composite.getPixel(x, y));
    }

    @Test
    public void shapeShowsPhotoInsideBlurOutsideAndSameShapeTapSwaps() {
        Bitmap source = ShapeBlurActivity.sourceBitmap, blurred = ShapeBlurActivity.blurredBitmap;
        Bitmap composite = composite();
        assertEquals(1600, composite.getWidth());
        assertFrom(source, blurred, composite, 800, 200);
        assertFrom(blurred, source, composite, 100, 200);
        // Position 6 is the shape already showing, so the tap swaps which side gets the photo
        // rather than picking a new shape.
        tap(ShapeBlurActivity.shapesRecyclerView, 6);
        composite = composite();
        assertFrom(blurred, source, composite, 800, 200);
        assertFrom(source, blurred, composite, 100, 200);
    }

    @Test
    public void dragMovesTheShape() {
        Bitmap source = ShapeBlurActivity.sourceBitmap, blurred = ShapeBlurActivity.blurredBitmap;
        assertFrom(blurred, source, composite(), 1300, 200);
        long t = SystemClock.uptimeMillis();
        // 40 view px right is 200 photo px.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 140, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 140, 100, 0));
        Bitmap composite = composite();
        // Before the drag, 1300 lay outside the heart's right end near 1205. The 200 px shift
        // moves the span to about 595..1405, so 1300 is now inside and 500 outside.
        assertFrom(source, blurred, composite, 1300, 200);
        assertFrom(blurred, source, composite, 500, 200);
    }

    @Test
    public void categoryTapChangesTheShapes() {
        RecyclerView categories = (RecyclerView) activity.findViewById(R.id.category_list);
        // This count is of adapter items; the count after the category tap is of laid-out rows.
        assertEquals(7, ShapeBlurActivity.shapesRecyclerView.getAdapter().getItemCount());
        tap(categories, 0);
        assertEquals(4, ShapeBlurActivity.shapesRecyclerView.getChildCount());
        tap(ShapeBlurActivity.shapesRecyclerView, 1);
        assertEquals(1, view.categoryIndex);
        assertEquals(R.raw.b_9, view.rawResource);
    }

    @Test
    public void borderDrawsTheOutlineOnTheShapeEdge() {
        Bitmap source = ShapeBlurActivity.sourceBitmap;
        Bitmap plain = composite();
        int edge = 0;
        while (plain.getPixel(edge, 200) != source.getPixel(edge, 200)) edge++;
        assertTrue(edge > 300 && edge < 500);
        ShapeBlurActivity.borderCheckBox.performClick();
        Bitmap bordered = composite();
        assertEquals(Color.WHITE, bordered.getPixel(edge, 200));
        assertEquals(plain.getPixel(100, 200), bordered.getPixel(100, 200));
        assertEquals(Color.WHITE, shownInEditor().getPixel(edge, 200));
    }

    @Test
    public void doneShowsTheCompositeInTheEditor() {
        Bitmap composite = composite();
        // sameAs compares size and every pixel, so the editor must receive the composite
        // unchanged.
        assertTrue(composite.sameAs(shownInEditor()));
    }

    private Bitmap shownInEditor() {
        // Each call consumes the next started activity, so the done click must be the latest
        // start.
        activity.findViewById(R.id.shape_done).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Edit_activity.class.getName(), next.getComponent().getClassName());
        Edit_activity editor = Robolectric.buildActivity(Edit_activity.class, next).setup().get();
        ImageView shown = (ImageView) editor.findViewById(R.id.main_image);
        return ((BitmapDrawable) shown.getDrawable()).getBitmap();
    }
}
