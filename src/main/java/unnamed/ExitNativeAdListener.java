package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.R;
import garrovia.onepluscamera.Splash.MainActivity;

/**
 * When the exit native ad loads, fills the exit dialog's native ad container with a freshly
 * inflated ad_unit1 view.
 */
public class ExitNativeAdListener extends NativeAdHandler {

  public final MainActivity screen;

  public ExitNativeAdListener(MainActivity activity) {
    super(activity);
    this.screen = activity;
  }

  @Override
  public LinearLayout container() {
    // The container is looked up from the exit dialog on every load and stored on the activity.
    screen.exitAdContainer = (LinearLayout) MainActivity.getExitDialog(screen).findViewById(R.id.native_ad_container);
    return screen.exitAdContainer;
  }

  @Override
  public NativeAd nativeAd() {
    // Reads screen.exitNativeAd rather than the ad parameter, so that field must hold the ad
    // this listener was registered on.
    return screen.exitNativeAd;
  }
}
