/*
 * Turns touch input into picture stamps on an off-screen bitmap, which onDraw copies to the
 * screen. On every touch event, loadFrames decodes the bitmaps of the effect selected by the
 * static effectType and scales them to a new random size. A press stamps frame1 near the finger.
 * On a move, drawEffect stamps one randomly picked frame, but only once the finger is far enough
 * from the last stamp, which lastX and lastY record. Effect 666 instead clears a 60 by 60 square
 * of the bitmap under the finger. onSizeChanged must run before any touch or draw, because it
 * creates the shared buffer and its canvas.
 */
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

/**
 * Touch state is kept in fields rather than locals because drawEffect takes no arguments. It reads
 * posX, posY, lastX, lastY and lastFrame, which onTouchEvent writes, and lastX, lastY and
 * lastFrame must also last from one touch event to the next. The frame bitmaps are fields for a
 * similar reason: loadFrames fills them and both onTouchEvent and drawEffect read them afterwards.
 */
public class DrawView extends View {
    
    /**
     * Because this field is static, one bitmap is shared by every DrawView. Each call to
     * onSizeChanged, in any instance, replaces it. onDraw, clearBuffer and the stamping paths all
     * use it directly, so each of them needs some onSizeChanged call to have run first.
     */
    public static Bitmap buffer;
    /**
     * Every stamp and erase draws into buffer through this canvas. onSizeChanged creates the two
     * together, so after a resize drawing lands on the new bitmap and not on the one being
     * dropped.
     */
    public Canvas bufferCanvas;
    /**
     * Read on every touch event by loadFrames, by onTouchEvent and by drawEffect, so a new value
     * takes effect from the next event, even in the middle of a gesture. Values 0 to 49 each have
     * a branch in both loadFrames and drawEffect. The value 666 makes onTouchEvent erase instead
     * of stamping.
     */
    public static int effectType;

    /**
     * Scaled bitmaps of the active effect, written by loadFrames; the erase path in onTouchEvent
     * also writes frame1. Most effects fill frame1 up to their own frame count. Effect 16 fills
     * only frame2. Effect 47 fills frame1 to frame11 and frame22 to frame29. A slot an effect does
     * not fill keeps the bitmap an earlier effect left there, or stays null if none has set it.
     */
    public Bitmap frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9, frame10, frame11, frame12, frame13,
            frame14, frame15, frame16, frame17, frame18, frame19, frame20, frame21, frame22, frame23, frame24, frame25,
            frame26, frame27, frame28, frame29;

    /**
     * Anchor of the spacing test in drawEffect. It holds the point of the last stamp, or of the
     * last press, because only ACTION_DOWN and a successful stamp write it. Both coordinates start
     * at 0, so travel before any press is measured from the view's top-left corner.
     */
    public float lastX = 0;
    public float lastY = 0;

    /**
     * Current touch point, copied from the event at the start of onTouchEvent. drawEffect reads
     * these fields rather than taking parameters, so they must be set before it is called.
     */
    public float posX;
    public float posY;
    /**
     * The last pos that drawEffect stored after passing the spacing test, whether or not that pos
     * drew anything. All effects share it and it starts at 0. As a result, the first pick that
     * passes the test returns early if it is 0, and after a switch of effect a pick equal to the
     * old value also returns early.
     */
    public int lastFrame=0;

    /**
     * Written by most branches of drawEffect as half of frame1's width plus a random extra. It is
     * recomputed before the spacing test on every call, so between calls it simply holds the
     * latest value, even from a call that drew nothing.
     */
    public float brushSize;
	/**
	 * Built anew on each erase event in onTouchEvent and used only for that draw. It stays null
	 * until the first erase.
	 */
	public Paint erasePaint;
    /**
     * Written only by the loadFrames branches for effects 20 and 26, which use it as the bitmap
     * height. Until one of them runs it stays 0.
     */
    public int frameHeight;
    /**
     * The last random size loadFrames drew, in pixels. Effects 3, 16 and 666 scale with fixed
     * numbers and leave it unchanged, so after one of them it still holds the size of whichever
     * effect set it before. It starts at 0.
     */
    public float frameScale = 0;
	/**
	 * Stores the value in the static field after printing it, so the choice applies to every
	 * DrawView at once. Nothing is loaded here: loadFrames picks up the new value on the next
	 * touch event. Any int is accepted. A value with no branch in loadFrames leaves the old frames
	 * in place, while drawEffect still runs and draws nothing.
	 */
	public static void setEffectType(int type) {
		System.out.println("Button Text value is :"+type);
		effectType = type;
	}

	// Random value in [0, i)
	public static int randomBelow(int i) {
		// Math.random returns a value in [0, 1), and the cast truncates toward zero, so the result
		// never reaches i. For example, randomBelow(4) with a draw of 0.99 gives 3.96, which
		// becomes 3. drawEffect uses this to pick pos, and a pos of 0 matches no drawing branch in
		// any effect.
		return (int) (Math.random() * i);
	}

	// Random value in [25, 25 + i)
	public static int randomAtLeast25(int i) {
		// With i at 90, a draw of 0.5 gives 45 + 25 = 70 pixels. Because the cast truncates, 0.999
		// gives 114, the largest result. Most effects in loadFrames take their frame size from
		// this helper with 90, and effects 27 to 35 pass 70 or 60.
		return (int) (Math.random() * i + 25.0);
	}

	// Random value in [20, 20 + i)
	public static int randomAtLeast20(int i) {
		// Effects 14, 47, 48 and 49 call this with 60. A draw of 0.25 gives 15 + 20 = 35, and the
		// largest possible result is 79.
		return (int) (Math.random() * i + 20.0);
	}

	// Random value in [40, 40 + i)
	public static int randomAtLeast40(int i) {
		// With 120, as effect 2 uses it, a draw of 0.9 gives 108 + 40 = 148, and results run from
		// 40 to 159. Effects 24, 37, 39, 40, 41 and 43 pass spans of 100, 140, 140, 60, 60 and 40.
		return (int) (Math.random() * i + 40.0);
	}

	// Random value in [50, 50 + i)
	public static int randomAtLeast50(int i) {
		// Effects 20 and 26 call this twice with 120, once for width and once for height, and
		// effect 42 calls it with 80. With 120, a draw of 0.1 gives 12 + 50 = 62, and results run
		// up to 169.
		return (int) (Math.random() * i + 50.0);
	}

