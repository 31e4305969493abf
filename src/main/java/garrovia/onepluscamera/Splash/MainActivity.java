/*
 * The entry screen: it asks for storage and camera permissions, loads a native ad when online, and
 * offers a start button leading to Main2Activity plus a button that shows an interstitial. The
 * interstitial is recreated on every resume and shown only once it has loaded. Back opens a custom
 * exit dialog with its own native ad, whose buttons either close the activity and the ones below
 * it or just dismiss the dialog. The click listeners reach the ad and the dialog through two
 * static helpers.
 */
package garrovia.onepluscamera.Splash;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import garrovia.onepluscamera.R;

import unnamed.BaseActivity;
import unnamed.EmptyInterstitialAdListener;
import unnamed.ExitNativeAdListener;
import unnamed.MainNativeAdListener;

public class MainActivity extends BaseActivity {

    /**
     * Set by the start button and read by Main2Activity to decide whether to load its
     * interstitial; this class never resets it.
     */
    public static boolean startClicked;
    public InterstitialAd interstitialAd;

    public ImageView startButton;
    public ImageView adButton;

    public LinearLayout nativeAdContainer;
    public NativeAd nativeAd;
    public LinearLayout exitAdContainer;
    public NativeAd exitNativeAd;


    /**
     * A null active network means offline, so both checks fail safe to false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public Dialog exitDialog;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onBackPressed() {

        // A new dialog is built on every back press and replaces the field, so getExitDialog
        // returns the one just shown.
        exitDialog = new Dialog(MainActivity.this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exitdialog);
        exitDialog.setCancelable(true);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        // When offline, the dialog's ad container keeps the visibility from its layout and no ad
        // is requested.
        if (isNetworkAvailable()) {
            exitAdContainer = (LinearLayout)exitDialog.findViewById(R.id.native_ad_container);
            if (isNetworkAvailable()) {
                exitAdContainer.setVisibility(View.VISIBLE);
                // The ad from a previous back press is destroyed before being replaced, so at most
                // one exit ad stays alive.
                if (exitNativeAd != null) exitNativeAd.destroy();
                exitNativeAd = new NativeAd(this, getResources().getString(R.string.native_fb));
                exitNativeAd.setAdListener(new ExitNativeAdListener(this));
                exitNativeAd.loadAd();
            }
            else {
                exitAdContainer.setVisibility(View.GONE);
            }
        }

        Button btnexit = (Button) exitDialog.findViewById(R.id.btn_exit);
        btnexit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // finish closes this screen; on Lollipop and later finishAffinity also closes the
                // activities below it in the same task, and the dialog is then dismissed.
                finish();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAffinity();
                }

                getExitDialog(MainActivity.this).dismiss();
            }
        });

        Button cancelButton = (Button) exitDialog.findViewById(R.id.home);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                getExitDialog(MainActivity.this).dismiss();

            }
        });

        exitDialog.show();

    }

    /**
     * Does nothing until the ad reports loaded, so taps before then, or while offline, are
     * silently ignored.
     */
    public static void showInterstitial(MainActivity activity) {
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public static Dialog getExitDialog(MainActivity activity) {
        return activity.exitDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runtime permissions exist only from Marshmallow on. If any one of the three is missing,
        // all three are requested together with request code 10.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){


                String[] requestPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

                ActivityCompat.requestPermissions(this, requestPermission, 10);
            }
        }

        if (isNetworkAvailable()) {
            // The container is only looked up when online; offline the field stays null and the
            // layout's own visibility applies.
            nativeAdContainer = (LinearLayout)findViewById(R.id.native_ad_container);
            if (isNetworkAvailable()) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAd = new NativeAd(MainActivity.this, getResources().getString(R.string.native_fb));
                nativeAd.setAdListener(new MainNativeAdListener(this));

                nativeAd.loadAd();
            }
            else {
                nativeAdContainer.setVisibility(View.GONE);
            }
        }


        startButton = (ImageView)findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Main2Activity reads this flag on creation to decide whether to load its
                // interstitial.
                startClicked =true;

                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });

        adButton = (ImageView)findViewById(R.id.adbtn);
        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial(MainActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // A fresh ad is created and loaded on every resume, so the ad button shows a newly loaded
        // ad after the user returns to this screen. The one it replaces is destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new EmptyInterstitialAdListener(this));

        interstitialAd.loadAd();

    }

}
