package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

/**
 * When the container is split, only its split background is drawn. Otherwise its background is
 * drawn first, and then the stacked background on top of it if the container is stacked.
 */
public class ActionBarBackgroundDrawable extends Drawable {
    
	public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.container.mIsSplit) {
        	if (this.container.mSplitBackground != null) {
        		this.container.mSplitBackground.draw(canvas);
        	}    	
        } else {
            if (this.container.mBackground != null) {
            	this.container.mBackground.draw(canvas);
            }
            if (this.container.mStackedBackground != null && this.container.mIsStacked) {
            	this.container.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Unknown, so callers cannot treat this drawable as opaque.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void getOutline(Outline outline) {
    	// The outline follows the same split choice as draw, but the stacked background never
    	// contributes to it.
    	if (this.container.mIsSplit) {
            if (this.container.mSplitBackground != null) {
            	this.container.mSplitBackground.getOutline(outline);
            }
        } else if (this.container.mBackground != null) {
        	this.container.mBackground.getOutline(outline);
        }
    }
}
