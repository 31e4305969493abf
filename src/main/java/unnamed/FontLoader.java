/*
 * Supplies the text dialog's fonts, each method building one Typeface from a device font family
 * name and a style constant through Typeface.create. None of the methods reads its Context
 * argument, so any context, or none the caller has to hand, gives the same result. The only inputs
 * are the family name and the style, so two methods with the same family differ only in the style
 * they request. Android falls back to its default family when it cannot find a requested name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The text dialog's 24 fonts, each one of the device's font families in one style.
 */
public class FontLoader {
    /**
     * The plain sans-serif family in its three styles: NORMAL here, then BOLD and ITALIC below.
     */
    public static Typeface font1(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static Typeface font2(Context context) {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    public static Typeface font3(Context context) {
        return Typeface.create("sans-serif", Typeface.ITALIC);
    }

    /**
     * Thin, light, medium and black are asked for as their own family names, each in NORMAL style
     * except light, which also comes in ITALIC.
     */
    public static Typeface font4(Context context) {
        return Typeface.create("sans-serif-thin", Typeface.NORMAL);
    }

    public static Typeface font5(Context context) {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    public static Typeface font6(Context context) {
        return Typeface.create("sans-serif-light", Typeface.ITALIC);
    }

    public static Typeface font7(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static Typeface font8(Context context) {
        return Typeface.create("sans-serif-black", Typeface.NORMAL);
    }

    /**
     * The condensed family in NORMAL, BOLD and ITALIC, followed by its light and medium weights as
     * separate names.
     */
    public static Typeface font9(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    }

    public static Typeface font10(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }

    public static Typeface font11(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.ITALIC);
    }

    public static Typeface font12(Context context) {
        return Typeface.create("sans-serif-condensed-light", Typeface.NORMAL);
    }

    public static Typeface font13(Context context) {
        return Typeface.create("sans-serif-condensed-medium", Typeface.NORMAL);
    }

    /**
     * Serif in the same three styles as sans-serif.
     */
    public static Typeface font14(Context context) {
        return Typeface.create("serif", Typeface.NORMAL);
    }

    public static Typeface font15(Context context) {
        return Typeface.create("serif", Typeface.BOLD);
    }

    public static Typeface font16(Context context) {
        return Typeface.create("serif", Typeface.ITALIC);
    }

    /**
     * Two fixed-width families: monospace here and serif-monospace in the next method.
     */
    public static Typeface font17(Context context) {
        return Typeface.create("monospace", Typeface.NORMAL);
    }

    public static Typeface font18(Context context) {
        return Typeface.create("serif-monospace", Typeface.NORMAL);
    }

    /**
     * Casual and cursive, with cursive also asked for in BOLD.
     */
    public static Typeface font19(Context context) {
        return Typeface.create("casual", Typeface.NORMAL);
    }

    public static Typeface font20(Context context) {
        return Typeface.create("cursive", Typeface.NORMAL);
    }

    public static Typeface font21(Context context) {
        return Typeface.create("cursive", Typeface.BOLD);
    }

    /**
     * A family whose name asks for small capitals, always in NORMAL style.
     */
    public static Typeface font22(Context context) {
        return Typeface.create("sans-serif-smallcaps", Typeface.NORMAL);
    }

    /**
     * The last two names are families that the device or app has to provide. Otherwise they get
     * the fallback described above.
     */
    public static Typeface font23(Context context) {
        return Typeface.create("source-sans-pro", Typeface.NORMAL);
    }

    public static Typeface font24(Context context) {
        return Typeface.create("source-sans-pro-semi-bold", Typeface.NORMAL);
    }
}
