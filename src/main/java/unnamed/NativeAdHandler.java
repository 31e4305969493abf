package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import garrovia.onepluscamera.R;
import garrovia.onepluscamera.Splash.MainActivity;

/**
 * When the exit native ad loads, fills the exit dialog's native ad container with a freshly
 * inflated ad_unit1 view.
 */
public class NativeAdHandler implements NativeAdListener {

  public final MainActivity activity;

  public NativeAdHandler(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked(Ad ad) {
    Log.d("TAG", "Native ad clicked!");
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");
    // The container is looked up from the exit dialog on every load and stored on the activity.
    activity.exitAdContainer = (LinearLayout) MainActivity.getExitDialog(activity).findViewById(R.id.native_ad_container);
    LayoutInflater inflater = LayoutInflater.from(activity);
    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit1, activity.exitAdContainer, false);
    activity.exitAdContainer.addView(adView);
    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
    // Reads activity.exitNativeAd rather than the ad parameter, so that field must hold the ad
    // this listener was registered on.
    AdChoicesView adChoicesView = new AdChoicesView(activity, activity.exitNativeAd, true);
    // Index 0 puts the AdChoices view first in its container.
    adChoicesContainer.addView(adChoicesView, 0);
    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

    nativeAdTitle.setText(activity.exitNativeAd.getAdvertiserName());
    nativeAdBody.setText(activity.exitNativeAd.getAdBodyText());
    nativeAdSocialContext.setText(activity.exitNativeAd.getAdSocialContext());
    // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no call to
    // action.
    nativeAdCallToAction.setVisibility(activity.exitNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(activity.exitNativeAd.getAdCallToAction());
    sponsoredLabel.setText(activity.exitNativeAd.getSponsoredTranslation());


    // Only the title and the call-to-action button are registered as clickable. The body, social
    // context and sponsored label are not.
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    activity.exitNativeAd.registerViewForInteraction(
      adView,
      nativeAdMedia,
      nativeAdIcon,
      clickableViews);
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    Log.d("TAG", "Native ad impression logged!");
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
    Log.e("TAG", "Native ad finished downloading all assets.");
  }
}
