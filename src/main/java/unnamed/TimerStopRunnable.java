/*
 * Stops the particle animation of the activity that belongs to the touch listener. It cancels the
 * value animator if it is running. If a timer exists, it cancels and purges the timer, removes the
 * overlay view, requests a redraw, and appends the current items to the saved items.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Timer;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

public class TimerStopRunnable implements Runnable {
	public final AnimationTouchListener owner;

	public TimerStopRunnable(AnimationTouchListener animationListener) {
		this.owner = animationListener;
	}

	@Override
	public void run() {
		ParticleSystem animator = Edit_activity.getParticleAnimator(owner.activity);
		ValueAnimator valueAnimator = animator.valueAnimator;
		if (valueAnimator != null && valueAnimator.isRunning()) {
			animator.valueAnimator.cancel();
		}
		Timer timer = animator.timer;
		if (timer != null) {
			timer.cancel();
			animator.timer.purge();
			animator.container.removeView(animator.overlayView);
			animator.overlayView = null;
			animator.container.postInvalidate();
			animator.savedItems.addAll(animator.currentItems);
		}
	}
}
