/*
 * Immutable value holder that pairs an index with a start float and an end float.
 */
package unnamed;

public class RangeSpec {
  public final int index;
  public final float startValue;
  public final float endValue;

  public RangeSpec(int index, float startValue, float endValue) {
    this.index = index;
    this.startValue = startValue;
    this.endValue = endValue;
  }
}
