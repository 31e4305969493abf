// Stand-in for the support library's android.support.v7.widget.ActionBarContainer: only the
// background fields that unnamed/ActionBarBackgroundDrawable reads (package-private in the served
// release).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
