package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Splash.Main2Activity;

/**
 * Shows Main2Activity's interstitial as soon as it loads.
 */
public class Main2InterstitialListener extends InterstitialAdHandler {

  public Main2InterstitialListener(Main2Activity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
