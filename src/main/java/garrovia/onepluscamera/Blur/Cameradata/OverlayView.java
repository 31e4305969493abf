/*
 * Draws horizontal guide lines over the camera preview, marking the blur band. It reads the
 * viewport rectangle and the blur values blurOffsetY, blurOffsetZ and blurAmount from the static
 * CameraActivity.cameraView on each draw, and draws nothing until cameraActivity has been set.
 */
package garrovia.onepluscamera.Blur.Cameradata;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class OverlayView extends View {
    public Paint paint =new Paint();
    /**
     * The value -1 means not yet computed; drawGuide fills it in on first use.
     */
    public float baseStroke = -1.0F;
    public CameraActivity cameraActivity ;

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    // Draws a horizontal guide line at a normalized position (-1..1) across the camera viewport
    public final void drawGuide(Canvas canvas, float position, float weight) {
        if (this.baseStroke < 0.0F) {
            // The base stroke is 2dp in pixels. It is computed once; -1 marks it as not yet set.
            this.baseStroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, getResources().getDisplayMetrics());
        }
        // Maps -1 to the top edge, 0 to the middle and 1 to the bottom edge; for example, position
        // 0.2 in a viewport at y=100 with height 1000 gives lineY = 0.6*1000 + 100 = 700.
        float relativeY = 0.5F + 0.5F * position;

        int top = CameraActivity.cameraView.viewportY;

        int height = CameraActivity.cameraView.viewportHeight;

        int left =  CameraActivity.cameraView.viewportX;

        int width = CameraActivity.cameraView.viewportWidth;
        float lineY = relativeY * height + top;
        // A translucent black line three times as wide is drawn first, and a white line is drawn
        // over it, so the white line gets a dark edge on any background.
        this.paint.setStrokeWidth(this.baseStroke * 3.0F * weight);
        this.paint.setARGB(120, 0, 0, 0);
        canvas.drawLine(left, lineY, left + width, lineY, this.paint);
        this.paint.setStrokeWidth(this.baseStroke * weight);
        this.paint.setARGB(255, 255, 255, 255);
        canvas.drawLine(left, lineY, left + width, lineY, this.paint);
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawARGB(0, 0, 0, 0);
        if (this.cameraActivity != null) {

            float offsetY = CameraActivity.cameraView.blurOffsetY;

            float offsetZ = CameraActivity.cameraView.blurOffsetZ;

            float amount = CameraActivity.cameraView.blurAmount;
            // The centre line is drawn at full weight, the inner pair at half weight, and the
            // outer pair at quarter weight.
            drawGuide(canvas, offsetY,1.0F);
            drawGuide(canvas, offsetY - offsetZ, 0.5F);
            drawGuide( canvas, offsetY + offsetZ, 0.5F);
            // The outer pair sits an extra 0.05/amount beyond the inner pair; for example, amount
            // 0.5 adds 0.1.
            drawGuide( canvas, offsetY - offsetZ - 0.05F / amount, 0.25F);
            drawGuide(canvas, offsetY + offsetZ + 0.05F / amount, 0.25F);

        }

    }



}
