// Stand-in for the support library's android.support.v7.widget.ActionBarContainer under its
// obfuscated field names: e background, f stacked background, g split background, h split, i stacked.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable e;
    public Drawable f;
    public Drawable g;
    public boolean h;
    public boolean i;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
