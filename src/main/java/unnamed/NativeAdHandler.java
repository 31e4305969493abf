/*
 * Native ad listener base that logs every event and, on load, builds and wires the ad's view.
 * Subclasses answer container() and nativeAd(); onAdLoaded asks for both, inflates and attaches
 * the view first, adds the AdChoices view, copies the ad's text into child views found by id, and
 * registers the views with the ad last. The inflated layout must contain every id looked up, or
 * findViewById returns null and the following setText call fails.
 */
package unnamed;

import android.app.Activity;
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import garrovia.onepluscamera.R;

/**
 * When a screen's native ad loads, fills the container() that screen gives with a freshly
 * inflated ad_unit1 view showing nativeAd(). ExitNativeAdListener and each screen's listener
 * extend it.
 */
public abstract class NativeAdHandler implements NativeAdListener {

  /**
   * Used as the context for inflating the ad layout and for creating the AdChoices view.
   */
  public final Activity activity;

  public NativeAdHandler(Activity activity) {
    this.activity = activity;
  }

  /**
   * Called on every load; each call adds another ad view to the returned layout, and no earlier
   * view is removed.
   */
  public abstract LinearLayout container();

  /**
   * Supplies the ad whose fields fill the views; the ad parameter of onAdLoaded is not read.
   */
  public abstract NativeAd nativeAd();

  @Override
  public void onAdClicked(Ad ad) {
    Log.d("TAG", "Native ad clicked!");
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");
    LinearLayout container = container();
    NativeAd nativeAd = nativeAd();
    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with false so the container only supplies layout params; the next line attaches it
    // explicitly.
    LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit1, container, false);
    container.addView(adView);
    LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
    AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
    // Index 0 places the AdChoices view ahead of any other child of its container.
    adChoicesContainer.addView(adChoicesView, 0);
    AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

    nativeAdTitle.setText(nativeAd.getAdvertiserName());
    nativeAdBody.setText(nativeAd.getAdBodyText());
    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
    // INVISIBLE rather than GONE keeps the button's space in the layout; its text is still set
    // below either way.
    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


    // Only the title and the call-to-action button go into the clickable list.
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);
    // Runs after all text is set, and passes the inflated root, the media and icon views, and the
    // clickable list to the ad.
    nativeAd.registerViewForInteraction(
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
