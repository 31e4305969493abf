/*
 * Adapts the shared native-ad handling to StartActivity by giving it that screen's ad container
 * and native ad.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Blur.activity.StartActivity;

/**
 * Fills StartActivity's native ad container with the loaded ad.
 */
public class StartNativeAdListener extends NativeAdHandler {

  public final StartActivity screen;

  public StartNativeAdListener(StartActivity screen) {
    super(screen);
    this.screen = screen;
  }

  @Override
  public LinearLayout container() {
    // Read from the screen on each call, so values it sets later are seen.
    return screen.adContainer;
  }

  @Override
  public NativeAd nativeAd() {
    return screen.nativeAd;
  }
}
