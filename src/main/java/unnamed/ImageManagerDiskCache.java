/*
 * Glide disk cache factory that stores images under the image_manager_disk_cache name, with a
 * fixed size cap.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class ImageManagerDiskCache extends DiskLruCacheFactory {
    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes, which fits in an int.
     */
    private static final int SIZE_LIMIT = 250 * 1024 * 1024;

    public ImageManagerDiskCache(Context context) {
        super(new NamedDiskCacheFactory(context, "image_manager_disk_cache"), SIZE_LIMIT);
    }
}
