package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Values the screens hand on to each other: where the picture came from, the picture at each
 * step, the album folder and the last saved file.
 */
public class AppState {

  public static final int SOURCE_CAMERA = 1;
  public static final int SOURCE_URI = 2;
  public static int sourceType;

  /** The album folder under external storage. */
  public static String folderName = "Blur Camera";
  public static String savedImagePath;

  public static Bitmap rawBitmap;
  public static Bitmap fittedBitmap;
  public static Bitmap croppedBitmap;
  public static Bitmap capturedBitmap;
  public static Bitmap resultBitmap;

  public static ArrayList<ColorEntry> temperatureColors = new ArrayList<>();
}
