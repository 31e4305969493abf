/*
 * Gives a disk cache a folder with the given name under the app's cache directory, in the form a
 * Glide DiskLruCacheFactory asks for.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

/**
 * Names a disk cache folder inside the app's cache directory.
 */
public class NamedDiskCacheFactory implements DiskLruCacheFactory.CacheDirectoryGetter {
    public final Context context;
    public final String name;

    public NamedDiskCacheFactory(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public File getCacheDirectory() {
        // The path is worked out again on every call from getCacheDir() and the name. Only a File
        // is built here; nothing is created on disk.
        return new File(context.getCacheDir(), name);
    }
}
