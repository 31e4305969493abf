/*
 * Points the base native ad handler at Main2Activity's own container and ad, passed in through the
 * constructor.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Splash.Main2Activity;

/**
 * Fills Main2Activity's native ad container with the loaded ad.
 */
public class Main2NativeAdListener extends NativeAdHandler {

  public final Main2Activity screen;

  public Main2NativeAdListener(Main2Activity screen) {
    super(screen);
    this.screen = screen;
  }

  @Override
  public LinearLayout container() {
    // Read from the screen's field on every call, so it returns whatever container the screen
    // holds at that moment.
    return screen.nativeAdContainer;
  }

  @Override
  public NativeAd nativeAd() {
    // Like the container, this is read from the field at call time and not captured when the
    // listener is built.
    return screen.nativeAd;
  }
}
