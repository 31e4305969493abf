package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.support.v4.graphics.TypefaceCompatUtil;
import android.support.v4.util.Preconditions;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Font file helpers, done by the support library's own: map a URI, make a temp file, copy a
 * resource into it, and the null check.
 */
public final class FontFileUtils {
    /** The file behind the URI mapped read-only, or null if it cannot be read. */
    public static ByteBuffer readUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        return TypefaceCompatUtil.mmap(context, cancellationSignal, uri);
    }

    /** A new file in the cache directory, or null if none can be made. */
    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }

    /** Throws NullPointerException with the message when the object is null. */
    public static <T> T checkNotNull(T object, Object message) {
        return Preconditions.checkNotNull(object, message);
    }
}
