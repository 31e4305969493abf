package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

/**
 * When container.h is set, only g is drawn. Otherwise e is drawn first, and then f on top of it if
 * i is set.
 */
public class ActionBarBackgroundDrawable extends Drawable {
    
	public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.container.h) {
        	if (this.container.g != null) {
        		this.container.g.draw(canvas);
        	}    	
        } else {
            if (this.container.e != null) {
            	this.container.e.draw(canvas);
            }
            if (this.container.f != null && this.container.i) {
            	this.container.f.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers cannot treat this drawable as opaque.
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public void getOutline(Outline outline) {
    	// The outline follows the same h choice as draw, but f never contributes to it.
    	if (this.container.h) {
            if (this.container.g != null) {
            	this.container.g.getOutline(outline);
            }
        } else if (this.container.e != null) {
        	this.container.e.getOutline(outline);
        }
    }
}
