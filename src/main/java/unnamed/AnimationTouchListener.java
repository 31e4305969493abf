/*
 * Turns touches on the editor's animation layer into particle effects. A press spawns the
 * particles that animationType picks at the finger, and a drag moves the emitter of the particle
 * system the editor hands back. Lifting the finger, or a cancel, posts a TimerStopRunnable to the
 * UI thread. All the state it reads or writes lives on the shared Edit_activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import garrovia.onepluscamera.Blur.activity.Edit_activity;

/**
 * While the live-effect panel is open, a finger on the animation layer sprays the chosen
 * animation's particles; lifting it stops them.
 */
public class AnimationTouchListener implements View.OnTouchListener {
    public final Edit_activity activity;

    public AnimationTouchListener(Edit_activity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // With the panel closed the touch goes on to the stickers and the frame below.
        if (activity.bottomLayout.getVisibility() != View.VISIBLE) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The masked action is used, so second-finger presses and lifts match no case but are
        // still consumed.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                spawn(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move spawns nothing; it only repositions the emitter, so the running stream
                // follows the finger.
                ParticleSystem animator = Edit_activity.getParticleAnimator(activity);
                animator.emitX = x;
                animator.emitY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.runOnUiThread(new TimerStopRunnable(this));
                break;
        }
        // Returning true on ACTION_DOWN is what keeps the move and up events of the same gesture
        // coming here.
        return true;
    }

    private void spawn(int x, int y) {
        // Types 1 to 9 each pick a particle kind; any other value, such as 0, gives dots.
        switch (activity.animationType) {
            case 1: activity.spawnDandelionParticles(x, y); break;
            case 2: activity.spawnHeartParticles(x, y); break;
            case 3: activity.spawnSoapParticles(x, y); break;
            case 4: activity.spawnBubbleParticles(x, y); break;
            case 5: activity.spawnUmbrellaParticles(x, y); break;
            case 6: activity.spawnStarParticles(x, y); break;
            case 7: activity.spawnFlowerParticles(x, y); break;
            case 8: activity.spawnLeafParticles(x, y); break;
            case 9: activity.spawnGhostParticles(x, y); break;
            default: activity.spawnDotParticles(x, y); break;
        }
    }
}
