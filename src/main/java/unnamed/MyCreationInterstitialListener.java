package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Blur.activity.MyCreationActivity;

/**
 * Shows MyCreationActivity's interstitial as soon as it loads.
 */
public class MyCreationInterstitialListener extends InterstitialAdHandler {

  public MyCreationInterstitialListener(MyCreationActivity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
