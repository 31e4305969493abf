/*
 * Each call builds a new shader with three random opaque colours spread evenly along it, sized
 * from the stored Point. The linear one runs corner to corner, and the radial and sweep ones are
 * centred on the Point's middle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Random;

/**
 * Random three-colour gradients across the text's size, for the preview's random-gradient button.
 */
public class TextureShaderFactory {
    /**
     * Kept by reference, so each shader uses the Point's values at the moment it is built.
     */
    public final Point size;
    private final Random random = new Random();

    public TextureShaderFactory(Context context, Point size) {
        this.size = size;
    }

    public Shader createLinearShader() {
        // MIRROR reflects the gradient beyond the corner-to-corner span instead of repeating its
        // end colours.
        return new LinearGradient(0, 0, size.x, size.y, randomColors(), null, Shader.TileMode.MIRROR);
    }

    public Shader createRadialShader() {
        // A radial gradient needs a radius above 0, which an unmeasured preview would not give.
        float radius = Math.max(1f, Math.max(size.x, size.y) / 2f);
        return new RadialGradient(size.x / 2f, size.y / 2f, radius, randomColors(), null, Shader.TileMode.MIRROR);
    }

    public Shader createSweepShader() {
        return new SweepGradient(size.x / 2f, size.y / 2f, randomColors(), null);
    }

    private int[] randomColors() {
        int[] colors = new int[3];
        for (int i = 0; i < colors.length; i++) {
            // nextInt(256) gives 0 to 255 for each channel, and Color.rgb sets alpha to 255.
            colors[i] = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        return colors;
    }
}
