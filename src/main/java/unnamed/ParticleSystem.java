package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A particle emitter: from a point it sends copies of one bitmap at random directions with a speed
 * and a spin from their ranges, pulled by an acceleration, fading out at the end of their life.
 * The particles are drawn in an overlay view added to the container.
 */
public class ParticleSystem {
    /** A one-shot burst's animator; a continuous emit() runs on the timer. */
    public ValueAnimator valueAnimator;
    public Timer timer;
    public ViewGroup container;
    public View overlayView;
    /** Particles ready to be sent, and the ones flying. */
    public final ArrayList<Particle> savedItems = new ArrayList<>();
    public final ArrayList<Particle> currentItems = new ArrayList<>();
    public int emitX;
    public int emitY;

    private final Activity activity;
    private final Bitmap bitmap;
    private final long timeToLive;
    private final Random random = new Random();
    private float minSpeed, maxSpeed, minRotationSpeed, maxRotationSpeed;
    private float accelerationX, accelerationY;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator;
    private long startTime;
    private int emitted;

    /** One copy of the bitmap: where and when it started, its speed (px/ms) and spin (deg/s). */
    public static class Particle {
        float x, y, speedX, speedY, rotation, rotationSpeed;
        long start;
        final Matrix matrix = new Matrix();
        final Paint paint = new Paint();
    }

    public ParticleSystem(Activity activity, int maxParticles, Bitmap bitmap, long timeToLive, int parentViewId) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.timeToLive = timeToLive;
        container = (ViewGroup) activity.findViewById(parentViewId);
        for (int i = 0; i < maxParticles; i++) {
            savedItems.add(new Particle());
        }
    }

    /** Acceleration in px/ms² towards angle degrees (0 is right, 90 down, 270 up). */
    public void setAcceleration(float value, int angle) {
        accelerationX = (float) (value * Math.cos(Math.toRadians(angle)));
        accelerationY = (float) (value * Math.sin(Math.toRadians(angle)));
    }

    public void setSpeedRange(float min, float max) {
        minSpeed = min;
        maxSpeed = max;
    }

    public void setRotationSpeedRange(float min, float max) {
        minRotationSpeed = min;
        maxRotationSpeed = max;
    }

    /** The last millis of each particle's life fade it out along the interpolator. */
    public void setFadeOut(long millis, Interpolator interpolator) {
        fadeOutMillis = millis;
        fadeOutInterpolator = interpolator;
    }

    /** Sends perSecond particles a second from (x, y) until stopped. */
    public void emit(int x, int y, final int perSecond) {
        emitX = x;
        emitY = y;
        overlayView = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                synchronized (currentItems) {
                    for (Particle particle : currentItems) {
                        canvas.drawBitmap(bitmap, particle.matrix, particle.paint);
                    }
                }
            }
        };
        container.addView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startTime = SystemClock.uptimeMillis();
        update(0, perSecond);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Steps on the main thread, where the touch listener stops and removes the overlay.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        update(SystemClock.uptimeMillis() - startTime, perSecond);
                    }
                });
            }
        }, 33, 33);
    }

    private void update(long elapsed, int perSecond) {
        synchronized (currentItems) {
            while (emitted <= elapsed * perSecond / 1000 && !savedItems.isEmpty()) {
                Particle particle = savedItems.remove(savedItems.size() - 1);
                double angle = random.nextDouble() * 2 * Math.PI;
                float speed = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);
                particle.x = emitX - bitmap.getWidth() / 2f;
                particle.y = emitY - bitmap.getHeight() / 2f;
                particle.speedX = (float) (speed * Math.cos(angle));
                particle.speedY = (float) (speed * Math.sin(angle));
                particle.rotation = random.nextInt(360);
                particle.rotationSpeed = minRotationSpeed + random.nextFloat() * (maxRotationSpeed - minRotationSpeed);
                particle.start = elapsed;
                currentItems.add(particle);
                emitted++;
            }
            for (int i = currentItems.size() - 1; i >= 0; i--) {
                Particle particle = currentItems.get(i);
                long age = elapsed - particle.start;
                if (age > timeToLive) {
                    savedItems.add(currentItems.remove(i));
                    continue;
                }
                float x = particle.x + particle.speedX * age + accelerationX * age * age / 2;
                float y = particle.y + particle.speedY * age + accelerationY * age * age / 2;
                particle.matrix.setRotate(particle.rotation + particle.rotationSpeed * age / 1000, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                particle.matrix.postTranslate(x, y);
                long fadeStart = timeToLive - fadeOutMillis;
                float fade = age > fadeStart ? fadeOutInterpolator.getInterpolation((float) (age - fadeStart) / fadeOutMillis) : 0;
                particle.paint.setAlpha((int) (255 * (1 - fade)));
            }
        }
        if (overlayView != null) {
            overlayView.postInvalidate();
        }
    }
}
