/*
 * Renders the splash activity's whole window to a PNG file, so the launch screen can be looked at
 * outside a device.
 */
package garrovia.onepluscamera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import garrovia.onepluscamera.Splash.MainActivity;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app in its host: launches Splash.MainActivity under Robolectric at a phone size and
 * writes a PNG of its window to target/launch-screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the tasks already posted to the main looper, so work queued during setup shows in the
    // picture.
    shadowOf(getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    // 720x1280 px is the configured 360x640 dp at the xhdpi factor of 2. Measuring exactly lays
    // the window out at full phone size.
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1280);
    Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // A relative path, so the file lands under target in the directory the test runs from.
    File out = new File("target", "launch-screen.png");
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("Launch screen written to " + out.getAbsolutePath());
  }
}
