package garrovia.onepluscamera.Blur.activity;

import android.app.Dialog;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import garrovia.onepluscamera.R;

import unnamed.AppState;

/**
 * Shows the saved image in a full-screen dialog; a new dialog is built on every tap.
 */
public class FullImageClickListener implements View.OnClickListener {
    public final ShareNewActivity activity;

    public FullImageClickListener(ShareNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Translucent);
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Read in pixels from the current display, so the size follows rotation at the time of the
        // tap.
        double height = metrics.heightPixels;
        double width = metrics.widthPixels;
        // Feature 1 is FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.getWindow().setFlags(1024, 1024);
        dialog.setContentView(R.layout.activity_full_image_disply);
        // The 1.0 factor keeps the full display size, e.g. 1080x2340 pixels gives a 1080x2340
        // window.
        dialog.getWindow().setLayout((int) (width * 1.0), (int) (height * 1.0));
        dialog.setCanceledOnTouchOutside(true);
        ((ImageView) dialog.findViewById(R.id.iv_image)).setImageURI(Uri.parse(AppState.savedImagePath));
        dialog.show();
    }
}
