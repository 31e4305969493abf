// Stand-in for the crop library's com.isseiaoki.simplecropview.CropImageView (not served): shows the
// picture fitted in the view under a crop frame of the mode's ratio, moved by dragging inside it and
// sized by dragging a corner, and crops that frame.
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
import android.view.MotionEvent;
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
    /** The frame and the touch point (picture pixels) when the drag began. */
    private final RectF start = new RectF();
    private float downX, downY;
    /** The dragged corner: 1 set for right, 2 set for bottom; -1 moves the whole frame. */
    private int corner;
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

    /** Fits the picture centred in the view's padded area; returns the scale. */
    private float fit() {
        float cw = getWidth() - getPaddingLeft() - getPaddingRight();
        float ch = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(cw / bitmap.getWidth(), ch / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate(getPaddingLeft() + (cw - bitmap.getWidth() * scale) / 2,
                getPaddingTop() + (ch - bitmap.getHeight() * scale) / 2);
        return scale;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    /**
     * Dragging inside the frame moves it, dragging near a corner sizes it from the opposite corner,
     * keeping the mode's ratio except in FREE. The frame stays inside the picture, no smaller than
     * 32dp on screen (or than it was).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float scale = fit(), w = bitmap.getWidth(), h = bitmap.getHeight();
        Matrix toPicture = new Matrix();
        toView.invert(toPicture);
        float[] p = {event.getX(), event.getY()};
        toPicture.mapPoints(p);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean right = p[0] - frame.left > frame.right - p[0], bottom = p[1] - frame.top > frame.bottom - p[1];
            float reach = 24 * getResources().getDisplayMetrics().density / scale;
            if (Math.abs(p[0] - (right ? frame.right : frame.left)) < reach
                    && Math.abs(p[1] - (bottom ? frame.bottom : frame.top)) < reach) {
                corner = (right ? 1 : 0) | (bottom ? 2 : 0);
            } else if (frame.contains(p[0], p[1])) {
                corner = -1;
            } else {
                return false;
            }
            start.set(frame);
            downX = p[0];
            downY = p[1];
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_MOVE) return true;
        float dx = p[0] - downX, dy = p[1] - downY;
        if (corner < 0) {
            frame.set(start);
            frame.offset(clamp(dx, -start.left, w - start.right), clamp(dy, -start.top, h - start.bottom));
        } else {
            int sx = (corner & 1) != 0 ? 1 : -1, sy = (corner & 2) != 0 ? 1 : -1;
            float ax = sx > 0 ? start.left : start.right, ay = sy > 0 ? start.top : start.bottom;
            float roomX = sx > 0 ? w - ax : ax, roomY = sy > 0 ? h - ay : ay;
            float min = Math.min(32 * getResources().getDisplayMetrics().density / scale,
                    Math.min(start.width(), start.height()));
            float fw = clamp(start.width() + sx * dx, min, roomX), fh = clamp(start.height() + sy * dy, min, roomY);
            if (cropMode != CropMode.FREE) {
                float ratio = start.width() / start.height();
                fw = Math.min(Math.max(fw, fh * ratio), Math.min(roomX, roomY * ratio));
                fh = fw / ratio;
            }
            frame.set(ax, ay, ax + sx * fw, ay + sy * fh);
            frame.sort();
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        fit();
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
