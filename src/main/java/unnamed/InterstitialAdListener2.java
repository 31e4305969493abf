package unnamed;

import garrovia.onepluscamera.Blur.Cameradata.Crop2Activity;

/**
 * Only loads Crop2Activity's interstitial; done shows it when it has loaded.
 */
public class InterstitialAdListener2 extends EmptyInterstitialAdListener {

  public InterstitialAdListener2(Crop2Activity activity) {
    super(activity);
  }
}
