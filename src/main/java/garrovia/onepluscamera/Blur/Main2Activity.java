package garrovia.onepluscamera.Blur;

import android.content.Intent;
import android.os.Bundle;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

import unnamed.AppState;
import unnamed.BaseActivity;

/**
 * Background blur: picks a photo from the gallery and hands its Uri to the crop screen.
 */
public class Main2Activity extends BaseActivity {

    /** Read by Edit_activity to decide whether to load its interstitial; ads are on. */
    public static boolean showAds = true;
    /** Cleared by InterstitialAdHandler when its ad is dismissed. */
    public static boolean adShowing;
    public static final int PICK_IMAGE = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick goes back to the home screen.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            AppState.sourceType = AppState.SOURCE_URI;
            Intent intent = new Intent(this, Crop2Activity.class);
            intent.putExtra("image_Uri", data.getData().toString());
            startActivity(intent);
        }
        finish();
    }
}
