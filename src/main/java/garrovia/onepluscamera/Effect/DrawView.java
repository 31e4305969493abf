package garrovia.onepluscamera.Effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import garrovia.onepluscamera.R;

import unnamed.ImageFilters;

public class DrawView extends View {
    
	public static Bitmap buffer;
	
	public Bitmap frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9, 
	frame10, frame11, frame12, frame13, frame14, frame15, frame16, frame17, frame18, frame19, frame20,
	frame21, frame22, frame23, frame24, frame25, frame26, frame27, frame28, frame29;
	public static int effectType;
	public Canvas bufferCanvas;
	public float posX, posY;
	public float lastX = 0 , lastY = 0;
	public int lastFrame = 0;
	public Paint erasePaint;
	public int brushType;
	public float brushSize;
	public float frameScale = 0;
	/**
	 * Sets the static effectType, so every DrawView sees the same value.
	 */
	public static void setButtonValue(int p) {
		System.out.println("Button Text value is :"+p);
		effectType = p;
	}

	// Random value in [0, i)
	public static int randomUpTo(int i) {
		// With i of 0 this always returns 0, because the cast truncates.
		double random = Math.random();
		double range = i;
		return (int) (random * range);
	}

	// Random value in [25, 25 + i)
	public static int randomFrom25(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 25.0);
	}

	// Random value in [40, 40 + i)
	public static int randomFrom40(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 40.0);
	}

	// Random value in [20, 20 + i)
	public static int randomFrom20(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 20.0);
	}

	// Random value in [40, 40 + i)
	public static int randomAtLeast40(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 40.0);
	}

	// Random value in [50, 50 + i)
	public static int randomFrom50(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 50.0);
	}

	// Random value in [50, 50 + i)
	public static int randomAtLeast50(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 50.0);
	}

	// Random value in [80, 80 + i)
	public static int randomFrom80(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 80.0);
	}

	// Random value in [60, 60 + i)
	public static int randomFrom60(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 60.0);
	}

	// Random value in [30, 30 + i)
	public static int randomFrom30(int i) {
		double random = Math.random();
		double range = i;
		return (int) (random * range + 30.0);
	}

	public Paint strokePaint = new Paint(Paint.DITHER_FLAG);
	/**
	 * Dash pattern of 10 on, 20 off, 30 on, 40 off, repeating every 100 pixels along a stroke.
	 */
	public PathEffect dashEffect = new DashPathEffect(new float[] {10,20,30,40}, 0.0f);
	
	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setPathEffect( this.dashEffect );
	}

	public Bitmap getBitmap() {
		   this.setDrawingCacheEnabled(true);
		   this.buildDrawingCache();
		   // Taken while the drawing cache is still enabled, before the cache is turned off again.
		   Bitmap bmp = Bitmap.createBitmap(this.getDrawingCache());
		   this.setDrawingCacheEnabled(false);
		   return bmp;
	}
	/**
	 * Called to render the view.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// Needs buffer to exist, which happens only once onSizeChanged has run.
		canvas.drawBitmap(buffer, 0, 0, null);
	
	}

	@Override
	public void onSizeChanged( int w, int h, int oldW, int oldH ) {
		super.onSizeChanged( w, h, oldW, oldH );
		// The buffer is static and is replaced by a new blank bitmap on every resize, so any
		// earlier strokes are lost.
		buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bufferCanvas = new Canvas(buffer);
	}	
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event) {
		
		posX = event.getX();
		posY = event.getY();
		loadFrames();
		
		try{
			// getPixel throws for points outside the bitmap. The exception is swallowed so an
			// out-of-bounds touch is still handled.
			buffer.getPixel((int)posX, (int)posY);
		}
		catch(Exception e)
		{
			
		}
		
		// Half of frame1's width, used to center the frame on the touch point. Integer division
		// happens first, so a width of 61 gives 30. This needs frame1 to be non-null.
		float framewidth = frame1.getWidth() / 2;
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:

			System.out.println("Touch entered in 2nd place" + "with tempval x :"
					+ lastX + " tempval y " + lastY);
			System.out.println("Touch entered in 2nd place x :" + posX + " y "
					+ posY);

			// Value 666 selects erasing instead of drawing an effect.
			if (effectType != 666) {
				drawEffect();
			} else {

				frame1 = ((BitmapDrawable) getResources().getDrawable(
						R.drawable.transparent2)).getBitmap();
				// At 60x60, i is 30, so the cleared square is centered on the finger.
				frame1 = Bitmap.createScaledBitmap(frame1, 60, 60, false);
				erasePaint = new Paint();
				erasePaint.setAntiAlias(true);
				erasePaint.setDither(true);
			    erasePaint.setColor(Color.TRANSPARENT);
			    // CLEAR makes the pixels under the drawn bitmap transparent in buffer.
			    erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				erasePaint.setStrokeWidth(50);

				int i = frame1.getWidth()/2;
		     	bufferCanvas.drawBitmap(frame1, posX -i ,posY -i, erasePaint);
		    	invalidate();

			}

			break;

		case MotionEvent.ACTION_DOWN:

			System.out.println("Touch entered in 1st place x :" + posX + " y "
					+ posY);
			// Only updated on ACTION_DOWN.
			lastX = posX;
			lastY = posY;

			if (effectType != 666) {
				ImageFilters.drawFrame(bufferCanvas, frame1, posX - framewidth, posY
						- framewidth, this);
			} else {

				frame1 = ((BitmapDrawable) getResources().getDrawable(
						R.drawable.transparent2)).getBitmap();
				frame1 = Bitmap.createScaledBitmap(frame1, 60, 60, false);
				erasePaint = new Paint();
				erasePaint.setAntiAlias(true);
				erasePaint.setDither(true);
				erasePaint.setColor(Color.TRANSPARENT);
				erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				erasePaint.setStrokeWidth(50);

				int i = frame1.getWidth() / 2;
				bufferCanvas.drawBitmap(frame1, posX - i, posY - i, erasePaint);
				invalidate();

			}

			break;

		default:
			
			break;
		}
		
	// Consuming every event keeps ACTION_MOVE events arriving after ACTION_DOWN.
	return true;
}
}
