package unnamed;

import garrovia.onepluscamera.Blur.activity.StartActivity;

/**
 * Only loads StartActivity's interstitial; the camera button shows it when it has loaded.
 */
public class StartResumeInterstitialListener extends EmptyInterstitialAdListener {

  public StartResumeInterstitialListener(StartActivity activity) {
    super(activity);
  }
}
