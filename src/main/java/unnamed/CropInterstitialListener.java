package unnamed;

import com.facebook.ads.InterstitialAd;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

/**
 * Shows Crop2Activity's interstitial as soon as it loads.
 */
public class CropInterstitialListener extends InterstitialAdHandler {

  public CropInterstitialListener(Crop2Activity activity, InterstitialAd interstitialAd) {
    super(activity, interstitialAd);
  }
}
