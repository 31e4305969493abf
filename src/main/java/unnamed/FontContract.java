package unnamed;

import android.net.Uri;

/**
 * Describes the font files a font provider hands out.
 */
public final class FontContract {
    /** One font: its file, index in a collection, weight and slant. */
    public static class FontFileSpec {
        public final Uri uri;
        public final int ttcIndex;
        public final int weight;
        public final boolean italic;

        public FontFileSpec(Uri uri, int ttcIndex, int weight, boolean italic) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
