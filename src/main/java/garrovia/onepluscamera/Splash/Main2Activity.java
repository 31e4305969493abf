/*
 * The menu screen reached from MainActivity's start button. On creation it may load an
 * interstitial and a native ad, then routes five image buttons to more-apps, privacy, rate, share
 * and start actions. The more-apps, privacy and rate buttons check connectivity first and show a
 * toast instead of launching when offline. Ad callbacks go to separate listener classes that are
 * given this activity. Start sets a static flag and opens StartActivity, while back returns to
 * MainActivity.
 */
package garrovia.onepluscamera.Splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Blur.activity.StartActivity;
import garrovia.onepluscamera.R;

import unnamed.AppLinks;
import unnamed.BaseActivity;
import unnamed.Main2InterstitialListener;
import unnamed.Main2NativeAdListener;

public class Main2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Static flag set once start is tapped; this class never clears it.
     */
    public static boolean startClicked;
    public ImageView startButton;
    public ImageView moreButton;
    public ImageView privacyButton;
    public ImageView shareButton;
    public ImageView rateButton;
    public LinearLayout nativeAdContainer;
    public NativeAd nativeAd;

    public boolean isNetworkAvailable() {
        // A null active network means offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity and closes this screen. An existing MainActivity below
        // is brought back rather than a second one started, so the screens do not pile up.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // MainActivity sets this flag when its start button is tapped, so arriving that way
        // triggers the interstitial load; the listener is handed the ad so it can act once the ad
        // loads.
        if (MainActivity.startClicked) {
            InterstitialAd interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
            interstitialAd.setAdListener(new Main2InterstitialListener(this, interstitialAd));
            interstitialAd.loadAd();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When offline, the container keeps the visibility from its layout.
        if (isNetworkAvailable()) {
            // The container is only looked up when online, so offline the field stays null and
            // nothing here touches it.
            this.nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
            if (isNetworkAvailable()) {
                this.nativeAdContainer.setVisibility(View.VISIBLE);
                this.nativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
                this.nativeAd.setAdListener(new Main2NativeAdListener(this));
                // Loading is asynchronous; filling the container is left to the listener, which
                // receives this activity.
                this.nativeAd.loadAd();
            } else {
                this.nativeAdContainer.setVisibility(View.GONE);
            }
        }

        this.startButton = (ImageView) findViewById(R.id.start_btn);
        this.startButton.setOnClickListener(this);
        this.moreButton = (ImageView) findViewById(R.id.more_btn);
        this.moreButton.setOnClickListener(this);
        this.privacyButton = (ImageView) findViewById(R.id.pri_btn);
        this.privacyButton.setOnClickListener(this);
        this.shareButton = (ImageView) findViewById(R.id.share_btn);
        this.shareButton.setOnClickListener(this);
        this.rateButton = (ImageView) findViewById(R.id.rate_btn);
        this.rateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.more_btn:
                // Both external links and the privacy page need the network, so each branch checks
                // first and falls back to the same toast.
                if (isNetworkAvailable()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.moreAppsLink)));
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.pri_btn:
                if (isNetworkAvailable()) {
                    startActivity(new Intent(this, WebActivity.class));
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.rate_btn:
                if (isNetworkAvailable()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.appLink)));
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.share_btn:
                // Shares the bundled banner image plus the text "app name Created By :link"
                // through a system chooser.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                String shareBody = getResources().getString(R.string.app_name) + " Created By :" + AppLinks.appLink;
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The banner is decoded from resources and inserted into the media store on each
                // tap, so every share adds another gallery entry; the returned string is parsed as
                // the stream URI.
                String path =
                        MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(),
                        R.drawable.banner), null, null);
                // Null when the store refuses the insert, e.g. without the storage permission.
                if (path == null) {
                    Toast.makeText(this, "Image Not Shared..", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                startActivity(Intent.createChooser(intent, "share Image using"));
                return;
            case R.id.start_btn:
                // Flag is set before launching, so it is already true by the time StartActivity
                // starts.
                startClicked = true;
                startActivity(new Intent(this, StartActivity.class));
                return;
            default:
                return;
        }
    }
}
