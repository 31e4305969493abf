package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Blur.activity.StartActivity;

/**
 * Shows StartActivity's interstitial as soon as it loads.
 */
public class StartInterstitialListener extends InterstitialAdHandler {

  public StartInterstitialListener(StartActivity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
