package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Blur.activity.ShareNewActivity;

/**
 * Shows ShareNewActivity's interstitial as soon as it loads.
 */
public class ShareInterstitialListener extends InterstitialAdHandler {

  public ShareInterstitialListener(ShareNewActivity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
