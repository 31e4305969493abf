/*
 * Glide downsampler that takes the larger of the height and width source-to-target ratios, rounds
 * it up, and then raises it to a power of two that is at least 1.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class AtMostSampleSize extends Downsampler {
	@Override
	public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        int maxIntegerFactor = (int)Math.ceil(Math.max(sourceHeight / 
        		(float)targetHeight, sourceWidth / (float)targetWidth));
        int sampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
        // Ratio 5: highestOneBit gives 4, which is below 5, so it shifts to 8; a ratio of exactly
        // 4 stays 4.
        sampleSize <<= (sampleSize < maxIntegerFactor ? 1 : 0);
        return sampleSize;
    }

    @Override
    public String getId() {
        return "AT_MOST.com.bumptech.glide.load.data.bitmap";
    }
}
