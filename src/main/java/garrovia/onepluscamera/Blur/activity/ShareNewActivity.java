/*
 * Share screen for the image saved at AppState.savedImagePath. onCreate shows the image and routes
 * taps on the preview to FullImageClickListener and taps on the other icons to onClick. onClick
 * sends the image with a fixed message to Facebook, WhatsApp or Instagram, offers a system
 * chooser, or opens MyCreationActivity. An interstitial loads when Edit_activity.imageSaved is
 * set, and a native ad loads only while a network is active.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.io.File;

import garrovia.onepluscamera.R;

import unnamed.AppLinks;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ShareInterstitialListener;
import unnamed.ShareNativeAdListener;

public class ShareNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate from AppState.savedImagePath; the three app-specific share cases build their
     * content URI from it.
     */
    public File imageFile;
    public ImageView myCreationButton;
    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public ImageView facebookIcon;
    public ImageView instagramIcon;
    public ImageView moreIcon;
    public ImageView saveImageView;
    /**
     * Holds the content URI from the most recent app-specific share.
     */
    public Uri shareUri;
    public ImageView whatsappIcon;

    /**
     * Returns false when getActiveNetworkInfo gives null or a network that is neither connected
     * nor connecting.
     */
    public boolean isNetworkConnected() {
        boolean connected = false;
        NetworkInfo networkInfo = ((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
            connected = true;
        }
        return connected;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each share case restricts the SEND intent to one app's package. startActivity then
        // throws when that app is missing, and the catch turns this into a toast.
        switch (view.getId()) {
            case R.id.fbicon:
                // The FileProvider authority must match the provider declared for the app, or
                // getUriForFile throws IllegalArgumentException.
                this.shareUri = FileProvider.getUriForFile(this, "garrovia.onepluscamera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, AppLinks.shareMessage + " Created By : " + AppLinks.creator);
                // Below Android N a plain file URI is sent. From N on, a content URI from
                // FileProvider is used, because apps targeting N or later get
                // FileUriExposedException when a file URI leaves the app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppState.savedImagePath)));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                }
                try {
                    intent.setPackage("com.facebook.katana");
                    this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this.getApplicationContext(), "Facebook doesn\'t installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.wtsicon:
                // Same steps as the Facebook case, aimed at WhatsApp.
                this.shareUri = FileProvider.getUriForFile(this, "garrovia.onepluscamera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, AppLinks.shareMessage + " Created By : " + AppLinks.creator);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppState.savedImagePath)));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                }
                try {
                    intent.setPackage("com.whatsapp");
                    this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this.getApplicationContext(), "WhatsApp doesn\'t installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.insticon:
                // Same steps again, aimed at Instagram.
                this.shareUri = FileProvider.getUriForFile(this, "garrovia.onepluscamera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, AppLinks.shareMessage + " Created By : " + AppLinks.creator);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppState.savedImagePath)));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                }
                try {
                    intent.setPackage("com.instagram.android");
                    this.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this.getApplicationContext(), "Instragram doesn\'t installed", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.moreicon:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, AppLinks.shareMessage + " Create By : " + AppLinks.creator);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.getApplicationContext(), "garrovia.onepluscamera.fileprovider", new File(AppState.savedImagePath)));
                // createChooser shows the system picker with this title instead of opening a
                // default app.
                this.startActivity(Intent.createChooser(intent, "Share Image using"));
                break;
            case R.id.my_cre:
                // Raising the flag makes MyCreationActivity load an interstitial; finish() removes
                // this screen from the back stack.
                StartActivity.showInterstitial = true;
                intent = new Intent(this, MyCreationActivity.class);
                this.startActivity(intent);
                this.finish();
                break;
            // Taps on views with no matching id do nothing.
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_share_new);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Edit_activity.imageSaved gates this interstitial, and nothing here clears it.
        if (Edit_activity.imageSaved) {
            InterstitialAd interstitial = new InterstitialAd(this, this.getResources().getString(R.string.fb_interstitial));
            interstitial.setAdListener(new ShareInterstitialListener(this, interstitial));
            interstitial.loadAd();
        }
        // With no network, the container keeps the visibility the layout gives it and no native ad
        // is requested.
        if (this.isNetworkConnected()) {
            this.adContainer = ((LinearLayout) this.findViewById(R.id.native_ad_container));
            if (this.isNetworkConnected()) {
                this.adContainer.setVisibility(View.VISIBLE);
                this.nativeAd = new NativeAd(this, this.getResources().getString(R.string.native_fb));
                this.nativeAd.setAdListener(new ShareNativeAdListener(this));
                this.nativeAd.loadAd();
            } else {
                this.adContainer.setVisibility(View.GONE);
            }
        }
        // imageFile must be set before any share icon is tapped, so the listeners are attached
        // below, after it.
        this.imageFile = new File(AppState.savedImagePath);
        this.myCreationButton = ((ImageView) this.findViewById(R.id.my_cre));
        // The activity itself handles my_cre and the four share icons through the switch in
        // onClick.
        this.myCreationButton.setOnClickListener(this);
        this.saveImageView = ((ImageView) this.findViewById(R.id.save_image));
        // The preview reads the same path as the share intents, and a tap opens it full screen.
        this.saveImageView.setImageURI(Uri.parse(AppState.savedImagePath));
        this.saveImageView.setOnClickListener(new FullImageClickListener(this));
        this.whatsappIcon = ((ImageView) this.findViewById(R.id.wtsicon));
        this.whatsappIcon.setOnClickListener(this);
        this.facebookIcon = ((ImageView) this.findViewById(R.id.fbicon));
        this.facebookIcon.setOnClickListener(this);
        this.instagramIcon = ((ImageView) this.findViewById(R.id.insticon));
        this.instagramIcon.setOnClickListener(this);
        this.moreIcon = ((ImageView) this.findViewById(R.id.moreicon));
        this.moreIcon.setOnClickListener(this);
    }
}
