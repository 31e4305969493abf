package unnamed;

/**
 * One red, green, blue triple of the colour temperature table.
 */
public class ColorEntry {
    public final int red;
    public final int green;
    public final int blue;

    public ColorEntry(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
