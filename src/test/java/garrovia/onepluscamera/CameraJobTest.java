/*
 * Two CameraActivity tests on a fixed 360x640dp xhdpi screen. The first registers a back camera
 * with orientation 90 and moves the band to a quarter of the height. It then fires the shutter and
 * feeds an NV21 checkerboard frame. It checks that the photo reaching the crop screen is upright,
 * sharp inside the band and smooth outside it. The second sends touches through the activity: a
 * one-finger drag moves blurOffsetY, a two-finger spread scales blurOffsetZ, and the overlay draws
 * five lines placed from both values. The helpers bright and contrast are also used by
 * CameraRulesTest.
 */
package garrovia.onepluscamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.Cameradata.CameraView;
import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

import unnamed.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blur camera job: the band, its guide lines and the shutter's hand-off to the crop screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraJobTest {

  @Test
  public void shutterHandsBlurredFrameToCrop() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    info.orientation = 90;
    // Registered before setup, so the activity finds a back camera turned 90 degrees when it opens
    // one.
    ShadowCamera.addCameraInfo(0, info);
    CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    // Band centred at a quarter of the height.
    CameraActivity.cameraView.blurOffsetY = -0.5F;
    Camera.Size size = activity.camera.getParameters().getPreviewSize();
    // NV21 checkerboard of 4-pixel cells, grey chroma.
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    for (int i = 0; i < frame.length; i++) {
      int x = i % size.width, y = i / size.width;
      // Luma alternates 0 and 255 in 4-pixel cells via ((x/4 + y/4) % 2). Every chroma byte is
      // 128, which is neutral, so only brightness varies. The x and y values are unused for chroma
      // bytes.
      frame[i] = (byte) (i >= size.width * size.height ? 128 : ((x / 4 + y / 4) % 2) * 255);
    }
    // The shutter is clicked first, and the frame is then delivered through the preview callback;
    // the photo comes from that frame.
    activity.findViewById(R.id.camera_shutter).performClick();
    shadowOf(activity.camera).invokePreviewCallback(frame);

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(Crop2Activity.class.getName(), next.getComponent().getClassName());
    // AppState.rawBitmap is read only after the crop screen is set up with the forwarded intent.
    Robolectric.buildActivity(Crop2Activity.class, next).setup();
    Bitmap photo = AppState.rawBitmap;
    // Turned upright like the preview.
    assertEquals(size.height, photo.getWidth());
    int h = photo.getHeight();
    // Row h/4 lies in the band and keeps the checkerboard's steps, averaging over 40. Rows h/2 and
    // 9h/10 lie outside it and are blurred to an average step under 8.
    assertTrue(contrast(photo, h / 4) > 40);
    assertTrue(contrast(photo, h / 2) < 8);
    assertTrue(contrast(photo, h * 9 / 10) < 8);
  }

  @Test
  public void dragMovesAndPinchSizesBand() {
    CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
    // Lets layout run, so viewportHeight has a value.
    shadowOf(getMainLooper()).idle();
    CameraView view = CameraActivity.cameraView;
    int h = view.viewportHeight;
    assertTrue(h > 0);
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, h / 2f));
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, h / 2f + h / 8f));
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, h / 2f + h / 8f));
    // Worked: a drag of h/8 downward from the middle gives an offset of 2 * (h/8) / h = 0.25.
    assertEquals(0.25F, view.blurOffsetY, 0.01F);
    float z = view.blurOffsetZ;
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, h / 2f));
    // POINTER_DOWN with pointer index 1 shifted into the index bits; the second finger lands 40 px
    // below the first.
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), h / 2f, h / 2f + 40));
    // The fingers go from 40 px apart to 80 px apart while their midpoint moves. So blurOffsetZ
    // doubles and blurOffsetY stays at 0.25.
    activity.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, h / 2f - 20, h / 2f + 60));
    assertEquals(2 * z, view.blurOffsetZ, 0.01F);
    assertEquals(0.25F, view.blurOffsetY, 0.01F);

    // The overlay's light lines: outer, edge, centre, edge, outer.
    Bitmap lines = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
    activity.overlayView.draw(new Canvas(lines));
    List<Float> ys = new ArrayList<>();
    // Each run of bright rows counts as one line; the midpoint of the run is recorded.
    for (int y = 0; y < h; y++) {
      if (bright(lines, y)) {
        int top = y;
        while (y < h && bright(lines, y)) y++;
        ys.add((top + y - 1) / 2f);
      }
    }
    assertEquals(5, ys.size());
    // The centre line sits at (1 + 0.25) / 2 * h = 0.625h. The band edges lie half of blurOffsetZ
    // times h on either side of it, and blurOffsetZ is now 2z.
    assertEquals(0.625F * h, ys.get(2), 3);
    assertEquals(0.625F * h - (0.5F * 2 * z) * h, ys.get(1), 3);
    assertEquals(0.625F * h + (0.5F * 2 * z) * h, ys.get(3), 3);
  }

  static boolean bright(Bitmap bitmap, int y) {
    // Tests the low byte, the blue channel, at the middle column against 128.
    return (bitmap.getPixel(bitmap.getWidth() / 2, y) & 255) > 128;
  }

  /** Mean brightness step between neighbouring pixels of a row. */
  static float contrast(Bitmap bitmap, int y) {
    float sum = 0;
    for (int x = 1; x < bitmap.getWidth(); x++) {
      sum += Math.abs((bitmap.getPixel(x, y) & 255) - (bitmap.getPixel(x - 1, y) & 255));
    }
    // Divides by the width - 1 neighbour pairs, so the bitmap needs a width of at least 2.
    return sum / (bitmap.getWidth() - 1);
  }

  /** A touch with one pointer per given y, all at x 100. */
  static MotionEvent touch(int action, float... ys) {
    // Pointer i gets id i and x = 100, so index and id match in every event.
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ys.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ys.length];
    for (int i = 0; i < ys.length; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = 100;
      coords[i].y = ys[i];
    }
    // The pointer count comes from ys.length. Meta state, buttons, device, edge flags, source and
    // flags are all 0, and both precisions are 1.
    return MotionEvent.obtain(0, 0, action, ys.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }
}
