/*
 * Lists saved creations in a grid. onCreate scans the app folder on external storage for image
 * files and fills the static imagePaths list that the grid adapter is built on, then hands item
 * clicks to MyCreationItemClickListener. An interstitial loads only when
 * StartActivity.showInterstitial was set by the screen that opened this one. A native ad loads
 * only while a network is active. Both back paths return to StartActivity, and the system back key
 * also clears the task.
 */
package garrovia.onepluscamera.Blur.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.io.File;
import java.util.ArrayList;

import garrovia.onepluscamera.R;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.MyCreationAdapter;
import unnamed.MyCreationInterstitialListener;
import unnamed.MyCreationItemClickListener;
import unnamed.MyCreationNativeAdListener;

public class MyCreationActivity extends BaseActivity {
    public static int adShownCount;
    public LinearLayout adContainer;
    public ImageView backButton;
    public GridView imageGrid;
    public MyCreationAdapter mGridAdapter;
    public NativeAd nativeAd;
    /**
     * Static and handed to the adapter in onCreate; each onCreate clears and refills it, so it
     * holds the latest scan.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();

    /**
     * True only when there is an active network that is connected or connecting; when
     * getActiveNetworkInfo returns null, the result is false.
     */
    public boolean isNetworkConnected() {
        boolean connected = false;
        NetworkInfo networkInfo = ((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting())) {
            connected = true;
        }
        return connected;
    }

    /**
     * StartActivity becomes the only activity in the task. super is not called, so finish() closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_creation);
        // StartActivity and ShareNewActivity set this flag before opening this screen; nothing
        // here resets it.
        if (StartActivity.showInterstitial) {
            InterstitialAd interstitial = new InterstitialAd(this, this.getResources().getString(R.string.fb_interstitial));
            interstitial.setAdListener(new MyCreationInterstitialListener(this, interstitial));
            interstitial.loadAd();
        }
        // When offline, the whole ad area is hidden and no native ad is requested.
        LinearLayout adLayout = ((LinearLayout) this.findViewById(R.id.ad_lay));
        if (this.isNetworkConnected()) {
            adLayout.setVisibility(View.VISIBLE);
            this.adContainer = ((LinearLayout) this.findViewById(R.id.native_ad_container));
            if (this.isNetworkConnected()) {
                this.adContainer.setVisibility(View.VISIBLE);
                this.nativeAd = new NativeAd(this, this.getResources().getString(R.string.native_fb));
                this.nativeAd.setAdListener(new MyCreationNativeAdListener(this));
                this.nativeAd.loadAd();
            } else {
                this.adContainer.setVisibility(View.GONE);
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
        // Full screen hides the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.imageGrid = ((GridView) this.findViewById(R.id.lv_my_creation));
        // The adapter receives the same static list that is cleared and filled below, before
        // setAdapter attaches it.
        mGridAdapter = new MyCreationAdapter(this, imagePaths);
        MyCreationActivity.imagePaths.clear();
        // listFiles returns null when the folder is missing or unreadable, and the else branch
        // only prints a message.
        File[] files = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppState.folderName + "/").listFiles();
        if (files != null) {
            int index = files.length;
            // Walks the array from last to first, so paths are added in reverse listFiles order,
            // which the platform does not guarantee to be sorted.
            while (--index >= 0) {
                String path = files[index].toString();
                File file = new File(path);
                Log.d("" + file.length(), "" + file.length());
                // Files of 1024 bytes or less are logged and left out; for example, a 1024-byte
                // file is skipped and a 1025-byte one goes on to the name test.
                if (file.length() > 1024L) {
                    // A case-sensitive substring test anywhere in the path: "x.png" and "x.jpeg"
                    // pass, while "x.webp" and "X.JPG" do not.
                    if ((file.toString().contains(".jpg")) || ((file.toString().contains(".png")) || (file.toString().contains(".jpeg")))) {
                        MyCreationActivity.imagePaths.add(path);
                    }
                } else {
                    Log.e("Invalid Image", "Delete Image");
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }
        this.imageGrid.setAdapter(this.mGridAdapter);
        this.imageGrid.setOnItemClickListener(new MyCreationItemClickListener(this));
        this.backButton = ((ImageView) this.findViewById(R.id.Iv_back_creation));
        // Starts StartActivity without clearing the task, unlike onBackPressed.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyCreationActivity.this, StartActivity.class);
                MyCreationActivity.this.startActivity(intent);
                MyCreationActivity.this.finish();
            }
        });
        return;
    }
}
