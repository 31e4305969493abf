/*
 * Opens a translucent, title-less, full-screen dialog that shows the image at
 * AppState.savedImagePath; ShareNewActivity attaches it to its saved-image preview.
 */
package garrovia.onepluscamera.Blur.activity;

import android.app.Dialog;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import garrovia.onepluscamera.R;

import unnamed.AppState;

public class FullImageClickListener implements View.OnClickListener {
    public final ShareNewActivity activity;

    public FullImageClickListener(ShareNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent);
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the display size in pixels so the dialog window can be sized to cover it.
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.activity_full_image_disply);
        // Sizing the window to the measured width and height makes the image dialog cover the
        // whole display.
        dialog.getWindow().setLayout(width, height);
        // Touching outside the dialog content dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        ((ImageView) dialog.findViewById(R.id.iv_image)).setImageURI(Uri.parse(AppState.savedImagePath));
        dialog.show();
    }
}
