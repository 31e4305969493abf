package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

/**
 * Builds a Typeface from font files, found by URI or packed as resources.
 */
public abstract class TypefaceCompatBase {
    public abstract Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal,
        FontContract.FontFileSpec[] families, int style);

    public abstract Typeface createFromFamilyFiles(Context context, FontFamilyFiles family, Resources resources, int style);
}
