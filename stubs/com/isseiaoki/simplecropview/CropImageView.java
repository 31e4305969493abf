// Stand-in for the crop library's com.isseiaoki.simplecropview.CropImageView (not served): shows the
// picture fitted in the view under a centred crop frame of the mode's ratio and crops that frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private int customX = 1, customY = 1;
    /** The crop frame in the picture's own pixels. */
    private final RectF frame = new RectF();
    private final Matrix toView = new Matrix();
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0xAA000000);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        updateFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customX = ratioX;
        customY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The frame's part of the picture at its own resolution; round (transparent outside) for CIRCLE. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        Rect r = new Rect();
        frame.round(r);
        Bitmap out = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (cropMode == CropMode.CIRCLE) {
            paint.setAntiAlias(true);
            canvas.drawOval(0, 0, r.width(), r.height(), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(bitmap, -r.left, -r.top, paint);
        return out;
    }

    /** Fits the largest frame of the mode's ratio centred in the picture. */
    private void updateFrame() {
        if (bitmap != null) {
            float w = bitmap.getWidth(), h = bitmap.getHeight(), rx, ry;
            switch (cropMode) {
                case RATIO_4_3: rx = 4; ry = 3; break;
                case RATIO_3_4: rx = 3; ry = 4; break;
                case RATIO_16_9: rx = 16; ry = 9; break;
                case RATIO_9_16: rx = 9; ry = 16; break;
                case SQUARE: case CIRCLE: case CIRCLE_SQUARE: rx = 1; ry = 1; break;
                case CUSTOM: rx = customX; ry = customY; break;
                default: rx = w; ry = h; // FIT_IMAGE, FREE: the whole picture
            }
            float fw = Math.min(w, h * rx / ry), fh = fw * ry / rx;
            frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float cw = getWidth() - getPaddingLeft() - getPaddingRight();
        float ch = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(cw / bitmap.getWidth(), ch / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate(getPaddingLeft() + (cw - bitmap.getWidth() * scale) / 2,
                getPaddingTop() + (ch - bitmap.getHeight() * scale) / 2);
        canvas.drawBitmap(bitmap, toView, imagePaint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF crop = new RectF(frame);
        toView.mapRect(image);
        toView.mapRect(crop);
        boolean round = cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(image, Path.Direction.CW);
        if (round) shade.addOval(crop, Path.Direction.CW);
        else shade.addRect(crop, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        if (round) canvas.drawOval(crop, framePaint);
        else canvas.drawRect(crop, framePaint);
    }
}
