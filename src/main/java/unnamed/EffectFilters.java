/*
 * Holds one 4×5 colour matrix per effect and has a method for each, which hands that matrix and
 * the target view to ImageFilters.applyColorMatrix. Entry 0 is the identity used by applyOriginal
 * and entry n is used by applyEffectn, so the position in the array is what ties a method to its
 * effect.
 */
package unnamed;

import android.widget.ImageView;

/**
 * The editor's colour effects: effect n previews (and for 2, 4 and 5 applies) the matrix that
 * the editor's button ef n puts on the main image.
 */
public final class EffectFilters {
    /**
     * Each entry is 20 floats in the row-major android.graphics.ColorMatrix layout: each output
     * channel is a·R + b·G + c·B + d·A + e, with e in 0–255 units and results clamped to 0–255.
     * Example with Warm on R,G,B = 100,100,100: red is 1.2·100 + 20 = 140, green is 1.05·100 + 10
     * = 115 and blue is 0.8·100 = 80.
     */
    private static final float[][] MATRICES = {
        {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0},
        {0.213f, 0.715f, 0.072f, 0, 0, 0.213f, 0.715f, 0.072f, 0, 0, 0.213f, 0.715f, 0.072f, 0, 0, 0, 0, 0, 1, 0},
        // Sepia
        {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
        {0.5f, 0, 0, 0, 0, 0, 0.2f, 0, 0, 0, 0, 0, -1.8f, 0, 0, -1, 0, 0, 1, 0},
        // Negative
        {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0},
        // Warm
        {1.2f, 0, 0, 0, 20, 0, 1.05f, 0, 0, 10, 0, 0, 0.8f, 0, 0, 0, 0, 0, 1, 0},
        {2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0.5f, 0},
        {2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 1, 0},
        {0, 0, 0, 0, 60, 0, 0, 0, 0, 60, 0, 0, 0, 0, 90, -0.213f, -0.715f, -0.072f, 0, 255},
        {1, 0, 0, 0, -60, 0, 1, 0, 0, -60, 0, 0, 1, 0, -90, 0, 0, 0, 1, 0},
        {1, 0, 0, 0, -60, 0, 1, 0, 0, -60, 0, 0, 1, 0, -90, 0.213f, 0.715f, 0.072f, 0, 255},
        {1, 0, 0, 0, -60, 0, 1, 0, 0, -60, 0, 0, 1, 0, -90, -0.213f, -0.715f, -0.072f, 0, 255},
        {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 90, 0.213f, 0.715f, 0.072f, 0, 255},
        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0},
        scale(1.3750f, 1.390625f, 1.1640625f, 1.6796875f),
        scale(1.5234375f, 1.203125f, 1.015625f, 1.28125f),
        scale(1.0390625f, 1.3671875f, 1.5f, 1.4921875f),
        scale(1.5625f, 1.565625f, 1f, 1.5234375f),
        scale(0.9609375f, 1.6171875f, 1.40625f, 0.8046875f),
        scale(0.7109375f, 1.34375f, 1.35625f, 1.9921875f),
        scale(1.0703125f, 1.25f, 1.140625f, 1.4140625f),
        scale(1.1953125f, 0.671875f, 0.3984375f, 0.7265625f),
        scale(1.1953125f, 0.671875f, 0.3984375f, 1.8671875f),
    };

    /** A matrix scaling each channel on its own. */
    private static float[] scale(float r, float g, float b, float a) {
        // Only the diagonal is set and the offsets are zero. Example with the first scale entry:
        // red 100 becomes 137.5, and alpha 200 times 1.6796875 is about 336, clamped to 255.
        return new float[]{r, 0, 0, 0, 0, 0, g, 0, 0, 0, 0, 0, b, 0, 0, 0, 0, 0, a, 0};
    }

    /**
     * The identity entry leaves every channel as it is.
     */
    public static void applyOriginal(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[0], view); }
    public static void applyEffect1(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[1], view); }
    public static void applyEffect2(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[2], view); }
    public static void applyEffect3(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[3], view); }
    /**
     * Negative example: red 30 gives −30 + 255 = 225.
     */
    public static void applyEffect4(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[4], view); }
    public static void applyEffect5(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[5], view); }
    /**
     * Effect 6 doubles each colour channel and halves alpha, so a red of 200 clamps to 255.
     */
    public static void applyEffect6(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[6], view); }
    public static void applyEffect7(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[7], view); }
    public static void applyEffect8(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[8], view); }
    public static void applyEffect9(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[9], view); }
    public static void applyEffect10(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[10], view); }
    public static void applyEffect11(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[11], view); }
    public static void applyEffect12(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[12], view); }
    /**
     * Effect 13 zeroes the colour channels and sets alpha from the input red, so a red of 0 gives
     * a fully transparent pixel.
     */
    public static void applyEffect13(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[13], view); }
    public static void applyEffect14(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[14], view); }
    public static void applyEffect15(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[15], view); }
    public static void applyEffect16(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[16], view); }
    public static void applyEffect17(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[17], view); }
    public static void applyEffect18(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[18], view); }
    public static void applyEffect19(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[19], view); }
    public static void applyEffect20(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[20], view); }
    public static void applyEffect21(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[21], view); }
    /**
     * Adding an effect needs both a new array entry and a method that reads its index.
     */
    public static void applyEffect22(ImageView view) { ImageFilters.applyColorMatrix(MATRICES[22], view); }
}
