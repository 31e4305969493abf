package garrovia.onepluscamera;

import android.graphics.*;
import android.view.View;
import com.isseiaoki.simplecropview.CropImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchCropStubsCheck {
    @Test
    public void crop() {
        CropImageView v = new CropImageView(RuntimeEnvironment.getApplication(), null);
        Bitmap b = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint(); p.setColor(Color.RED); c.drawRect(0, 0, 200, 200, p);
        p.setColor(Color.BLUE); c.drawRect(200, 0, 400, 200, p);
        v.setImageBitmap(b);
        v.setCropMode(CropImageView.CropMode.SQUARE);
        Bitmap o = v.getCroppedBitmap();
        assertEquals(200, o.getWidth()); assertEquals(200, o.getHeight());
        assertEquals(Color.RED, o.getPixel(50, 100)); assertEquals(Color.BLUE, o.getPixel(150, 100));
        v.setCropMode(CropImageView.CropMode.CIRCLE);
        o = v.getCroppedBitmap();
        assertEquals(0, Color.alpha(o.getPixel(2, 2))); assertEquals(Color.RED, o.getPixel(50, 100));
        v.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
        o = v.getCroppedBitmap();
        assertEquals(Color.RED, o.getPixel(2, 2));
        v.setCropMode(CropImageView.CropMode.RATIO_16_9);
        o = v.getCroppedBitmap(); System.out.println("16:9 " + o.getWidth() + "x" + o.getHeight());
        v.setCustomRatio(7, 5);
        o = v.getCroppedBitmap(); assertEquals(280, o.getWidth()); assertEquals(200, o.getHeight());
        v.setCropMode(CropImageView.CropMode.FREE);
        o = v.getCroppedBitmap(); assertEquals(400, o.getWidth());
        v.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        o = v.getCroppedBitmap(); assertEquals(200, o.getWidth()); assertEquals(400, o.getHeight());
        assertEquals(Color.RED, o.getPixel(100, 10)); // red was left, now top after clockwise
        v.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        v.setCropMode(CropImageView.CropMode.RATIO_3_4);
        o = v.getCroppedBitmap(); System.out.println("3:4 " + o.getWidth() + "x" + o.getHeight());
        v.setCropMode(CropImageView.CropMode.CIRCLE);
        v.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 600, 600);
        Bitmap screen = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(screen));
        System.out.println("centre " + Integer.toHexString(screen.getPixel(300, 300)) + " shade " + Integer.toHexString(screen.getPixel(20, 300)) + " outside " + Integer.toHexString(screen.getPixel(300, 50)));
    }
}
