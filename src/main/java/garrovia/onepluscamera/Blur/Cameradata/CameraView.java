/*
 * Shows the back camera's preview and turns one chosen preview frame into a tilt-shift bitmap.
 * setCamera attaches the camera and starts the preview. The surface is attached either at once or
 * later, when surfaceCreated fires. Touches move and size the sharp band and ask the overlay to
 * redraw. After setPendingCapture, the next onPreviewFrame converts that NV21 frame to ARGB and
 * turns it upright. It then blurs a copy with boxBlur passes and mixes the two row by row, by
 * distance from the band, before passing the bitmap to the callback.
 */
package garrovia.onepluscamera.Blur.Cameradata;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import unnamed.ShutterCallback;

/**
 * Shows the camera preview and holds the tilt-shift band the user drags (moves) and pinches
 * (sizes); the captured frame is blurred outside the band.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Preview area in view pixels, set to the whole view by onSizeChanged; viewportHeight turns
     * finger drags into band units.
     */
    public int viewportX;
    public int viewportY;
    public int viewportWidth;
    public int viewportHeight;
    // Band centre (-1 viewport top .. 1 bottom) and half-width, in the same units.
    public float blurOffsetY = 0.0F;
    public float blurOffsetZ = 0.15F;
    // Blur is full 0.05 / blurAmount outside the band, where OverlayView draws its outer lines.
    public float blurAmount = 0.25F;
    public OverlayView overlayView;
    public Camera camera;
    /**
     * Display orientation in degrees given to setCamera; tiltShift turns captured frames by the
     * same amount.
     */
    public int rotation;
    /**
     * True between surfaceCreated and surfaceDestroyed, so setCamera knows whether the display can
     * be attached now.
     */
    public boolean hasSurface;
    public ShutterCallback pendingCapture;
    /**
     * startSpan and startOffsetZ hold the pinch's starting state, so the scale is measured from
     * the start of the pinch and does not build up move by move.
     */
    public float lastY;
    public float startSpan;
    public float startOffsetZ;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** Starts the preview of camera, turned by rotation degrees; null stops taking frames. */
    public void setCamera(Camera camera, int rotation) {
        this.camera = camera;
        this.rotation = rotation;
        if (camera == null) {
            return;
        }
        camera.setDisplayOrientation(rotation);
        camera.setPreviewCallback(this);
        // An existing surface will not report creation again, so its callback is run here to
        // attach the display before startPreview.
        if (hasSurface) {
            surfaceCreated(getHolder());
        }
        camera.startPreview();
    }

    /** The next preview frame, blurred, goes to callback. */
    public void setPendingCapture(ShutterCallback callback) {
        this.pendingCapture = callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The preview is stretched over the whole view.
        viewportX = 0;
        viewportY = 0;
        viewportWidth = w;
        viewportHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpan = span(event);
                startOffsetZ = blurOffsetZ;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on dragging from where it is.
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    if (startSpan > 0.0F) {
                        // Scales the half-width by the span ratio since the second finger went
                        // down: at 0.15, fingers spreading from 200 to 300 px give 0.225, kept
                        // within 0.02..1. The startSpan check skips the case where both fingers
                        // began on one spot, which would divide by zero.
                        blurOffsetZ = Math.max(0.02F, Math.min(1.0F, startOffsetZ * span(event) / startSpan));
                    }
                } else if (viewportHeight > 0) {
                    // The band spans 2 units over the viewport height, so a 100 px drag on a 1000
                    // px view moves the centre by 0.2; the centre stays within -1..1.
                    blurOffsetY = Math.max(-1.0F, Math.min(1.0F, blurOffsetY + 2.0F * (event.getY() - lastY) / viewportHeight));
                    lastY = event.getY();
                }
                if (overlayView != null) {
                    overlayView.invalidate();
                }
                break;
        }
        return true;
    }

    public static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (pendingCapture == null) {
            return;
        }
        // Cleared before the work, so each request captures only one frame.
        ShutterCallback callback = pendingCapture;
        pendingCapture = null;
        Camera.Size size = camera.getParameters().getPreviewSize();
        callback.onCaptured(tiltShift(data, size.width, size.height));
    }

    /** Turns an NV21 frame upright as the preview shows it and blurs it outside the band. */
    public Bitmap tiltShift(byte[] nv21, int width, int height) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // NV21 has the full luma plane, then one interleaved V,U row for every two image rows,
            // each pair shared by two columns; uv is where this row's pairs start.
            int uv = width * height + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int l = nv21[y * width + x] & 255;
                int v = (nv21[uv + (x & ~1)] & 255) - 128;
                int u = (nv21[uv + (x & ~1) + 1] & 255) - 128;
                int r = clamp(l + (int) (1.402F * v));
                int g = clamp(l - (int) (0.344F * u + 0.714F * v));
                int b = clamp(l + (int) (1.772F * u));
                pixels[y * width + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        // A quarter turn swaps the sides: a 640x480 frame at 90 becomes 480x640.
        int w = rotation % 180 == 0 ? width : height;
        int h = rotation % 180 == 0 ? height : width;
        int[] upright = new int[w * h];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                switch (rotation) {
                    // Clockwise turn: pixel (x, y) lands in row x, column height-1-y.
                    case 90: upright[x * w + (height - 1 - y)] = c; break;
                    case 180: upright[(height - 1 - y) * w + (width - 1 - x)] = c; break;
                    case 270: upright[(width - 1 - x) * w + y] = c; break;
                    default: upright[y * w + x] = c;
                }
            }
        }
        // A 48th of the short side: 10 for 480x640, never below 1.
        int radius = Math.max(1, Math.min(w, h) / 48);
        int[] blurred = boxBlur(boxBlur(upright, w, h, radius, false), w, h, radius, true);
        blurred = boxBlur(boxBlur(blurred, w, h, radius, false), w, h, radius, true);
        for (int y = 0; y < h; y++) {
            // Rows inside the band stay sharp; outside, the blurred copy takes over with distance.
            float distance = Math.abs(2.0F * (y + 0.5F) / h - 1.0F - blurOffsetY) - blurOffsetZ;
            // t climbs from 0 at the band edge to 1. With h = 1000 and the defaults, row 600 gives
            // 0.201 - 0.15 = 0.051 and t = 0.255. Row 550 gives a negative distance, so t = 0 and
            // the inner loop does nothing.
            float t = Math.max(0.0F, Math.min(1.0F, distance * blurAmount / 0.05F));
            for (int x = y * w; x < y * w + w && t > 0.0F; x++) {
                upright[x] = mix(upright[x], blurred[x], t);
            }
        }
        return Bitmap.createBitmap(upright, w, h, Bitmap.Config.ARGB_8888);
    }

    /** One box-blur pass of the given radius along rows, or along columns when vertical. */
    public static int[] boxBlur(int[] src, int w, int h, int radius, boolean vertical) {
        // Running sum per line. The window over radius pixels on each side is summed once; each
        // step then adds the pixel coming in and drops the one going out, so the cost does not
        // grow with radius. Indices past either end clamp to the edge pixel, so the window always
        // holds n values and each average stays within 0..255.
        int[] out = new int[src.length];
        int lines = vertical ? w : h;
        int length = vertical ? h : w;
        int step = vertical ? w : 1;
        int n = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = vertical ? line : line * w;
            int r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int c = src[base + Math.max(0, Math.min(length - 1, i)) * step];
                r += (c >> 16) & 255;
                g += (c >> 8) & 255;
                b += c & 255;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * step] = 0xFF000000 | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                int in = src[base + Math.min(length - 1, i + radius + 1) * step];
                int gone = src[base + Math.max(0, i - radius) * step];
                r += ((in >> 16) & 255) - ((gone >> 16) & 255);
                g += ((in >> 8) & 255) - ((gone >> 8) & 255);
                b += (in & 255) - (gone & 255);
            }
        }
        return out;
    }

    /**
     * Linear blend per channel: t = 0 keeps sharp, 1 gives blurred, and 0.5 averages them; the
     * alpha is always opaque.
     */
    public static int mix(int sharp, int blurred, float t) {
        int r = (int) (((sharp >> 16) & 255) * (1 - t) + ((blurred >> 16) & 255) * t);
        int g = (int) (((sharp >> 8) & 255) * (1 - t) + ((blurred >> 8) & 255) * t);
        int b = (int) ((sharp & 255) * (1 - t) + (blurred & 255) * t);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    public static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
