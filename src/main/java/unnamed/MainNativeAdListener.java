/*
 * Points the base native ad handler at MainActivity's native ad container and ad, both taken from
 * the screen passed in.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Splash.MainActivity;

/**
 * Fills MainActivity's native ad container with the loaded ad.
 */
public class MainNativeAdListener extends NativeAdHandler {

  public final MainActivity screen;

  public MainNativeAdListener(MainActivity screen) {
    super(screen);
    this.screen = screen;
  }

  @Override
  public LinearLayout container() {
    // The container is read from the screen's field on each call, not copied when the listener is
    // built.
    return screen.nativeAdContainer;
  }

  @Override
  public NativeAd nativeAd() {
    // Returns the screen's current nativeAd field, so it reflects whatever ad the screen holds at
    // the time of the call.
    return screen.nativeAd;
  }
}
