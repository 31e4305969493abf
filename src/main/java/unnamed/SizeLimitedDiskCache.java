package unnamed;

import java.io.File;

/**
 * A disk cache in the factory's folder that may hold at most maxSize bytes.
 */
public class SizeLimitedDiskCache {
    public final File directory;
    public final int maxSize;

    public SizeLimitedDiskCache(NamedDiskCacheFactory factory, int maxSize) {
        this.directory = factory.getCacheDirectory();
        this.maxSize = maxSize;
    }
}
