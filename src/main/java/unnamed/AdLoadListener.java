package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

/**
 * Shows Crop2Activity's interstitial as soon as it loads.
 */
public class AdLoadListener extends InterstitialAdHandler {

  public AdLoadListener(Crop2Activity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
