/*
 * Interstitial ad listener with a body-less handler for every callback, for ads whose events need
 * no handling; the activity passed to the constructor is discarded.
 */
package unnamed;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class EmptyInterstitialAdListener implements InterstitialAdListener {

  public EmptyInterstitialAdListener(Activity activity) {
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {

  }

  @Override
  public void onInterstitialDismissed(Ad ad) {

  }

  @Override
  public void onError(Ad ad, AdError adError) {

  }

  @Override
  public void onAdLoaded(Ad ad) {

  }

  @Override
  public void onAdClicked(Ad ad) {

  }

  @Override
  public void onLoggingImpression(Ad ad) {

  }
}
