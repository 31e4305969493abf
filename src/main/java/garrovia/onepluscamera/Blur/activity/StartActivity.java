/*
 * Home menu that sends the user to one of four features: camera capture, background blur, shape
 * blur, or the saved-creations grid. Every button except the camera sets the static
 * showInterstitial flag before starting its screen. There are two interstitials. One is loaded in
 * onCreate when Main2Activity.startClicked is set, and this class keeps no reference to it. The
 * other is rebuilt on each onResume and kept in interstitialAd, and the camera button shows it
 * once loaded.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.Blur.Cameradata.CameraActivity;
import garrovia.onepluscamera.Blur.shapeblur.activity.ShapeBlurActivity;
import garrovia.onepluscamera.R;
import garrovia.onepluscamera.Splash.Main2Activity;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.StartInterstitialListener;
import unnamed.StartNativeAdListener;
import unnamed.StartResumeInterstitialListener;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static so other activities can read it; ShareNewActivity and three buttons here set it to
     * true, and nothing here sets it back.
     */
    public static boolean showInterstitial;
    public ImageView blurBackgroundButton;
    public ImageView blurCameraButton;
    public LinearLayout adContainer;
    /**
     * The interstitial from the latest onResume; it may still be loading when the camera button is
     * pressed.
     */
    public InterstitialAd interstitialAd;
    public ImageView myAlbumButton;
    public NativeAd nativeAd;
    public ImageView shapeBlurButton;

    public boolean isNetworkConnected() {
        boolean connected = false;
        NetworkInfo networkInfo = ((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
            connected = true;
        }
        return connected;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the splash package's Main2Activity is
        // started next; that class differs from the Blur package's Main2Activity used by the
        // background button.
        super.onBackPressed();
        this.startActivity(new Intent(this.getApplicationContext(), Main2Activity.class));
        this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blurcamera:
                // Stores the source type in the shared AppState before CameraActivity starts.
                AppState.sourceType = AppState.SOURCE_CAMERA;
                this.startActivity(new Intent(this, CameraActivity.class));
                // The ad appears only if fully loaded; otherwise the camera opens with no ad and
                // no retry.
                if ((this.interstitialAd != null) && (this.interstitialAd.isAdLoaded())) {
                    this.interstitialAd.show();
                }
                break;
            case R.id.blurbackground:
                StartActivity.showInterstitial = true;
                // Fully qualified because the imported Main2Activity is the splash one.
                this.startActivity(new Intent(this, garrovia.onepluscamera.Blur.Main2Activity.class));
                break;
            case R.id.shapeblur:
                StartActivity.showInterstitial = true;
                this.startActivity(new Intent(this, ShapeBlurActivity.class));
                break;
            case R.id.myalbum:
                StartActivity.showInterstitial = true;
                this.startActivity(new Intent(this, MyCreationActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_start);
        this.adContainer = ((LinearLayout) this.findViewById(R.id.native_ad_container));
        // When offline, the ad container is hidden and no native ad is requested.
        if (this.isNetworkConnected()) {
            this.adContainer.setVisibility(View.VISIBLE);
            this.nativeAd = new NativeAd(this, this.getResources().getString(R.string.native_fb));
            this.nativeAd.setAdListener(new StartNativeAdListener(this));
            this.nativeAd.loadAd();
        } else {
            this.adContainer.setVisibility(View.GONE);
        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Main2Activity.startClicked) {
            // A local variable; its listener receives this ad directly.
            InterstitialAd interstitial = new InterstitialAd(this, this.getResources().getString(R.string.fb_interstitial));
            interstitial.setAdListener(new StartInterstitialListener(this, interstitial));
            interstitial.loadAd();
        }
        this.blurCameraButton = ((ImageView) this.findViewById(R.id.blurcamera));
        this.blurCameraButton.setOnClickListener(this);
        this.blurBackgroundButton = ((ImageView) this.findViewById(R.id.blurbackground));
        this.blurBackgroundButton.setOnClickListener(this);
        this.shapeBlurButton = ((ImageView) this.findViewById(R.id.shapeblur));
        this.shapeBlurButton.setOnClickListener(this);
        this.myAlbumButton = ((ImageView) this.findViewById(R.id.myalbum));
        this.myAlbumButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created on every resume and replaces the previous one, which is
        // destroyed, so the camera button shows only an ad loaded since the last resume.
        if (this.interstitialAd != null) this.interstitialAd.destroy();
        this.interstitialAd = new InterstitialAd(this, this.getResources().getString(R.string.fb_interstitial));
        this.interstitialAd.setAdListener(new StartResumeInterstitialListener(this));
        this.interstitialAd.loadAd();
    }
}
