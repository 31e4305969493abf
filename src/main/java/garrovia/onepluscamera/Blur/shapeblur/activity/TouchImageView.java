/*
 * Composites a photo so that a movable, rotatable, resizable shape shows one version of the image
 * while the rest shows the other, using the blurred and sharp bitmaps held as static fields of
 * ShapeBlurActivity. loadShape builds the shaders, paint, canvases and masks that onDraw relies
 * on, so it must run before the first draw with a source bitmap. onMeasure fits the drawable into
 * the view and copies the image matrix into matrixValues, which onDraw uses to map the touch point
 * into image pixels. The gesture listeners change rotation and mask size, the touch handler drags
 * translation and invalidates, and every draw rebuilds the output bitmap from scratch.
 */
package garrovia.onepluscamera.Blur.shapeblur.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import garrovia.onepluscamera.R;

import unnamed.RotateGestureDetector;

@SuppressLint({"AppCompatCustomView"})
public class TouchImageView extends ImageView
{
    // Row of ShapeBlurActivity.shapeThumbIds the shape comes from; shapeIndex is the column, and
    // -1 there makes loadShape use column 0.
    public int categoryIndex;
    public Canvas blurCanvas;
    public Bitmap blurredOutput;
    public float contentHeight, contentWidth;
    public Context context;
    public PointF defaultTranslation;
    public float density;
    public boolean selected;
    // Factor from mask pixels to image pixels, set in loadShape; onMeasure's local of the same
    // name does not touch this field.
    public float fitScale;
    public Matrix imageMatrix;
    public int lastMeasuredHeight;
    public int rawResource;
    public RotateGestureDetector rotateDetector;
    // Copy of imageMatrix taken in onMeasure; onDraw reads the scales at 0 and 4 and the offsets
    // at 2 and 5.
    public float[] matrixValues;
    public int scaledSize, scratchInt, shapeIndex, viewHeight, viewWidth;

    // True while the background is the blurred bitmap and the shape shows the sharp one.
    public boolean showBlurred;
    public float rotation, zoomLevel;
    // translation is the shape centre in view coordinates; previousTouch is the last drag point,
    // or null between drags.
    public PointF previousTouch, translation;
    public Paint paint;
    public Matrix shapeMatrix;
    public Shader blurredShader, originalShader;
    public Bitmap maskBitmap;
    public Bitmap maskSource;
    public Canvas maskCanvas;
    public Bitmap scaledMask;
    public ScaleGestureDetector scaleDetector;
    public Bitmap shapeBitmap;

