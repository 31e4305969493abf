/*
 * Crop screen that loads a picture, shows it in a CropImageView, lets the user pick a crop shape
 * or rotate it, and on Done stores the crop and opens the editor. The picture comes from one of
 * two places, chosen by the shared static AppState.sourceType: the camera capture file, or a
 * content URI passed in the intent. Bitmaps are handed on through AppState fields: the raw and
 * screen-fitted camera bitmaps on load, and the cropped bitmap before Edit_activity is started.
 * Each shape button first calls clearSelection to reset every option's icon and label, then marks
 * its own pair with custom_main and sets the crop mode. Interstitial ads are loaded in onCreate
 * after a camera shot and again on every resume, and the resumed one is shown after the editor
 * starts.
 */
package garrovia.onepluscamera.Blur.Cameradata;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.IOException;
import java.io.InputStream;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.R;

import unnamed.CropInterstitialListener;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.ImageFilters;
import unnamed.CropResumeInterstitialListener;

public class Crop2Activity extends BaseActivity {
    public CropImageView mCropImageView;
    /**
     * Set only for the URI source, parsed from the "image_Uri" intent extra.
     */
    public Uri imageUri;
    /**
     * Bitmap given to the crop view. For the camera source it is the screen-fitted copy; for the
     * URI source it is the stream decoded at full size. It stays null if decoding fails, the
     * stream throws, or sourceType matches neither source.
     */
    public Bitmap bmp;
    /**
     * Holds only the ad built in onResume; the ad built in onCreate lives in a local variable and
     * is never stored here.
     */
    public InterstitialAd interstitialAd;


