package unnamed;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

/**
 * Only loads Crop2Activity's interstitial; done shows it when it has loaded.
 */
public class CropResumeInterstitialListener extends EmptyInterstitialAdListener {

  public CropResumeInterstitialListener(Crop2Activity activity) {
    super(activity);
  }
}