	// Random value in [80, 80 + i)
	public static int randomAtLeast80(int i) {
		// Only effect 46 uses this, with 120. A draw of 0.5 gives 60 + 80 = 140, so that effect's
		// frames range from 80 to 199 pixels square, the largest in loadFrames.
		return (int) (Math.random() * i + 80.0);
	}

	// Random value in [60, 60 + i)
	public static int randomAtLeast60(int i) {
		// Only effect 44 uses this, with 80. A draw of 0.75 gives 60 + 60 = 120, and results run
		// from 60 to 139.
		return (int) (Math.random() * i + 60.0);
	}

	// Random value in [30, 30 + i)
	public static int randomAtLeast30(int i) {
		// drawEffect uses this for size2, the random extra offset, with spans from 10 to 70. With
		// 70, a draw of 0.2 gives 14 + 30 = 44, so the extra is always at least 30 pixels.
		return (int) (Math.random() * i + 30.0);
	}

	/**
	 * Created with DITHER_FLAG. The constructor then sets its style to STROKE and attaches
	 * dashEffect, so any shape drawn with this paint is outlined, not filled, and the outline is
	 * dashed.
	 */
	public Paint strokePaint = new Paint(Paint.DITHER_FLAG);
	/**
	 * The array alternates on and off lengths: 10 on, 20 off, 30 on, 40 off. The pattern repeats
	 * every 100 units along a path, and a phase of 0 starts it at the first 10-unit dash.
	 */
	public PathEffect dashEffect = new DashPathEffect(new float[] {10,20,30,40}, 0.0f);
	
