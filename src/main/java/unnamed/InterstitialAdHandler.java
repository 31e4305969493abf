/*
 * Listener for a Facebook interstitial ad that logs each event, shows the ad as soon as it loads,
 * and clears Main2Activity.adShowing on dismissal. The activity argument is discarded, and only
 * the ad to show is kept.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import garrovia.onepluscamera.Blur.Main2Activity;

public class InterstitialAdHandler implements InterstitialAdListener {

  public final InterstitialAd interstitialAd;

  public InterstitialAdHandler(Activity activity, InterstitialAd interstitialAd) {
    this.interstitialAd = interstitialAd;
  }

  @Override
  public void onAdClicked(Ad ad) {
    Log.d("TAG", "Interstitial ad clicked!");
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
    // Display is triggered here, so loading the ad with this listener attached is enough to put it
    // on screen.
    interstitialAd.show();
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    Log.e("TAG", "Interstitial ad dismissed.");
    // The shared static flag is reset only on dismissal; a load error leaves it as it was.
    Main2Activity.adShowing = false;
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
    Log.e("TAG", "Interstitial ad displayed.");
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    Log.d("TAG", "Interstitial ad impression logged!");
  }
}
