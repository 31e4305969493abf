/*
 * Points the base native ad handler at MyCreationActivity's ad container and ad. Note that this
 * screen's container field is named adContainer.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;

/**
 * Fills MyCreationActivity's native ad container with the loaded ad.
 */
public class MyCreationNativeAdListener extends NativeAdHandler {

  public final MyCreationActivity screen;

  public MyCreationNativeAdListener(MyCreationActivity screen) {
    super(screen);
    this.screen = screen;
  }

  @Override
  public LinearLayout container() {
    // The field is read on each call, so the handler sees the container the screen holds at that
    // moment.
    return screen.adContainer;
  }

  @Override
  public NativeAd nativeAd() {
    // Returns the screen's current nativeAd field at call time.
    return screen.nativeAd;
  }
}