    /**
     * The option views come in label and icon pairs, one pair per crop option, ten pairs in all;
     * clearSelection resets every pair and each option handler recolours only its own.
     */
    public TextView freeLabel;
    public ImageView freeIcon;
    public TextView ratio1x1Label;
    public ImageView ratio1x1Icon;
    public TextView ratio3x4Label;
    public ImageView ratio3x4Icon;
    public TextView ratio4x3Label;
    public ImageView ratio4x3Icon;
    public TextView ratio9x16Label;
    public ImageView ratio9x16Icon;
    public TextView ratio16x9Label;
    public ImageView ratio16x9Icon;
    public TextView customLabel;
    public ImageView customIcon;
    public TextView circleLabel;
    public ImageView circleIcon;
    public TextView squareCircleLabel;
    public ImageView squareCircleIcon;
    public TextView fitImageLabel;
    public ImageView fitImageIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_crop2);
        // photoTaken is the static flag set by the shutter handler in photodata, so this extra ad
        // is loaded only once a photo has been taken with the camera.
        if(CameraActivity.photoTaken) {
            // Instantiate an InterstitialAd object.
            InterstitialAd ad = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
            ad.setAdListener(new CropInterstitialListener(this, ad));
            ad.loadAd();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mCropImageView = (CropImageView) findViewById(R.id.cropImageView);
        // Every button shares the one clickListener, which dispatches on the view id.
        findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        findViewById(R.id.Iv_back_crop).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        findViewById(R.id.buttonFitImage).setOnClickListener(clickListener);
        findViewById(R.id.button1_1).setOnClickListener(clickListener);
        findViewById(R.id.button3_4).setOnClickListener(clickListener);
        findViewById(R.id.button4_3).setOnClickListener(clickListener);
        findViewById(R.id.button9_16).setOnClickListener(clickListener);
        findViewById(R.id.button16_9).setOnClickListener(clickListener);
        findViewById(R.id.buttonFree).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
        findViewById(R.id.buttonRotateRight).setOnClickListener(clickListener);
        findViewById(R.id.buttonCustom).setOnClickListener(clickListener);
        findViewById(R.id.buttonCircle).setOnClickListener(clickListener);
        findViewById(R.id.buttonShowCircleButCropAsSquare).setOnClickListener(clickListener);
        // These lookups must finish before any click, because clearSelection dereferences all
        // twenty fields.
        freeLabel = (TextView) findViewById(R.id.tv_free);
        freeIcon = (ImageView) findViewById(R.id.iv_free);
        ratio1x1Label = (TextView) findViewById(R.id.tv_one11);
        ratio1x1Icon = (ImageView) findViewById(R.id.iv_one11);
        fitImageLabel = (TextView) findViewById(R.id.tv_fitImage);
        fitImageIcon = (ImageView) findViewById(R.id.iv_fitImage);
        ratio3x4Label = (TextView) findViewById(R.id.tv_34);
        ratio3x4Icon = (ImageView) findViewById(R.id.iv_34);
        ratio4x3Label = (TextView) findViewById(R.id.tv_43);
        ratio4x3Icon = (ImageView) findViewById(R.id.iv_43);
        ratio9x16Label = (TextView) findViewById(R.id.tv_916);
        ratio9x16Icon = (ImageView) findViewById(R.id.iv_916);
        ratio16x9Label = (TextView) findViewById(R.id.tv_169);
        ratio16x9Icon = (ImageView) findViewById(R.id.iv_169);
        customLabel = (TextView) findViewById(R.id.tv_custom);
        customIcon = (ImageView) findViewById(R.id.iv_custom);
        circleLabel = (TextView) findViewById(R.id.tv_circle);
        circleIcon = (ImageView) findViewById(R.id.iv_circle);
        squareCircleLabel = (TextView) findViewById(R.id.tv_squrecircle);
        squareCircleIcon = (ImageView) findViewById(R.id.iv_squrecircle);

        // The starting crop mode is SQUARE, the same mode the 1:1 button sets.
        mCropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        if(AppState.sourceType == AppState.SOURCE_CAMERA){
            // The string form of the camera photo URI is passed to decodeFile as a file path, and
            // the full-size result is kept in AppState.rawBitmap before fitting.
            AppState.rawBitmap = BitmapFactory.decodeFile(CameraActivity.photoUri.toString());
            // Only camera shots are fitted to the screen; URI images reach the crop view at their
            // decoded size.
            AppState.fittedBitmap = fitToScreen(AppState.rawBitmap);
            bmp = AppState.fittedBitmap;
        }else if (AppState.sourceType == AppState.SOURCE_URI) {
            imageUri = Uri.parse(getIntent().getStringExtra("image_Uri"));

            // try-with-resources closes the stream even when decoding throws; an IOException is
            // only logged, and bmp is left null.
            try (InputStream inputStream = getContentResolver().openInputStream(imageUri)) {

                bmp = BitmapFactory.decodeStream(inputStream);


            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // bmp may be null here, which leaves the crop view with no image; cropAndOpenEditor later
        // returns early in that case.
        mCropImageView.setImageBitmap(bmp);

    }
    /**
     * Scales the bitmap so that one side equals the matching screen side, keeping the aspect
     * ratio, whether that means shrinking or enlarging. The result is a new unfiltered bitmap; the
     * input is left as it was.
     */
    public  Bitmap fitToScreen(Bitmap bitmap) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float sWidth = displayMetrics.widthPixels;
        float sHeight = displayMetrics.heightPixels;
        float bWidth = bitmap.getWidth();
        float bHeight = bitmap.getHeight();
        float bAspect = bWidth/bHeight;
        float bInverseAspect = bHeight/bWidth;
        float width,height;
        // The width is fitted when the image is wider than the screen, or when it is no taller
        // than the screen and has an aspect of at least 2:3 (inverse aspect at most 1.5). In every
        // other case the height is fitted. On a 1080x1920 screen, 4000x3000 fits to width and
        // gives 1080x810; 900x1000 fits to width and gives 1080x1200; 600x1000 (aspect 0.6) fits
        // to height and gives 1152x1920, wider than the screen.
        if(bWidth>sWidth || (!(bHeight>sHeight) && (bAspect > 0.75f || !(bInverseAspect > 1.5f)))){
            width = sWidth;
            height = bInverseAspect * width;
        }else{
            height = sHeight;
            width = bAspect * height;
        }
        // The float sizes are truncated to int, and filter=false uses nearest-neighbour scaling.
        return Bitmap.createScaledBitmap(bitmap, (int)width,(int)height, false);
    }
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.buttonRotateLeft:
                    // Rotating clears the highlighted option, but the crop mode already set on the
                    // view stays in effect.
                    clearSelection(Crop2Activity.this);
                    mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    break;
                case R.id.buttonRotateRight:
                    clearSelection(Crop2Activity.this);
                    mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    break;
                case R.id.Iv_back_crop:
                    // Back closes the screen without cropping, so AppState.croppedBitmap is not
                    // touched.
                    clearSelection(Crop2Activity.this);
                    Crop2Activity.this.finish();
                    break;
                case R.id.buttonDone:
                    clearSelection(Crop2Activity.this);
                    // The activity finishes after this call even if cropAndOpenEditor returned
                    // early with no image.
                    cropAndOpenEditor();
                    clearSelection(Crop2Activity.this);
                    Crop2Activity.this.finish();
                    break;
                case R.id.buttonFree:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, freeIcon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, freeLabel );
                    mCropImageView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                case R.id.button1_1:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio1x1Icon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio1x1Label );
                    mCropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                    break;
                case R.id.buttonFitImage:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, fitImageIcon);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, fitImageLabel );
                    mCropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                case R.id.button3_4:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio3x4Icon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio3x4Label);
                    mCropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                    break;
                case R.id.button4_3:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio4x3Icon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio4x3Label );
                    mCropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                    break;
                case R.id.button9_16:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio9x16Icon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio9x16Label );
                    mCropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                    break;
                case R.id.button16_9:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio16x9Icon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, ratio16x9Label );
                    mCropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                    break;
                case R.id.buttonCustom:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, customIcon );
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, customLabel);
                    // Unlike the other options, this one calls setCustomRatio instead of
                    // setCropMode and fixes the frame at 7 wide by 5 high.
                    mCropImageView.setCustomRatio(7, 5);
                    break;
                case R.id.buttonCircle:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, circleIcon);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, circleLabel );
                    mCropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                    break;
                case R.id.buttonShowCircleButCropAsSquare:
                    clearSelection(Crop2Activity.this);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, squareCircleIcon);
                    ImageFilters.applyColorTint(Crop2Activity.this, R.color.custom_main, squareCircleLabel );
                    mCropImageView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                    break;
            }
        }
    };



    @Override
    public void onResume(){
        super.onResume();
        // A new ad is created on every resume, replacing the earlier one, which is destroyed.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        // This listener receives only the activity, while the onCreate listener also receives its
        // ad.
        interstitialAd.setAdListener(new CropResumeInterstitialListener(this));
        interstitialAd.loadAd();
    }
    /**
     * Crops the current view into AppState.croppedBitmap and scales it down, never up, so that it
     * fits within the screen size, keeping the aspect ratio. It then starts Edit_activity and
     * shows the resume-time ad if it has loaded.
     */
    public void cropAndOpenEditor(){

        AppState.croppedBitmap = mCropImageView.getCroppedBitmap();
        // No picture was loaded, so there is nothing to crop or edit.
        if (AppState.croppedBitmap == null) return;
        Display display = getWindowManager().getDefaultDisplay();
        int screenwidth = display.getWidth();
        int screenheight = display.getHeight();
        // scale croppedBitmap
        if(AppState.croppedBitmap.getHeight()>AppState.croppedBitmap.getWidth()){
            if(AppState.croppedBitmap.getHeight()>screenheight) {
                // Multiplying before dividing keeps the integer result close to the true ratio;
                // the division still truncates toward zero.
                int width  = (AppState.croppedBitmap.getWidth()*screenheight)/AppState.croppedBitmap.getHeight();
                int height = screenheight;
                AppState.croppedBitmap =  Bitmap.createScaledBitmap(AppState.croppedBitmap, width, height, false);
            }
            if(AppState.croppedBitmap.getWidth()>screenwidth) {
                int width  = screenwidth;
                int height = (AppState.croppedBitmap.getHeight()*screenwidth)/AppState.croppedBitmap.getWidth();
                AppState.croppedBitmap=  Bitmap.createScaledBitmap(AppState.croppedBitmap, width, height, false);
            }
        }else{
            if(AppState.croppedBitmap.getWidth()>screenwidth) {
                int width  = screenwidth;
                int height = (AppState.croppedBitmap.getHeight()*screenwidth)/AppState.croppedBitmap.getWidth();
                AppState.croppedBitmap=  Bitmap.createScaledBitmap(AppState.croppedBitmap, width, height, false);
            }
            if(AppState.croppedBitmap.getHeight()>screenheight) {
                int width  = (AppState.croppedBitmap.getWidth()*screenheight)/AppState.croppedBitmap.getHeight();
                int height = screenheight;
                AppState.croppedBitmap =  Bitmap.createScaledBitmap(AppState.croppedBitmap, width, height, false);
            }
        }

        Intent intent = new Intent(Crop2Activity.this,Edit_activity.class);
        startActivity(intent);
        // Show the interstitial ad
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Passes R.color.white for all ten icons and ten labels. Each option handler calls this before
     * marking its own pair, so afterwards only the chosen option carries custom_main.
     */
    public static void clearSelection(Crop2Activity activity) {
        ImageFilters.applyColorTint(activity, R.color.white, activity.freeIcon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio1x1Icon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.fitImageIcon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio3x4Icon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio4x3Icon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio9x16Icon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio16x9Icon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.customIcon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.circleIcon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.squareCircleIcon);
        ImageFilters.applyColorTint(activity, R.color.white, activity.freeLabel);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio1x1Label);
        ImageFilters.applyColorTint(activity, R.color.white, activity.fitImageLabel);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio3x4Label);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio4x3Label);
        ImageFilters.applyColorTint(activity, R.color.white, activity.customLabel);
        ImageFilters.applyColorTint(activity, R.color.white, activity.circleLabel);
        ImageFilters.applyColorTint(activity, R.color.white, activity.squareCircleLabel);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio9x16Label);
        ImageFilters.applyColorTint(activity, R.color.white, activity.ratio16x9Label);
    }



}