	/**
	 * This two-argument form is the constructor that layout inflation calls, so the view can be
	 * declared in XML. Only the paint is set up here. The buffer waits for onSizeChanged, because
	 * the view's size is not known yet.
	 */
	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setPathEffect( this.dashEffect );
	}

	/**
	 * Returns a bitmap of what the view renders, which is buffer as onDraw draws it, by way of the
	 * drawing cache. The cache is built while it is enabled, and createBitmap is called before
	 * caching is switched off again, so the bitmap is made while the cache exists.
	 */
	public Bitmap getBitmap() {
		   this.setDrawingCacheEnabled(true);
		   this.buildDrawingCache();
		   Bitmap bmp = Bitmap.createBitmap(this.getDrawingCache());
		   this.setDrawingCacheEnabled(false);
		   return bmp;
	}
	/**
	 * Called to render the view.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		// Draws the whole buffer at the origin with no paint. Everything on screen therefore comes
		// from stamps and erases already made through bufferCanvas; this method adds nothing of
		// its own.
		canvas.drawBitmap(buffer, 0, 0, null);
	
	}

	@Override
	public void onSizeChanged( int w, int h, int oldW, int oldH ) {
		// The super call keeps the View's own size handling before the buffer is replaced.
		super.onSizeChanged( w, h, oldW, oldH );
		// ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view allocates 8,294,400 bytes. A
		// new bitmap is made on every size change, so stamps already drawn in the old buffer are
		// not carried over.
		buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// A canvas is tied to the bitmap it is created on, so it must be recreated along with the
		// buffer; otherwise later stamps would go to the old bitmap.
		bufferCanvas = new Canvas(buffer);
	}	
	/**
	 * The annotation suppresses the lint warning about handling touches without calling
	 * performClick. The method returns true for every action.
	 */
	@SuppressLint("ClickableViewAccessibility") @Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// The point is stored before loadFrames and the switch run, because drawEffect and the
		// erase code read these fields.
		posX = event.getX();
		posY = event.getY();
		// This runs on every event of a gesture: press, move and release alike. Each time, the
		// active effect's bitmaps are decoded and rescaled to a freshly drawn random size, so
		// consecutive stamps of one stroke can differ in size.
		loadFrames();
		
		try{
			buffer.getPixel((int)posX, (int)posY);
		}
		catch(Exception e)
		{
			
		}
		
		// Half of frame1's width, with integer division done before the float assignment, so a
		// 75-pixel frame gives 37. frame1 must be set by this point, which holds once any effect
		// that loads frame1 has run. Only the non-erase press path below uses this value.
		float framewidth = frame1.getWidth() / 2;
		
		// getAction is compared without a mask. Secondary-pointer actions, release and cancel
		// therefore fall to default, which adds nothing beyond the frame reload above.
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:

			System.out.println("Touch entered in 2nd place" + "with tempval x :"
					+ lastX + " tempval y " + lastY);
			System.out.println("Touch entered in 2nd place x :" + posX + " y "
					+ posY);

			// 666 is the erase mode. Every other effectType goes through drawEffect, which decides
			// from the distance to the last stamp whether this move draws anything.
			if (effectType != 666) {
				drawEffect();
			} else {

				// Replaces the 30 by 30 frame1 that loadFrames just set for effect 666 with
				// transparent2 scaled to 60 by 60. The erase square is therefore fixed in size
				// whatever frameScale holds, and the resource is decoded again on each move event.
				frame1 = ((BitmapDrawable) getResources().getDrawable(
						R.drawable.transparent2)).getBitmap();
				frame1 = Bitmap.createScaledBitmap(frame1, 60, 60, false);
				erasePaint = new Paint();
				erasePaint.setAntiAlias(true);
				erasePaint.setDither(true);
			    erasePaint.setColor(Color.TRANSPARENT);
			    // With CLEAR, the area the bitmap covers becomes transparent in the buffer instead
			    // of showing transparent2's pixels. That is what turns the drawBitmap call below
			    // into an eraser.
			    erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				erasePaint.setStrokeWidth(50);

				// Half the 60-pixel side, 30, used to centre the square on the touch point.
				int i = frame1.getWidth()/2;
		     	// drawBitmap takes the left and top edges. A touch at (200, 300) therefore draws
		     	// from (170, 270), and the cleared square reaches (230, 330), with the finger at
		     	// its centre.
		     	bufferCanvas.drawBitmap(frame1, posX -i ,posY -i, erasePaint);
		    	// Drawing into bufferCanvas does not refresh the screen by itself. invalidate
		    	// schedules onDraw so the cleared square becomes visible.
		    	invalidate();

			}

			break;

		case MotionEvent.ACTION_DOWN:

			System.out.println("Touch entered in 1st place x :" + posX + " y "
					+ posY);
			// Resetting the anchor to the press point means the first move is measured from where
			// the finger came down, so the next stamp needs the effect's full spacing from here.
			// lastFrame is not reset, so the repeat guard in drawEffect carries over from the
			// previous stroke.
			lastX = posX;
			lastY = posY;

			if (effectType != 666) {
				// A press always stamps frame1, whatever pos drawEffect may pick later, offset by
				// framewidth on both axes. With a 70-pixel frame1 and a touch at (200, 300), the
				// values passed are 165 and 265. For effect 16, frame1 is whatever an earlier
				// effect left, because that loader sets only frame2.
				ImageFilters.drawFrame(bufferCanvas, frame1, posX - framewidth, posY
						- framewidth, this);
			} else {

				// The same erase as on move, so a tap alone, with no movement, also clears one
				// square.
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

		// Release, cancel and every other action come here and do nothing more than the frame
		// reload done above.
		default:
			
			break;
		}
		
	// Returning true, including for ACTION_DOWN, tells the framework this view consumes the
	// gesture, so it keeps receiving the moves that follow the press.
	return true;
}

    // load and scale the frame bitmaps of the current effect

    public void loadFrames()
    {

        // Exactly one branch runs, chosen by the static effectType. A value that matches no
        // branch, such as a negative number or anything from 50 to 665, leaves every frame,
        // frameScale and frameHeight unchanged. A branch assigns only the frames it uses.
        // Higher-numbered fields keep bitmaps from an earlier call, so switching to an effect with
        // fewer frames does not clear the rest. Where a branch draws a size, it sets frameScale
        // once at its top, so all frames of one call share one size.
        if(effectType==2)
        {
            // Sizes run from 40 to 159. A draw of 0.5 gives 100, and then all three circle frames
            // become 100 by 100. drawEffect's branch for this effect reaches exactly these three
            // frames.
            frameScale = randomAtLeast40(120);
            // getDrawable returns the resource as a Drawable, and the cast needs it to be a
            // BitmapDrawable. Any other Drawable type would throw ClassCastException here.
            // getBitmap then provides the pixels that createScaledBitmap resizes.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_1)).getBitmap();
            // The cast truncates frameScale, and the final false turns off filtering, so scaling
            // uses nearest-neighbour sampling. For example, a 200-pixel source scaled to 100 keeps
            // every second pixel.
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==0)
        {
            // All fourteen balloon2 frames share one size from 25 to 114. drawEffect picks pos
            // from 0 to 14, so picks 1 to 14 reach these fourteen slots.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==1)
        {
            // Six butter_fly frames at one shared size from 25 to 114. drawEffect's randomBelow(7)
            // gives 0 to 6, so picks 1 to 6 reach all six.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==3)
        {
            // frameScale is left unchanged here. The single frame is always 80 by 80, which
            // drawEffect halves to 40 and then uses both for the stamp offset and, plus 50, for
            // the spacing of 90.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, 80, 80, false);
        }
        else if(effectType==4)
        {
            // Five hearts1 frames at a size from 25 to 114. With a draw of 0.3 the size is 52, so
            // all five are 52 by 52 and drawEffect's size becomes 26.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==5)
        {
            // Only frame1 is set. drawEffect stamps it without a random pick, spaced by half its
            // width plus 50, so a 90-pixel frame needs 95 pixels of travel.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==6)
        {
            // Five hearts3 frames at a size from 25 to 114. drawEffect's picks 1 to 5 reach each
            // of them.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==7)
        {
            // Six hearts4 frames. drawEffect picks pos from 0 to 6 for this effect, so picks 1 to
            // 6 cover them all.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==8)
        {
            // Six hearts5 frames at a size from 25 to 114, matched by drawEffect's picks 1 to 6.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==9)
        {
            // Five moon frames at a size from 25 to 114. A draw of 0.8 gives 97, and drawEffect's
            // size becomes 48.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
       else if(effectType==666)
        {
            // Erase mode sets frame1 to a 30 by 30 bubble1_1 bitmap and leaves frameScale
            // unchanged. On press and move, onTouchEvent then replaces frame1 with a 60 by 60
            // bitmap, so this one remains in frame1 only after release and other actions.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, 30, 30, false);

        }
       else if(effectType==10)
        {
            // Four stars1 frames. drawEffect picks pos from 0 to 4, so picks 1 to 4 reach all
            // four.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==11)
        {
            // Four stars2 frames at a shared size from 25 to 114, reached by picks 1 to 4.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==12)
        {
            // Only frame1 is set. drawEffect stamps it without a random pick, spaced by half its
            // width plus 50.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==13)
        {
            // Ten ghost2 frames at one size. drawEffect picks from 0 to 10, so picks 1 to 10 reach
            // each one.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==14)
        {
            // Sizes run from 20 to 79, smaller on average than the 25 to 114 most effects use. A
            // draw of 0.5 gives 50, and all sixteen bubble1 frames become 50 by 50.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==15)
        {
            // Only frame1 is set, from smoke1_2, at a size from 25 to 114. drawEffect spaces its
            // stamps by half that size plus 50.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.smoke1_2)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==16)
        {

            // Only frame2 is set, at a fixed 120 by 120 from smoke1_2. frame1 and frameScale keep
            // what an earlier effect left, and drawEffect takes its offset from that frame1, not
            // from this one.
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.smoke1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, 120, 120, false);

        }
    else if(effectType==17)
        {
            // Five ring frames at one size from 25 to 114. drawEffect picks from 0 to 5, and picks
            // 1 to 5 reach these frames.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==18)
        {
            // Five flower2 frames at a shared size. A draw of 0.6 gives 79, so drawEffect's size
            // for these stamps is 39.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==19)
        {
            // Four circle2 frames at a size from 25 to 114, drawn by picks 1 to 4.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==20)
        {
            // The width runs from 50 to 169. A draw of 0.25 gives 80, so drawEffect's size, which
            // is half of frame1's width, becomes 40.
            frameScale = randomAtLeast50(120);
            // frameHeight holds the bitmap height here, drawn by its own call, separately from
            // frameScale. After effect 20 or 26 loads, frameHeight therefore holds this pixel
            // height, and any other reader of the field sees it.
            frameHeight = randomAtLeast50(120);

            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_1)).getBitmap();
            // Width comes from frameScale and height from frameHeight. The two are drawn separately
            // and may differ, so these frames need not be square. For example, frameScale 70 and
            // frameHeight 95 give a 70 by 95 bitmap. All six frames of this effect share that same
            // pair.
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, frameHeight, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, frameHeight, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, frameHeight, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, frameHeight, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, frameHeight, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, frameHeight, false);


        }
      else if(effectType==21)
        {
            // Nine flower3 frames at one size. drawEffect picks from 0 to 9, so picks 1 to 9 reach
            // each slot.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==22)
        {
            // Six flower4 frames at a size from 25 to 114, reached by picks 1 to 6.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==23)
        {
            // Nine flower5 frames. A draw of 0.1 gives 34, so each becomes 34 by 34 and
            // drawEffect's size is 17.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==24)
        {
            // Sized with randomAtLeast40(100) rather than the helper most effects use. Sets
            // frame1 to frame9; frame10 onward are left as they were.
            frameScale = randomAtLeast40(100);
            // With a span of 100 the size runs from 40 to 139. A draw of 0.6 gives 100, and all
            // nine flower6 frames become 100 by 100.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==25)
        {
            // Twelve heart6 frames at one size from 25 to 114. drawEffect picks from 0 to 12,
            // covering slots 1 to 12.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);


            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);

            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);

            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==26)
        {
            // Same split as effect 20: frameScale is the width and frameHeight the height of frame1
            // to frame5. Both are redrawn on every call. frame6 onward are left as they were.
            frameScale = randomAtLeast50(120);
            frameHeight = randomAtLeast50(120);

            // With frameScale 60 and frameHeight 140, each frame is 60 wide and 140 tall.
            // drawEffect still offsets by half the width, 30, plus its random extra on both axes,
            // so the y offset does not follow the taller height.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, frameHeight, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, frameHeight, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, frameHeight, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, frameHeight, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, frameHeight, false);


        }
      else if(effectType==27)
        {
            // A span of 70 gives sizes from 25 to 94. A draw of 0.5 gives 60 for all five leaves1
            // frames.
            frameScale = randomAtLeast25(70);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==28)
        {
            // Five leaves2 frames at a size from 25 to 94. frame3 comes from leaves2_3, the same
            // resource effect 38 loads into all of its slots.
            frameScale = randomAtLeast25(70);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==29)
        {
            // Sizes run from 25 to 84. Only two frames are set, and drawEffect's branch for this
            // effect alternates between them.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==30)
        {
            // Eight flowers7 frames at a size from 25 to 84. drawEffect picks from 0 to 8, so
            // picks 1 to 8 cover them.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==31)
        {
            // Four flowers8 frames at a size from 25 to 84. A draw of 0.9 gives 79, so
            // drawEffect's size becomes 39.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==32)
        {
            // Two stars3 frames. drawEffect picks from 0 to 2, so only picks 1 and 2 draw.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);



        }
      else if(effectType==33)
        {
            // Three stars4 frames at a size from 25 to 84, reached by picks 1 to 3.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==34)
        {
            // Five circel3 frames, named as in the resources, at a size from 25 to 84. drawEffect
            // picks from 0 to 5.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==35)
        {
            // Eight blur1 frames at a size from 25 to 84. drawEffect uses a 40-pixel spacing for
            // this effect, closer than its size range might suggest.
            frameScale = randomAtLeast25(60);

            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);


        }
     else if(effectType==36)
        {
            // Four umbrala1 frames, named as in the resources, at a size from 25 to 114.
            // drawEffect picks from 0 to 4.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }

        else if(effectType==37)
        {
            // Sized with randomAtLeast40(140). Sets frame1 to frame5; frame6 onward are
            // left as they were.
            frameScale = randomAtLeast40(140);
            // With a span of 140, sizes run from 40 to 179. A draw of 0.5 gives 110, so
            // drawEffect's size becomes 55.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==38)
        {
            // All five slots load the same resource, leaves2_3, at one size. Whichever pos
            // drawEffect picks, the same image is stamped; only the offset pair changes.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==39)
        {
            // Sized with randomAtLeast40(140), like effect 37. Sets frame1 to frame4;
            // frame5 onward are left as they were.
            frameScale = randomAtLeast40(140);
            // With 140, a draw of 0.2 gives 28 + 40 = 68 pixels for all four feather2 frames.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
         else if(effectType==40)
        {
            // Sized with randomAtLeast40(60). Sets frame1 to frame4; frame5 onward are left
            // as they were.
            frameScale = randomAtLeast40(60);
            // A span of 60 gives sizes from 40 to 99. A draw of 0.5 gives 70, so drawEffect's size
            // is 35.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==41)
        {
            // Sized with randomAtLeast40(60), like effect 40. Sets frame1 to frame8; frame9
            // onward are left as they were.
            frameScale = randomAtLeast40(60);
            // Eight birds2 frames at a size from 40 to 99. drawEffect picks from 0 to 8 for this
            // effect.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_7)).getBitmap();
            frame7  = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==42)
        {
            // Sized with randomAtLeast50(80). Sets frame1 to frame4; frame5 onward are left
            // as they were.
            frameScale = randomAtLeast50(80);
            // Sizes run from 50 to 129. A draw of 0.5 gives 90, and drawEffect's size becomes 45.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==43)
        {
            // Sized with randomAtLeast40(40). Sets frame1 to frame5, loaded from the patel1
            // resources as named; frame6 onward are left as they were.
            frameScale = randomAtLeast40(40);
            // A span of 40 gives sizes from 40 to 79. A draw of 0.5 gives 60 for all five frames.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
         else if(effectType==44)
        {
            // Eleven phone1 frames at a size from 60 to 139. drawEffect picks from 0 to 11, so
            // picks 1 to 11 reach them all.
            frameScale = randomAtLeast60(80);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==45)
        {
            // randomBelow(60) + 22 gives 22 to 81, the same range a helper with a floor of 22
            // would give. A draw of 0.5 yields 52 for all twenty-five dots15 frames.
            frameScale = randomBelow(60)+22;
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);
            frame17 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_17)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int) frameScale, (int) frameScale, false);
            frame18 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_18)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int) frameScale, (int) frameScale, false);
            frame19 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_19)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int) frameScale, (int) frameScale, false);
            frame20 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_20)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int) frameScale, (int) frameScale, false);
            frame21 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_21)).getBitmap();
            frame21 = Bitmap.createScaledBitmap(frame21, (int) frameScale, (int) frameScale, false);
            frame22 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_22)).getBitmap();
            frame22 = Bitmap.createScaledBitmap(frame22, (int) frameScale, (int) frameScale, false);
            frame23 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_23)).getBitmap();
            frame23 = Bitmap.createScaledBitmap(frame23, (int) frameScale, (int) frameScale, false);
            frame24 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_24)).getBitmap();
            frame24 = Bitmap.createScaledBitmap(frame24, (int) frameScale, (int) frameScale, false);
            frame25 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_25)).getBitmap();
            frame25 = Bitmap.createScaledBitmap(frame25, (int) frameScale, (int) frameScale, false);


        }
         else if(effectType==46)
        {
            // Ten pach1 frames at 80 to 199 pixels, the largest range here. With 150, drawEffect's
            // size is 75.
            frameScale = randomAtLeast80(120);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);


        }
         else if(effectType==47)
        {
            // Sizes run from 20 to 79. Only frame1 to frame11 and frame22 to frame29 are filled,
            // so frame12 to frame21 keep whatever an earlier effect left. drawEffect's branch for
            // this effect reads only the filled slots.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            // From here the resource number is 20 more than the field number: galaxy20_42 goes
            // into frame22 and galaxy20_49 into frame29.
            frame22 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_42)).getBitmap();
            frame22 = Bitmap.createScaledBitmap(frame22, (int) frameScale, (int) frameScale, false);
            frame23 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_43)).getBitmap();
            frame23 = Bitmap.createScaledBitmap(frame23, (int) frameScale, (int) frameScale, false);
            frame24 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_44)).getBitmap();
            frame24 = Bitmap.createScaledBitmap(frame24, (int) frameScale, (int) frameScale, false);
            frame25 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_45)).getBitmap();
            frame25 = Bitmap.createScaledBitmap(frame25, (int) frameScale, (int) frameScale, false);
            frame26 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_46)).getBitmap();
            frame26 = Bitmap.createScaledBitmap(frame26, (int) frameScale, (int) frameScale, false);
            frame27 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_47)).getBitmap();
            frame27 = Bitmap.createScaledBitmap(frame27, (int) frameScale, (int) frameScale, false);
            frame28 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_48)).getBitmap();
            frame28 = Bitmap.createScaledBitmap(frame28, (int) frameScale, (int) frameScale, false);
            frame29 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_49)).getBitmap();
            frame29 = Bitmap.createScaledBitmap(frame29, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==48)
        {
            // Twenty frames from galaxy20_22 to galaxy20_41, so frameN holds galaxy20 number N +
            // 21. Sizes run from 20 to 79.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_22)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_23)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_24)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_25)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_26)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_27)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_28)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_29)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_30)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_31)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_32)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_33)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_34)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_35)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_36)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_37)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);
            frame17 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_38)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int) frameScale, (int) frameScale, false);
            frame18 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_39)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int) frameScale, (int) frameScale, false);
            frame19 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_40)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int) frameScale, (int) frameScale, false);
            frame20 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_41)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int) frameScale, (int) frameScale, false);


        }
       else if(effectType==49)
        {
            // Ten frames from galaxy20_12 to galaxy20_21, so frameN holds galaxy20 number N + 11.
            // drawEffect picks from 0 to 10 for this effect.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_12)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_13)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_14)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_15)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_16)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_17)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_18)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_19)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_20)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_21)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);


        }

    }


    // Stamps a randomly chosen frame of the current effect at the touch position
    // once the touch has moved far enough from the last stamp.
    public void drawEffect(){
        // Half of frame1's width by integer division, so a 75-pixel frame gives 37. Every branch
        // takes its offsets from this value even when it draws a different frame. frame1 must be
        // set before any branch runs, or this line throws NullPointerException.
        float size = (frame1.getWidth()/2) ;
        // The only branch whose offsets use size2 directly rather than brushSize, so it leaves
        // brushSize as the previous call set it.
        if (effectType == 2) {
            // pos is 0 to 3, with drawing branches for 1 to 3. A pick of 0 passes the checks,
            // becomes lastFrame and draws nothing, so the anchor stays and the next move is tested
            // against the same point.
            int pos = randomBelow(4);

            // The extra offset runs from 30 to 89. At (300, 400) with size2 50 and pos 1, frame1
            // is passed 250 and 350.
            int size2 = randomAtLeast30(60);
            // The distance is measured from the last stamp, not from the last touch event, because
            // lastX and lastY change only when a frame is drawn. A move in any direction passes
            // the strict test: with lastX at 200, posX must exceed 270 or fall below 130.
            if (Math.abs(posX - lastX) > 70 || Math.abs(posY - lastY) > 70) {

                // A pick equal to lastFrame ends the call with no stamp and no anchor change, and
                // the next move event tries again. Consecutive values of lastFrame always differ,
                // but a 0 between two equal picks lets the same frame be stamped twice in a row.
                if (pos == lastFrame) {
                    pos = randomBelow(4);
                    return;
                }
                // lastFrame is stored before drawing, so it records even a pick with no drawing
                // branch.
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    // Both axes use size2, so the offset is random in both directions. At (400,
                    // 500) with size2 70, frame1 is passed 330 and 430.
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - size2, posY - size2, this);
                    // Only a stamp moves the anchor, which keeps stamps more than 70 pixels apart
                    // on at least one axis.
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    // x uses half the frame width and y uses size2. At (400, 500) with size 50 and
                    // size2 70, frame2 is passed 350 and 430.
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size2, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    // The mirror of the pos 2 offsets: size2 on x and half the width on y, so at
                    // (400, 500) with the same numbers frame3 is passed 330 and 450.
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - size2, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }else if(effectType ==0){
            // pos runs from 0 to 14, with drawing branches for 1 to 14, one for each balloon2
            // frame loadFrames sets.
            int pos = randomBelow(15);
            // size2 runs from 30 to 74. With frame1 80 wide, size is 40 and brushSize ranges from
            // 70 to 114.
            int size2 = randomAtLeast30(45);
            brushSize = size + size2;
            // A 23-pixel spacing gives dense stamps. From an anchor at (100, 100), a move to (124,
            // 110) passes because 24 exceeds 23, while (120, 120) fails on both axes.
            if (Math.abs(posX - lastX) > 23 || Math.abs(posY - lastY) > 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(15);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    // brushSize on both axes. At (300, 300) with brushSize 90, frame1 is passed
                    // 210 and 210.
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    // Mixed offsets: size 40 on x and brushSize 90 on y, so at (300, 300) frame2
                    // is passed 260 and 210.
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    // pos 8 uses size on both axes, so at (300, 300) with size 40 frame8 is passed
                    // 260 and 260, the pick closest to the touch.
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }else if(effectType ==1){
            // pos runs from 0 to 6, with drawing branches for 1 to 6, matching the six butter_fly
            // frames.
            int pos = randomBelow(7);

            // size2 runs from 30 to 99. With frame1 70 wide, size is 35 and brushSize ranges from
            // 65 to 134.
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            // An 80-pixel spacing on either axis. From an anchor at (200, 200), (281, 200) passes,
            // while (260, 260) does not.
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    // At (500, 500) with brushSize 100, frame1 is passed 400 and 400.
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==3){
            // No random pick here: spacing is half the frame plus 50. For the fixed 80-pixel frame
            // that is 40 + 50 = 90.
            float size2 = size + 50;
            // From (100, 100), a move to (191, 100) stamps, while (180, 180) does not. lastFrame
            // and brushSize are not touched in this branch.
            if (Math.abs(posX - lastX) > size2 || Math.abs(posY - lastY) > size2) {
                // Offset by size only, so at (300, 300) the 80-pixel frame is passed 260 and 260.
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==17){
            // pos runs from 0 to 5, with drawing branches for 1 to 5, matching the five ring
            // frames.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            // size2 runs from 30 to 99. With frame1 60 wide, size is 30 and brushSize ranges from
            // 60 to 129.
            brushSize = size + size2;
            // The same 80-pixel spacing as most heart and star effects. From (0, 0), a move to
            // (81, 0) stamps.
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==4){
            // Picks 0 to 5, with drawing branches for 1 to 5, one for each hearts1 frame.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            // With a 90-pixel frame1, size is 45. A size2 of 55 then gives a brushSize of 100.
            brushSize = size + size2;
            // From an anchor at (150, 150), a move to (150, 231) passes on y alone.
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==16){
            if (Math.abs(posX - lastX) > 50 || Math.abs(posY - lastY) > 50) {
                // size is half of frame1's width, not of the 120-pixel frame2, because this
                // effect's loader leaves frame1 from an earlier effect. With a 60-wide frame1,
                // frame2 is passed posX - 30 and posY - 30.
                ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
            else{
                ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==5){
            // Spacing is half the single frame's width plus 50, so a 100-pixel frame needs more
            // than 100 pixels of travel on some axis.
            float size2 = size + 50;
            if (Math.abs(posX - lastX) > size2 || Math.abs(posY - lastY) > size2) {
                // At (250, 250) with a 100-pixel frame, frame1 is passed 200 and 200.
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==6){
            // Picks 0 to 5, with drawing branches for 1 to 5, one for each hearts3 frame.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            // With a 40-pixel frame1, size is 20, so brushSize ranges from 50 to 119.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==7){
            // Picks 0 to 6, with drawing branches for 1 to 6, covering all six hearts4 frames.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            // With a 110-pixel frame1, size is 55. A size2 of 35 gives a brushSize of 90.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==8){
            // Picks 0 to 6, with drawing branches for 1 to 6, covering all six hearts5 frames.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            // With a 64-pixel frame1, size is 32, so brushSize ranges from 62 to 131.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==9){
            // Picks 0 to 5, with drawing branches for 1 to 5, one for each moon frame.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            // With a 97-pixel frame1, integer division gives a size of 48, so brushSize ranges
            // from 78 to 147.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==10){
            // Picks 0 to 4, with drawing branches for 1 to 4, matching the four stars1 frames.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            // With a 50-pixel frame1, size is 25, and a size2 of 60 gives a brushSize of 85.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==11){
            // Picks 0 to 4, with drawing branches for 1 to 4, for the four stars2 frames.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            // With an 88-pixel frame1, size is 44, so brushSize ranges from 74 to 143.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==12){
            // A single frame with no random pick. A 60-pixel ghost frame gives a spacing of 30 +
            // 50 = 80.
            float size2 = size + 50;
            if (Math.abs(posX - lastX) > size2 || Math.abs(posY - lastY) > size2) {
                // At (120, 80) with size 30, frame1 is passed 90 and 50.
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==13){
            // Picks 0 to 10, with drawing branches for 1 to 10, one for each ghost2 frame.
            int pos = randomBelow(11);
            int size2 = randomAtLeast30(70);
            // With a 30-pixel frame1, size is 15, so brushSize ranges from 45 to 114.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==14){
            // Picks 0 to 16, with drawing branches for 1 to 16, matching the sixteen bubble1
            // frames.
            int pos = randomBelow(17);
            // size2 runs from 30 to 74. With a 50-pixel frame1, size is 25 and brushSize ranges
            // from 55 to 99.
            int size2 = randomAtLeast30(45);
            brushSize = size + size2;
            // The same dense 23-pixel spacing as effect 0. From (300, 300), a move to (300, 324)
            // stamps.
            if (Math.abs(posX - lastX) > 23 || Math.abs(posY - lastY) > 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(17);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==15){
            // A single smoke1_2 frame with no random pick. A 110-pixel frame gives a spacing of 55
            // + 50 = 105.
            float size2 = size + 50;
            if (Math.abs(posX - lastX) > size2 || Math.abs(posY - lastY) > size2) {
                // At (400, 400) with size 55, frame1 is passed 345 and 345.
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==18){
            // Picks 0 to 4, with drawing branches for 1 to 4.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            // With a 79-pixel frame1, size is 39, so brushSize ranges from 69 to 138.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==19){
            // Branches exist for pos 1 to 4, the frames loadFrames sets for this effect.
            int pos = randomBelow(5);
            // size2 runs from 30 to 99, with the usual 80-pixel spacing below.
            int size2 = randomAtLeast30(70);
            // With a 26-pixel frame1, size is 13, and a size2 of 30 gives a brushSize of 43.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==20){
            // Picks 0 to 6, with drawing branches for 1 to 6, one for each dandelion frame.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            // size comes from frame1's width, which is frameScale, so the y offsets do not follow
            // frameHeight. With width 80, size is 40 and brushSize ranges from 70 to 139.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    // pos 5 passes the touch point itself with no offset, unlike every other pick
                    // in this branch.
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX, posY, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==21){
            // Picks 0 to 9, with drawing branches for 1 to 9, matching the nine flower3 frames.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            // With a 100-pixel frame1, size is 50, so brushSize ranges from 80 to 149.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==22){
            // Picks 0 to 6, with drawing branches for 1 to 6, covering the six flower4 frames.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            // With a 46-pixel frame1, size is 23, and a size2 of 77 gives a brushSize of 100.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==23){
            // Picks 0 to 9, with drawing branches for 1 to 9, one for each flower5 frame.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            // With a 34-pixel frame1, size is 17, so brushSize ranges from 47 to 116.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==24){
            // Picks 0 to 9, with drawing branches for 1 to 9, one for each flower6 frame.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            // Frames here are 40 to 139 pixels wide, so size is 20 to 69. With 100, size is 50 and
            // brushSize ranges from 80 to 149.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==25){
            // Picks 0 to 12, with drawing branches for 1 to 12, covering all twelve heart6 frames.
            int pos = randomBelow(13);
            int size2 = randomAtLeast30(70);
            // With a 70-pixel frame1, size is 35, so brushSize ranges from 65 to 134.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(13);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    // pos 11 uses size on both axes and pos 12 uses brushSize on both; at (300,
                    // 300) with size 35 and brushSize 90, they are passed (265, 265) and (210,
                    // 210).
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==26){
            // Picks 0 to 5, with drawing branches for 1 to 5, one for each heart7 frame.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            // As with effect 20, size is half of frame1's width only. With width 60 and height
            // 140, size is 30 and brushSize ranges from 60 to 129.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 80 || Math.abs(posY - lastY) > 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==27){
            // Picks 0 to 5, with drawing branches for 1 to 5, matching the five leaves1 frames.
            int pos = randomBelow(6);
            // size2 runs from 30 to 89. With a 60-pixel frame1, size is 30 and brushSize ranges
            // from 60 to 119.
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            // A 70-pixel spacing. From (200, 200), a move to (200, 271) stamps, while (250, 250)
            // does not.
            if (Math.abs(posX - lastX) > 70 || Math.abs(posY - lastY) > 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==28){
            // Picks 0 to 5, with drawing branches for 1 to 5, for the five leaves2 frames.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            // With a 94-pixel frame1, the largest this effect's loader allows, size is 47 and
            // brushSize ranges from 77 to 136.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 70 || Math.abs(posY - lastY) > 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==29){
            // Only two leaves3 frames exist. Odd picks 1, 3 and 5 stamp frame1 and even picks 2
            // and 4 stamp frame2, each pick with its own offset pair.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            // With a 50-pixel frame1, size is 25, so brushSize ranges from 55 to 114.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 70 || Math.abs(posY - lastY) > 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==30){
            // Picks 0 to 8, with drawing branches for 1 to 8, one for each flowers7 frame.
            int pos = randomBelow(9);
            // size2 runs from 30 to 69. With a 60-pixel frame1, size is 30 and brushSize ranges
            // from 60 to 99.
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            // A 60-pixel spacing. From (100, 100), a move to (161, 100) stamps.
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==31){
            // Picks 0 to 4, with drawing branches for 1 to 4, matching the four flowers8 frames.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            // With a 44-pixel frame1, size is 22, so brushSize ranges from 52 to 91.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==32){
            // Picks 0 to 2, so only picks 1 and 2 draw, one for each stars3 frame.
            int pos = randomBelow(3);
            int size2 = randomAtLeast30(40);
            // With a 30-pixel frame1, size is 15, and a size2 of 45 gives a brushSize of 60.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    randomBelow(3);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==33){
            // Picks 0 to 3, with drawing branches for 1 to 3, for the three stars4 frames.
            int pos = randomBelow(4);
            int size2 = randomAtLeast30(40);
            // With an 84-pixel frame1, size is 42, so brushSize ranges from 72 to 111.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    randomBelow(4);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==34){
            // Picks 0 to 5, with drawing branches for 1 to 5. pos 5 uses size on both axes.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            // With a 70-pixel frame1, size is 35, so brushSize ranges from 65 to 104.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==35){
            // Picks 0 to 8, with drawing branches for 1 to 8, one for each blur1 frame.
            int pos = randomBelow(9);
            // size2 runs from 30 to 89. With a 40-pixel frame1, size is 20 and brushSize ranges
            // from 50 to 109.
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            // A 40-pixel spacing. From (250, 250), a move to (291, 250) stamps.
            if (Math.abs(posX - lastX) > 40 || Math.abs(posY - lastY) > 40) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==36){
            // Picks 0 to 4, with drawing branches for 1 to 4, for the four umbrala1 frames.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            // With a 90-pixel frame1, size is 45, so brushSize ranges from 75 to 114.
            brushSize = size + size2;
            // A 50-pixel spacing. From (0, 100), a move to (51, 100) stamps.
            if (Math.abs(posX - lastX) > 50 || Math.abs(posY - lastY) > 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==37){
            // Picks 0 to 5. Picks 1 to 5 reach frame1 to frame5, the frames this effect's loader
            // sets.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            // size2 runs from 30 to 89. With a 110-pixel frame1, size is 55 and brushSize ranges
            // from 85 to 144.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 50 || Math.abs(posY - lastY) > 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==38){
            // Picks 0 to 5, with drawing branches for 1 to 5. All five slots hold leaves2_3, so
            // the offset pair is the only thing that varies between picks.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            // With a 64-pixel frame1, size is 32, so brushSize ranges from 62 to 101.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==39){
            // Picks 0 to 4, with drawing branches for 1 to 4, one for each feather2 frame.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            // With a 68-pixel frame1, size is 34, so brushSize ranges from 64 to 103.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 50 || Math.abs(posY - lastY) > 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==40){
            // Picks 0 to 4, with drawing branches for 1 to 4, for the four birds1 frames.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            // With a 70-pixel frame1, size is 35, and a size2 of 45 gives a brushSize of 80.
            brushSize = size + size2;
            // A 40-pixel spacing. From (300, 300), a move to (300, 341) stamps.
            if (Math.abs(posX - lastX) > 40 || Math.abs(posY - lastY) > 40) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==41){
            // Picks 0 to 8, with drawing branches for 1 to 8, one for each birds2 frame.
            int pos = randomBelow(9);
            int size2 = randomAtLeast30(40);
            // With a 99-pixel frame1, size is 49, so brushSize ranges from 79 to 118.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==42){
            // Picks 0 to 4, with drawing branches for 1 to 4, for the four grass1 frames.
            int pos = randomBelow(5);
            // size2 runs from 30 to 49. With a 90-pixel frame1, size is 45 and brushSize ranges
            // from 75 to 94.
            int size2 = randomAtLeast30(20);
            brushSize = size + size2;
            // A 10-pixel spacing, the smallest fixed step here. From (200, 200), a move to (211,
            // 200) stamps.
            if (Math.abs(posX - lastX) > 10 || Math.abs(posY - lastY) > 10) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==43){
            // Picks 0 to 5, with drawing branches for 1 to 5. pos 5 uses size on both axes.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            // With a 60-pixel frame1, size is 30, so brushSize ranges from 60 to 99.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==44){
            // Picks 0 to 11, with drawing branches for 1 to 11, covering all eleven phone1 frames.
            int pos = randomBelow(12);
            int size2 = randomAtLeast30(40);
            // With a 120-pixel frame1, size is 60, so brushSize ranges from 90 to 129.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 60 || Math.abs(posY - lastY) > 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(12);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==45){
            // Picks 0 to 25, with drawing branches for 1 to 25, one for each dots15 frame.
            int pos = randomBelow(26);
            int size2 = randomAtLeast30(40);
            // With a 52-pixel frame1, size is 26, so brushSize ranges from 56 to 95.
            brushSize = size + size2;
            // The same 23-pixel spacing as effects 0 and 14.
            if (Math.abs(posX - lastX) > 23 || Math.abs(posY - lastY) > 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(26);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame17, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame18, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame19, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame20, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 21) {
                    ImageFilters.drawFrame(bufferCanvas, frame21, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 22) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 23) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 24) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 25) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==46){
            // Picks 0 to 10, with drawing branches for 1 to 10, matching the ten pach1 frames.
            int pos = randomBelow(11);
            // size2 runs only from 30 to 39. With a 150-pixel frame1, size is 75 and brushSize
            // ranges from 105 to 114.
            int size2 = randomAtLeast30(10);
            brushSize = size + size2;
            // The step here is zero, so any move of x or y away from the last stamp passes, even a
            // fraction of a pixel. Only a touch that stays put fails.
            if (posX != lastX || posY != lastY) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==47){
            // Picks 0 to 29. Picks 1 to 11 reach frame1 to frame11, and later picks map onto
            // frame22 to frame29, the other slots this effect's loader fills.
            int pos = randomBelow(30);
            // size2 runs from 30 to 44. With a 50-pixel frame1, size is 25 and brushSize ranges
            // from 55 to 69.
            int size2 = randomAtLeast30(15);
            brushSize = size + size2;
            // As with effect 46, any change of position from the anchor passes, even a fraction of
            // a pixel.
            if (posX != lastX || posY != lastY) {

                if (pos == lastFrame) {
                    pos = randomBelow(30);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    // Picks 12 to 19 give frame22 to frame29 in order, and picks 20 to 29 reuse
                    // them. frame22 and frame23 are each reachable from three picks; frame24 to
                    // frame29 from two.
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame26, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame27, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame28, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame29, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 21) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 22) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 23) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 24) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 25) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 26) {
                    ImageFilters.drawFrame(bufferCanvas, frame26, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 27) {
                    ImageFilters.drawFrame(bufferCanvas, frame27, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 28) {
                    ImageFilters.drawFrame(bufferCanvas, frame28, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 29) {
                    ImageFilters.drawFrame(bufferCanvas, frame29, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==48){
            // Picks 0 to 20, with drawing branches for 1 to 20, one for each frame loaded from
            // galaxy20_22 to galaxy20_41.
            int pos = randomBelow(21);
            int size2 = randomAtLeast30(40);
            // With a 40-pixel frame1, size is 20, so brushSize ranges from 50 to 89.
            brushSize = size + size2;
            // An 18-pixel spacing. From (100, 100), a move to (119, 100) stamps.
            if (Math.abs(posX - lastX) > 18 || Math.abs(posY - lastY) > 18) {

                if (pos == lastFrame) {
                    pos = randomBelow(21);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame17, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame18, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame19, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame20, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==49){
            // Picks 0 to 10, with drawing branches for 1 to 10, for the ten frames loaded from
            // galaxy20_12 to galaxy20_21.
            int pos = randomBelow(11);
            int size2 = randomAtLeast30(40);
            // With a 70-pixel frame1, size is 35, so brushSize ranges from 65 to 104.
            brushSize = size + size2;
            if (Math.abs(posX - lastX) > 18 || Math.abs(posY - lastY) > 18) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
    }

    /**
     * Wipes every stamp at once. Because buffer is static, the wipe shows in every view that
     * shares it.
     */
    public void clearBuffer(){
        // Sets every pixel to 0, fully transparent, in place, so bufferCanvas stays valid and
        // later stamps keep drawing into the same bitmap.
        buffer.eraseColor(Color.TRANSPARENT);
        // Needed because eraseColor alone does not refresh the screen; onDraw then draws the
        // cleared buffer.
        invalidate();
        // A request that the VM run garbage collection; the VM may ignore it, and nothing here
        // depends on its result.
        System.gc();
    }
}
