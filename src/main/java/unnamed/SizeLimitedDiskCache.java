package unnamed;

import java.io.File;

/**
 * A disk cache: the factory's folder and the size in bytes it is meant to hold at most.
 */
public class SizeLimitedDiskCache {
    public final File directory;
    public final int maxSize;

    public SizeLimitedDiskCache(NamedDiskCacheFactory factory, int maxSize) {
        this.directory = factory.getCacheDirectory();
        this.maxSize = maxSize;
    }
}