    public void loadShape()
    {
        Bitmap sourceBitmap = ShapeBlurActivity.sourceBitmap;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        originalShader = new BitmapShader(sourceBitmap, tileMode, tileMode);
        blurredShader = new BitmapShader(ShapeBlurActivity.blurredBitmap, tileMode, tileMode);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(originalShader);
        // A category change leaves shapeIndex at -1, and the first shape of that category is used
        // then.
        if (shapeIndex != -1)
        {
            scaledMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbIds[categoryIndex][shapeIndex])
                    .copy(Bitmap.Config.ALPHA_8, true);
            maskSource = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbIds[categoryIndex][shapeIndex])
                    .copy(Bitmap.Config.ALPHA_8, true);
        } else {
            scaledMask = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbIds[categoryIndex][0])
                    .copy(Bitmap.Config.ALPHA_8, true);
            maskSource = BitmapFactory.decodeResource(getResources(), ShapeBlurActivity.shapeThumbIds[categoryIndex][0])
                    .copy(Bitmap.Config.ALPHA_8, true);
        }
        // The thumbnail is treated as square, so its width is the side length that pinching later
        // rescales.
        scaledSize = scaledMask.getWidth();
        new Canvas(maskBitmap);
        rotation = 0.0F;
        showBlurred = true;
        blurCanvas = new Canvas();
        maskCanvas = new Canvas();
        shapeMatrix = new Matrix();
        final int width = ShapeBlurActivity.imageWidth;
        final int height = ShapeBlurActivity.imageHeight;
        // For a 4000 x 3000 image on a 1000-pixel-wide screen this gives 4.0; a portrait image
        // uses its height over the image view's height.
        if (width > height) fitScale = (float) ShapeBlurActivity.imageWidth / (float) ShapeBlurActivity.screenWidth;
        else fitScale = (float) height / (float) ShapeBlurActivity.imageView.getHeight();
    }

    public void resetTranslation()
    {
        translation.set(defaultTranslation);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        Bitmap sourceBitmap = ShapeBlurActivity.sourceBitmap;
        if (sourceBitmap != null)
        {
            try
            {
                // Mutable copies let blurCanvas draw without changing the shared bitmaps.
                if (showBlurred) blurredOutput = ShapeBlurActivity.blurredBitmap.copy(Bitmap.Config.ARGB_8888, true);//Creating the background bitmap
                else blurredOutput = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                blurCanvas.setBitmap(blurredOutput);
                maskBitmap = Bitmap.createBitmap(ShapeBlurActivity.imageWidth, ShapeBlurActivity.imageHeight, Bitmap.Config.ALPHA_8);
                maskCanvas.setBitmap(maskBitmap);//set the drawing bitmap for the canvas
            } catch (Exception e) {}
            shapeMatrix = new Matrix();
            // Scale, then rotate about the scaled mask's centre, then translate, so turning the
            // shape does not move it.
            shapeMatrix.setScale(fitScale, fitScale);
            shapeMatrix.postRotate(rotation, (scaledSize*fitScale)/2, (scaledSize*fitScale)/2);
            // Undoes the image matrix to get image pixels, then centres the mask there:
            // translation.x 240, offset 40 and scale 0.5 give 400, and a 200-pixel mask at
            // fitScale 2 shifts left by 200 to 200.
            shapeMatrix.postTranslate((translation.x - matrixValues[2]) / matrixValues[0] - (scaledSize * fitScale)/2, (translation.y - matrixValues[5]) / matrixValues[4] - (scaledSize*fitScale)/2);
            maskCanvas.drawBitmap(scaledMask, shapeMatrix, null);
            // Drawing an ALPHA_8 bitmap with a paint fills its opaque pixels with the paint's
            // shader, so only the shape area shows the other image.
            blurCanvas.drawBitmap(maskBitmap, 0.0F, 0.0F, paint);
            if (ShapeBlurActivity.borderCheckBox.isChecked())
            {
                try
                {
                    // The outline matches the stamped mask's side and renderShape applies the
                    // rotation itself, so the matrix below only translates.
                    shapeBitmap = renderShape(context.getResources(), rawResource, (int) (fitScale * scaledSize));
                    // If the outline cannot be rendered, the new frame is not shown.
                    if (shapeBitmap == null) return;
                    shapeMatrix = new Matrix();
                    float pixelX = (translation.x - matrixValues[2]) / matrixValues[0] - (scaledSize * fitScale) / 2f;
                    float pixelY = (translation.y - matrixValues[5]) / matrixValues[4] - (scaledSize * fitScale) / 2f;
                    shapeMatrix.postTranslate(pixelX, pixelY);
                    blurCanvas.drawBitmap(shapeBitmap, shapeMatrix, null);
                }
                catch (OutOfMemoryError e) { return;}
            }
            if (blurredOutput != null) setImageBitmap(blurredOutput);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // Skips zero sizes, and a repeat measure only when the view is square and its side equals
        // the stored height.
        if ((lastMeasuredHeight == viewWidth && lastMeasuredHeight == viewHeight) || viewWidth == 0 || viewHeight == 0) return;
        lastMeasuredHeight = viewHeight;
        if (zoomLevel == 1.0F)
        {
            // Fit the drawable into the view and center it
            final Drawable drawable = getDrawable();
            // Without a usable drawable the clamp and the matrixValues refresh below are skipped
            // too.
            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) return;
            final int intrinsicWidth = drawable.getIntrinsicWidth();
            final int intrinsicHeight = drawable.getIntrinsicHeight();
            // A 2000 x 1000 drawable in a 1080 x 1920 view gets scale 0.54, content height 540
            // (1920 - 2 x 690), top offset 690 and left offset 0.
            final float fitScale = Math.min((float)viewWidth / intrinsicWidth, (float)viewHeight / intrinsicHeight);
            imageMatrix.setScale(fitScale, fitScale);
            final float transTop = (viewHeight - (intrinsicHeight * fitScale)) / 2.0f;
            final float transLeft = (viewWidth - (intrinsicWidth * fitScale)) / 2.0f;
            imageMatrix.postTranslate(transLeft, transTop);
            contentWidth = viewWidth - transLeft * 2.0f;
            contentHeight = viewHeight - transTop * 2.0f;
            defaultTranslation = new PointF(viewWidth/2, viewHeight/2);
            setImageMatrix(imageMatrix);
        }
        clampToBounds();
        imageMatrix.getValues(matrixValues);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    // Shifts the current image translation back into the allowed range on each axis, using the
    // content size times zoomLevel.
    public void clampToBounds()
    {
        imageMatrix.getValues(matrixValues);
        final float transX = matrixValues[2];
        final float transY = matrixValues[5];
        final float fixTransX = computeBoundOffset(transX, viewWidth, contentWidth * zoomLevel);
        final float fixTransY = computeBoundOffset(transY, viewHeight, contentHeight * zoomLevel);
        if (fixTransX != 0.0F || fixTransY != 0.0F) imageMatrix.postTranslate(fixTransX, fixTransY);
    }

    // Returns the correction that keeps content of the given size inside the view
    public float computeBoundOffset(final float offset, final float viewSize, final float contentSize)
    {
        // Allowed offsets are [0, view - content] when content fits and [view - content, 0] when
        // it overflows: view 1080, content 540, offset -10 returns 10; content 2000, offset 50
        // returns -50.
        float maxOffset, minOffset;
        if (contentSize <= viewSize)
        {
            maxOffset = viewSize - contentSize;
            minOffset = 0.0f;
        }
        else
        {
            maxOffset = 0.0f;
            minOffset = viewSize - contentSize;
        }
        if (offset < minOffset) return -offset + minOffset;
        if (offset > maxOffset) return -offset + maxOffset;
        return 0.0f;
    }

    // Renders the SVG raw resource into a square bitmap of size x density pixels, turned by
    // rotation; returns null on memory or SVG failure, and onDraw then skips the frame.
    public Bitmap renderShape(Resources resources, int resourceID, int size)
    {
        try
        {
            int pixelSize = (int)(size * density);
            SVG renderer = SVG.getFromResource(resources, resourceID);
            Bitmap bitmap = Bitmap.createBitmap(pixelSize, pixelSize, Bitmap.Config.ARGB_8888);//Creates blank square bitmap

            Canvas canvas = new Canvas(bitmap);
            canvas.save();
            canvas.rotate(rotation, (pixelSize / density) / 2.0f, (pixelSize / density) / 2.0f);
            // Size 400 at density 2.0 gives an 800-pixel bitmap and a scale of 800 / 740, about
            // 1.08.
            float scale = pixelSize / (density * 370.0f);
            canvas.scale(scale, scale);
            renderer.renderToCanvas(canvas);
            canvas.restore();

            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // The shape starts at (-5000, -5000) until resetTranslation copies the centre stored by
    // onMeasure; shape 6 of category 0 is preselected.
    public TouchImageView(Context context) {
        super(context);
        showBlurred = true;
        selected = false;
        defaultTranslation = new PointF(-5000.0f, -5000.0f);
        translation = new PointF(-5000.0f, -5000.0f);
        categoryIndex = 0;
        shapeIndex = 6;
        rotation = 0.0f;
        zoomLevel = 1.0f;
        rawResource = R.raw.b_1;
        init(context);
        setDrawingCacheEnabled(true);
    }

    public TouchImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        showBlurred = true;
        selected = false;
        defaultTranslation = new PointF(-5000.0f, -5000.0f);
        translation = new PointF(-5000.0f, -5000.0f);
        categoryIndex = 0;
        shapeIndex = 6;
        rotation = 0.0f;
        zoomLevel = 1.0f;
        rawResource = R.raw.b_1;
        init(context);
        setDrawingCacheEnabled(true);
    }

    public final void init(Context context)
    {
        super.setClickable(true);
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        rotateDetector = new RotateGestureDetector(context, new RotationListener(this));
        imageMatrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        // MATRIX scale type makes imageMatrix, not a built-in fit, position the drawable.
        setScaleType(ImageView.ScaleType.MATRIX);
        setOnTouchListener(new TouchHandler(this));
    }

    private class RotationListener extends RotateGestureDetector.RotateGestureListener
    {
        public final TouchImageView owner;

        public RotationListener(TouchImageView owner)
        {
            this.owner = owner;
        }

        @Override
        public boolean onRotate(RotateGestureDetector detector)
        {
            // Subtracts the turn between the two-finger vectors in degrees: a vector going from 0
            // to π/2 radians lowers rotation by 90.
            owner.rotation = owner.rotation - (float)((Math.atan2(detector.currentDiffY, detector.currentDiffX) - Math.atan2(detector.previousDiffY, detector.previousDiffX)) * 180.0D / Math.PI);
            return true;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        public final TouchImageView owner;

        public ScaleListener(TouchImageView owner)
        {
            this.owner = owner;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
            float scaleFactor = detector.getScaleFactor();
            // Truncated and clamped to 100..1200: 300 at factor 1.1 becomes 330, while 100 at
            // 1.004 stays 100.
            owner.scaledSize = (int)(owner.scaledSize * scaleFactor);
            if(owner.scaledSize < 100) owner.scaledSize = 100;
            else if(owner.scaledSize > 1200) owner.scaledSize = 1200;
            // Rescaling from the untouched maskSource each time keeps repeated pinches from
            // compounding resampling loss.
            owner.scaledMask = Bitmap.createScaledBitmap(owner.maskSource, owner.scaledSize, owner.scaledSize, true);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }


    }

    class TouchHandler implements View.OnTouchListener {
        public final TouchImageView owner;

        public TouchHandler(TouchImageView owner) {
            this.owner = owner;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int pointerCount = event.getPointerCount();
            scaleDetector.onTouchEvent(event);
            rotateDetector.onTouchEvent(event);
            PointF touchPoint = new PointF(event.getX(), event.getY());
            // Drags only with one pointer; clearing previousTouch when a second finger lands or
            // the last lifts stops the next drag jumping by the gap.
            if (pointerCount == 1) {
                if (previousTouch != null) {
                    translation.x += touchPoint.x - previousTouch.x;
                    translation.y += touchPoint.y - previousTouch.y;
                }
                previousTouch = new PointF(touchPoint.x, touchPoint.y);
            } else {
                previousTouch = null;
            }
            if(event.getAction() == MotionEvent.ACTION_UP) previousTouch = null;
            // Redraws after every event so onDraw sees the new state; returning true consumes the
            // event.
            invalidate();
            return true;
        }
    }
}
