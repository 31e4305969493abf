package unnamed;

/**
 * How much a decoded image is scaled down: a sample size for a source and a target size, and an id
 * naming the strategy.
 */
public abstract class SampleSizeStrategy {
    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract String getId();
}
