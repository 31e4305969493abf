/*
 * Runs a photo editing screen. It shows the picture kept in AppState, tints it with colour-matrix
 * effects, spawns particles on touch, and places stickers, overlays and text built in a dialog
 * over it. Editing is done by capturing the frame container, trimming transparent borders and
 * storing the result in AppState.capturedBitmap before handing off to other activities or writing
 * a JPEG. State is shared through AppState statics, the static mainImageView, and fields that the
 * inner TextDailog writes on the activity. Those dialog-owned fields stay null until a text dialog
 * has been created, and onCreate must find every view before any handler runs.
 */
package garrovia.onepluscamera.Blur.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertController;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import garrovia.onepluscamera.R;
import garrovia.onepluscamera.Blur.Main2Activity;
import garrovia.onepluscamera.Blur.view.HorizontalListView;
import garrovia.onepluscamera.Effect.EditActivity;

import unnamed.AdLoadedReceiver;
import unnamed.AnimationTouchListener;
import unnamed.AlertDialogWrapper;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.BackColorChangeListener;
import unnamed.ColorPickerDialog;
import unnamed.ColorPickerOkListener;
import unnamed.ColorPickerShape;
import unnamed.DelayedTask;
import unnamed.EditCallback;
import unnamed.EffectFilters;
import unnamed.FontAdapter;
import unnamed.FontLoader;
import unnamed.FontSelectListener;
import unnamed.GlobalFlags;
import unnamed.ImageFilters;
import unnamed.InterstitialAdHandler;
import unnamed.LayoutChangeListener;
import unnamed.OverlayAdapter;
import unnamed.OverlayItem;
import unnamed.OverlayItemClickListener;
import unnamed.PanelCloser;
import unnamed.ParticleSystem;
import unnamed.ScanCompletedListener;
import unnamed.ShadeCheckListener;
import unnamed.StickerAdapter;
import unnamed.StickerClickListener;
import unnamed.StickerOperationListener;
import unnamed.StickerView;
import unnamed.TextColorChangeListener;
import unnamed.TextSizeChangeListener;
import unnamed.TextureAdapter;
import unnamed.TextureClickListener;
import unnamed.TextureShaderFactory;

/**
 * Handles most clicks itself in onClick by switching on the view id. Helper listener classes reach
 * its fields through the static get and set pairs below. Panels are shown by making one visible
 * with a slide animation and setting the others to GONE, so at most one editing panel is open at a
 * time.
 */
public class Edit_activity extends BaseActivity implements View.OnClickListener {
    /**
     * Each frame array is indexed only by randomIndex called with that array's own length, for
     * example randomIndex(5) for these five. Adding or removing an entry means changing the
     * matching count in the spawn method, or it either skips frames or reads past the end.
     */
    public static int[] dandelionFrames = {R.drawable.dandelion_1, R.drawable.dandelion_2, R.drawable.dandelion_3, R.drawable.dandelion_4, R.drawable.dandelion_5};
    public static int[] heartFrames = {R.drawable.heart6_1, R.drawable.heart6_2, R.drawable.heart6_3, R.drawable.heart6_4, R.drawable.heart6_5, R.drawable.heart6_6};
    public static int[] bubbleFrames = {R.drawable.bubble1_1, R.drawable.bubble1_2, R.drawable.bubble1_3, R.drawable.bubble1_4, R.drawable.bubble1_5, R.drawable.bubble1_6, R.drawable.bubble1_7, R.drawable.bubble1_8, R.drawable.bubble1_9, R.drawable.bubble1_10, R.drawable.bubble1_11, R.drawable.bubble1_12, R.drawable.bubble1_13, R.drawable.bubble1_14, R.drawable.bubble1_15, R.drawable.bubble1_16};
    public static int[] soapBubbleFrames = {R.drawable.soapb_1, R.drawable.soapb_2, R.drawable.soapb_3, R.drawable.soapb_5};
    /**
     * Flower, leaf and ghost particles use one fixed drawable each instead of a random frame.
     */
    public static int flowerDrawable = R.drawable.flower1_1;
    /**
     * Its ten entries go in order, one to each of the ten animation buttons in setMenuIcons, so
     * the positions must stay aligned with that list of ids.
     */
    public static int[] iconResIds = {R.drawable.animd_icon_1, R.drawable.animh_icon_3, R.drawable.animc_icon_2, R.drawable.animb_icon_4, R.drawable.random_icon_4, R.drawable.star_icon_3, R.drawable.nature_icon_9, R.drawable.nature_icon_6, R.drawable.random_icon_2, R.drawable.random_icon_6};
    public static int[] dotFrames = {R.drawable.dots15_5, R.drawable.dots15_6, R.drawable.dots15_7, R.drawable.dots15_8};
    public static int leafDrawable = R.drawable.leaves3_1;
    public static int ghostDrawable = R.drawable.ghost1_1;
    public static int[] starFrames = {R.drawable.stars2_1, R.drawable.stars2_2, R.drawable.stars2_3, R.drawable.stars2_4};
    public static int[] umbrellaFrames = {R.drawable.umbrala1_1, R.drawable.umbrala1_2, R.drawable.umbrala1_3, R.drawable.umbrala1_4};
    /**
     * Static handle on the same R.id.main_image view as mainImage, found again in onCreate. The
     * reset button writes through this handle, and it holds the view from the most recently
     * created instance.
     */
    public static ImageView mainImageView;
    /**
     * Set to true at the start of every save click, before anything is written. It stays true even
     * when the save fails.
     */
    public static boolean imageSaved;
    /**
     * Filled once in onCreate with the six overlay drawables. The overlay adapter is rebuilt over
     * this same list each time the panel opens.
     */
    public ArrayList<OverlayItem> overlayItems = new ArrayList<OverlayItem>();
    public HorizontalListView stickerGallery;
    public StickerAdapter stickerAdapter;
    /**
     * Rebuilt from scratch on every sticker click, so a second click never produces duplicate
     * entries.
     */
    public ArrayList<Integer> stickerIds;
    /**
     * Starts at -1 and is passed as the initial colour to both colour pickers in the text dialog.
     */
    public int selectedIndex = -1;
    public RelativeLayout toolbarLayout;
    /**
     * Collects every text sticker added to the frame container, in the order they were added.
     */
    public ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * The one sticker currently in edit mode. A newly added text sticker takes this role, and the
     * previous sticker is switched out of edit mode first.
     */
    public StickerView activeSticker;
    public Bitmap textBitmap;
    /**
     * Replaced by a new dialog on each text click, which also makes the dialog overwrite the
     * text-related fields below.
     */
    public TextDailog textDialog;
    public int defaultTextSize = 30;
    public LinearLayout adjustButtonLayout;
    public LinearLayout brightenButtonLayout;
    public LinearLayout darkenButtonLayout;
    public LinearLayout textButtonLayout;
    public LinearLayout effectButtonLayout;
    public LinearLayout stickerButtonLayout;
    public LinearLayout overlayButtonLayout;
    public LinearLayout effectPanelLayout;
    public LinearLayout overlayLayout;
    public LinearLayout framePanelLayout;
    public LinearLayout lineEffectLayout;
    public ImageView mainImage;
    public ImageView originalEffectButton;
    public ImageView effect1Button;
    public ImageView effect2Button;
    public ImageView effect3Button;
    public ImageView effect4Button;
    public ImageView effect5Button;
    public ImageView effect6Button;
    public ImageView effect7Button;
    public ImageView effect8Button;
    public ImageView effect9Button;
    public ImageView effect10Button;
    public ImageView effect11Button;
    public ImageView effect12Button;
    public ImageView effect13Button;
    public ImageView effect14Button;
    public ImageView effect15Button;
    public ImageView effect16Button;
    public ImageView effect17Button;
    public ImageView effect18Button;
    public ImageView effect19Button;
    public ImageView effect20Button;
    public ImageView effect21Button;
    public ImageView effect22Button;
    public ImageView saveButton;
    public ImageView backButton;
    public ImageView overlayImage;
    public HorizontalListView overlayList;
    public OverlayAdapter overlayAdapter;
    /**
     * Holds whichever slide animation was loaded most recently. It is shared by all panels and
     * overwritten on each toggle.
     */
    public Animation currentAnimation;
    public SeekBar seekBar;
    public FrameLayout frameContainer;
    public TextureShaderFactory textureFactory;
    /**
     * Stays null until the dialog's done button accepts non-empty text. The shader button copies
     * it back into the preview.
     */
    public String enteredText;
    public Random random = new Random();
    public ProgressDialog progressDialog;
    public int retryCount = 0;
    public int loadCount = 0;
    public int clickCount = 0;
    public int touchCount = 0;
    public boolean flagReady = false;
    /**
     * Registered in onCreate and unregistered in onDestroy on the local broadcast manager.
     */
    public BroadcastReceiver adReceiver = new AdLoadedReceiver(this);
    /**
     * Holds the chosen particle style from 1 to 10, set by animEffect. The default of 1 matches
     * the dandelion done icon that onCreate shows.
     */
    public int animationType = 1;
    /**
     * Called by almost every click case in onClick, so each panel switch starts from a closed
     * state.
     */
    public EditCallback editCallback = new PanelCloser(this);
    public EditText textEditor;
    public LinearLayout dataLayout;
    public LinearLayout editLayerLayout;
    public ImageView editTextButton;
    public ImageView textImageView;
    public TextView closeView;
    public ImageView textButton;
    public LinearLayout liveEffectLayout;
    public SeekBar sizeSeekBar;
    public TextView doneTextView;
    /**
     * Set from the preview's measured size on each shader button press, together with textHeight.
     * Both read 0 if the preview has not been laid out yet.
     */
    public int textWidth;
    public int textHeight;
    /**
     * Null until TextDailog.onCreate finds it. The close button draws this frame into the sticker
     * bitmap.
     */
    public FrameLayout textFrame = null;
    public RadioGroup radioGroup;
    public RelativeLayout bottomLayout;
    public RelativeLayout animationLayer;
    public ImageView resetButton;
    public ImageView dandelionDoneView;
    public ImageView heartsDoneView;
    public ImageView circlesDoneView;
    public ImageView bubblesDoneView;
    public ImageView umbrellasDoneView;
    public ImageView starsDoneView;
    public ImageView flowersDoneView;
    public ImageView phonesDoneView;
    public ImageView ghostsDoneView;
    public ImageView dotsDoneView;
    /**
     * Stays null until a helper calls setSelectedColor.
     */
    public Integer selectedColor = null;
    /**
     * Rebuilt in each dialog's onCreate from the file names in the textture asset folder. Each
     * entry is a path relative to the assets root.
     */
    public ArrayList<String> texturePaths;
    public TextureAdapter textureAdapter;
    public HorizontalListView textureList;
    public ImageView textBackColorButton;
    public TextView textPreview;
    /**
     * The shader most recently made by the random shader button. It is also painted onto the
     * preview.
     */
    public Shader currentShader;
    public ArrayList<Typeface> fontList;
    public Spinner fontSpinner;
    public FontAdapter fontAdapter;
    public ImageView colorPickButton;
    /**
     * Each spawn call replaces this with a new particle system, so only the most recent one stays
     * reachable from here.
     */
    public ParticleSystem particleAnimator;

    /**
     * These static getters only return the named field. They let listener classes outside this
     * type read fields that the activity or its dialog assigns, and they return null for dialog
     * fields before any text dialog has run onCreate.
     */
    public static TextView getDoneTextView(Edit_activity activity) {
        return activity.doneTextView;
    }

    public static TextView getTextPreview(Edit_activity activity) {
        return activity.textPreview;
    }

    public static ImageView getColorPickButton(Edit_activity activity) {
        return activity.colorPickButton;
    }

    public static ParticleSystem getParticleAnimator(Edit_activity activity) {
        return activity.particleAnimator;
    }

    public static OverlayAdapter getOverlayAdapter(Edit_activity activity) {
        return activity.overlayAdapter;
    }

    public static ImageView getTextBackColorButton(Edit_activity activity) {
        return activity.textBackColorButton;
    }

    public static ImageView getEditTextButton(Edit_activity activity) {
        return activity.editTextButton;
    }

    public static ImageView getTextButton(Edit_activity activity) {
        return activity.textButton;
    }

    public static RadioGroup getRadioGroup(Edit_activity activity) {
        return activity.radioGroup;
    }

    public static FrameLayout getTextFrame(Edit_activity activity) {
        return activity.textFrame;
    }

    public static LinearLayout getDataLayout(Edit_activity activity) {
        return activity.dataLayout;
    }

    public static ImageView getTextImageView(Edit_activity activity) {
        return activity.textImageView;
    }

    public static HorizontalListView getTextureList(Edit_activity activity) {
        return activity.textureList;
    }

    public static TextureAdapter getTextureAdapter(Edit_activity activity) {
        return activity.textureAdapter;
    }

    public static Integer getSelectedColor(Edit_activity activity) {
        return activity.selectedColor;
    }

    public static ArrayList getTexturePaths(Edit_activity activity) {
        return activity.texturePaths;
    }

    public static Spinner getFontSpinner(Edit_activity activity) {
        return activity.fontSpinner;
    }

    public static FontAdapter getFontAdapter(Edit_activity activity) {
        return activity.fontAdapter;
    }

    public static SeekBar getSizeSeekBar(Edit_activity activity) {
        return activity.sizeSeekBar;
    }

    public static int getTextWidth(Edit_activity activity) {
        return activity.textWidth;
    }

    public static int getTextHeight(Edit_activity activity) {
        return activity.textHeight;
    }

    public static TextureShaderFactory getTextureFactory(Edit_activity activity) {
        return activity.textureFactory;
    }

    public static Random getRandom(Edit_activity activity) {
        return activity.random;
    }

    public static Shader getCurrentShader(Edit_activity activity) {
        return activity.currentShader;
    }

    public static ArrayList getStickerViews(Edit_activity activity) {
        return activity.stickerViews;
    }

    public static int getSelectedIndex(Edit_activity activity) {
        return activity.selectedIndex;
    }

    public static StickerView getActiveSticker(Edit_activity activity) {
        return activity.activeSticker;
    }

    public static EditText getTextEditor(Edit_activity activity) {
        return activity.textEditor;
    }

    public static LinearLayout getEditLayerLayout(Edit_activity activity) {
        return activity.editLayerLayout;
    }

    /**
     * Deletes a file, or a directory depth-first. Children are removed before their parent,
     * because a directory that still has entries cannot be deleted. Returns false for null or a
     * missing path.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Stops at the first child that fails and returns false. Children already removed stay
            // removed, and the directory itself is left in place.
            for (String child : children) {
                boolean success = deleteRecursively(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            // Only reached once every child was deleted. It removes the directory itself too, so a
            // call on the cache directory deletes that directory as well.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Math.random() lies in [0, 1), so the cast truncates to a value from 0 to numberOfIndices
     * minus 1. For example, 0.99 times 4 gives 3.96, which becomes 3, the last valid index of a
     * four-entry array. Zero gives 0.
     */
    public static int randomIndex(int numberOfIndices) {
        return (int) (Math.random() * numberOfIndices);
    }

    /**
     * Records which particle style later touches should use and moves the single done marker to
     * the pressed button. An id with no matching case changes nothing.
     */
    public void animEffect(View view) {
        switch (view.getId()) {
            case R.id.dandelion1btn:
                animationType = 1;
                // Every case hides all ten markers before showing one, so exactly one stays
                // visible after any matching press.
                hideDoneIcons();
                dandelionDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.hearts1btn:
                animationType = 2;
                hideDoneIcons();
                heartsDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.circles1btn:
                animationType = 3;
                hideDoneIcons();
                circlesDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.bubbles1btn:
                animationType = 4;
                hideDoneIcons();
                bubblesDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.umberallas1btn:
                animationType = 5;
                hideDoneIcons();
                umbrellasDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.stars1animbtn:
                animationType = 6;
                hideDoneIcons();
                starsDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.flowers1animbtn:
                animationType = 7;
                hideDoneIcons();
                flowersDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.phones1animbtn:
                animationType = 8;
                hideDoneIcons();
                phonesDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.ghosts1animbtn:
                animationType = 9;
                hideDoneIcons();
                ghostsDoneView.setVisibility(View.VISIBLE);
                break;

            case R.id.dots1animbtn:
                animationType = 10;
                hideDoneIcons();
                dotsDoneView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Attaches a global layout listener to the view's tree observer. It fires on each layout pass
     * of the tree, not only the first.
     */
    public void addLayoutListener(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener
                (new LayoutChangeListener(this, view));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Adjust's Next (request code 1) makes its result the picture, taking off the layers it
        // holds; its back leaves the picture as it was. Codes 2 and 3 reload AppState.croppedBitmap
        // whatever the result code.
        switch (requestCode) {
            case 1:

                if (resultCode == RESULT_OK) DelayedTask.showPicture(this, AppState.resultBitmap);

                break;
            case 2:

                mainImage.setImageBitmap(AppState.croppedBitmap);

                break;
            case 3:

                mainImage.setImageBitmap(AppState.croppedBitmap);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Starts StartActivity without calling finish, so this screen stays on the back stack
        // beneath it.
        Intent intent = new Intent(Edit_activity.this, StartActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Ids registered with this listener but absent from the switch, such as ll_brighten and
        // bottomlayout3, fall through and do nothing.
        switch (v.getId()) {
            // A tap on the frame container, which holds the picture and its stickers, only closes
            // the open panels.
            case R.id.FLmain:
                editCallback.closePanels();
                break;

            case R.id.line_effect:
                editCallback.closePanels();
                // Panels close first, then the current frame is captured and the effect editor
                // opens in line mode.
                openEffectEditor("line");
                break;

            case R.id.ll_darken:
                break;

            case R.id.mainlayoutparent3:
                editCallback.closePanels();
                break;

            case R.id.overlay_b:
                // The overlay adapter and listener are rebuilt each time the panel opens.
                if (overlayLayout.getVisibility() == View.GONE) {
                    // The layout is made visible before its animation starts, so the slide-up
                    // plays on a drawn view.
                    currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                    overlayLayout.setVisibility(View.VISIBLE);
                    overlayLayout.startAnimation(currentAnimation);
                    stickerGallery.setVisibility(View.GONE);
                    effectPanelLayout.setVisibility(View.GONE);
                    framePanelLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    toolbarLayout.setVisibility(View.VISIBLE);
                    overlayAdapter = new OverlayAdapter(this, overlayItems);
                    overlayList.setAdapter(overlayAdapter);
                    overlayList.setOnItemClickListener(new OverlayItemClickListener(this));
                } else {
                    // On the second press the panel is set to GONE and then given the slide-down
                    // animation. The same button therefore toggles the panel.
                    currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_down);

                    overlayLayout.setVisibility(View.GONE);
                    overlayLayout.startAnimation(currentAnimation);
                }
                // Runs on both the open and the close path, after the visibility changes.
                editCallback.closePanels();
                break;

            case R.id.sticker:
                // The sticker list is always the fixed eighteen drawables stickk_1 to stickk_18,
                // in that order. The adapter and its click listener are recreated with it.
                stickerIds = new ArrayList<Integer>();
                stickerIds.add(R.drawable.stickk_1);
                stickerIds.add(R.drawable.stickk_2);
                stickerIds.add(R.drawable.stickk_3);
                stickerIds.add(R.drawable.stickk_4);
                stickerIds.add(R.drawable.stickk_5);
                stickerIds.add(R.drawable.stickk_6);
                stickerIds.add(R.drawable.stickk_7);
                stickerIds.add(R.drawable.stickk_8);
                stickerIds.add(R.drawable.stickk_9);
                stickerIds.add(R.drawable.stickk_10);
                stickerIds.add(R.drawable.stickk_11);
                stickerIds.add(R.drawable.stickk_12);
                stickerIds.add(R.drawable.stickk_13);
                stickerIds.add(R.drawable.stickk_14);
                stickerIds.add(R.drawable.stickk_15);
                stickerIds.add(R.drawable.stickk_16);
                stickerIds.add(R.drawable.stickk_17);
                stickerIds.add(R.drawable.stickk_18);
                stickerAdapter = new StickerAdapter(Edit_activity.this, stickerIds);
                stickerGallery.setAdapter(stickerAdapter);
                stickerGallery.setOnItemClickListener(new StickerClickListener(this));
                effectPanelLayout.setVisibility(View.GONE);
                overlayLayout.setVisibility(View.GONE);
                framePanelLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                stickerGallery.setVisibility(View.VISIBLE);
                stickerGallery.startAnimation(currentAnimation);
                toolbarLayout.setVisibility(View.VISIBLE);
                editCallback.closePanels();
                break;

            case R.id.text:
                overlayLayout.setVisibility(View.GONE);
                effectPanelLayout.setVisibility(View.GONE);
                framePanelLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                toolbarLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                // A fresh dialog is built on each press. Its onCreate reassigns the activity's
                // text fields, so state from an earlier dialog does not carry over.
                textDialog = new TextDailog(this);
                // A transparent window background lets only the dialog's own layout show around
                // its content.
                textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                textDialog.setCanceledOnTouchOutside(true);
                textDialog.show();
                editCallback.closePanels();

                break;

            case R.id.ll_Adjust:
                editCallback.closePanels();
                // The capture must be stored before the Adjust screen starts, because the handoff
                // happens through AppState.capturedBitmap and not through the intent.
                AppState.capturedBitmap = captureAndTrim(frameContainer);
                Intent adjustIntent = new Intent(Edit_activity.this, AdjustActivity.class);
                // Request code 1 is what onActivityResult matches to apply the Adjust result.
                startActivityForResult(adjustIntent, 1);
                overlayLayout.setVisibility(View.GONE);
                effectPanelLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                framePanelLayout.setVisibility(View.GONE);
                stickerGallery.setVisibility(View.GONE);
                break;

            case R.id.save:

                imageSaved = true;
                editCallback.closePanels();
                // The saved image is the frame container, with picture, stickers and text, trimmed
                // to its non-transparent bounds. A fully transparent capture gives null, and that
                // null fails inside the try below.
                AppState.capturedBitmap = captureAndTrim(frameContainer);
                Bitmap bitmap = AppState.capturedBitmap;
                Log.v("TAG", "saveImageInCache is called");

                File root = Environment.getExternalStorageDirectory();
                // The folder sits under the external storage root. mkdirs does nothing if it
                // already exists.
                File file = new File(root.getAbsolutePath() + "/" + AppState.folderName);
                file.mkdirs();

                // The name is the local time to the second plus .jpeg, for example eight date
                // digits, an underscore and six time digits. Two saves in the same second produce
                // the same name, and the second one overwrites the first.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String format = dateFormat.format(new Date());
                String imageFileName = format + ".jpeg";
                File outfile = new File(file, imageFileName);
                boolean success = outfile.renameTo(outfile);
                // Logged only. The same path without the file scheme is stored in
                // AppState.savedImagePath, which the media scan and later screens use.
                String sendUri1 = "file://" + root.getAbsolutePath() + "/" + AppState.folderName + "/" + imageFileName; // cache uri
                AppState.savedImagePath = root.getAbsolutePath() + "/" + AppState.folderName + "/" + imageFileName;
                Log.d("cache uri=", sendUri1);

                try {
                    // Try-with-resources closes the stream even when compress fails. Quality 100
                    // is the highest JPEG setting.
                    try (FileOutputStream out = new FileOutputStream(outfile)) {
                        // compress returns false instead of throwing when it cannot encode.
                        // Turning that into an IOException sends it through the same cleanup path
                        // as any other failure.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw new IOException("JPEG not written");
                        out.flush();
                    }

                    // The file is announced twice: by the scan-file broadcast and by
                    // MediaScannerConnection. The listener passed to the connection is given this
                    // activity.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(new File(AppState.savedImagePath))));

                    MediaScannerConnection.scanFile(Edit_activity.this,
                            new String[]{new File(AppState.savedImagePath).getPath()},
                            null, new ScanCompletedListener(this));

                } catch (Exception e) {
                    // Any failure here, an I/O error or a missing capture, removes what was
                    // written, says so and leaves ShareNewActivity closed.
                    e.printStackTrace();
                    outfile.delete();
                    Toast.makeText(this, "Image Not Saved, Please Try Again.", Toast.LENGTH_LONG).show();
                    break;
                }
                // Reached only when the write and scan requests did not throw. The failure path
                // breaks out of the switch before this line.
                startActivity(new Intent(this, ShareNewActivity.class));
                break;

            //Effects
            case R.id.ef_original:

                // Each array holds 20 values in four rows of five, the layout
                // android.graphics.ColorMatrix uses: one row per output channel R, G, B, A, with
                // four input weights and an offset. Read that way, this one is the identity and
                // returns the picture unchanged.
                ImageFilters.applyColorMatrix(new float[]{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0}, mainImage);
                break;
            case R.id.ef1:
                // All three colour rows use the same luminance weights, so every pixel becomes
                // grey. For example, R100 G200 B50 gives 21.3 + 143 + 3.6 = 167.9 on all three
                // channels.
                ImageFilters.applyColorMatrix(new float[]{0.213f, 0.715f, 0.072f, 0, 0, 0.213f, 0.715f, 0.072f, 0, 0, 0.213f, 0.715f, 0.072f, 0, 0, 0, 0, 0, 1, 0}, mainImage);
                break;

            case R.id.ef2:
                EffectFilters.applyEffect2(mainImage);
                break;

            case R.id.ef3:
                // Red is halved, green is multiplied by 0.2 and blue by -1.8, and alpha becomes
                // alpha minus red. For example, R100 G100 B100 A255 gives 50, 20, -180 and 155.
                ImageFilters.applyColorMatrix(new float[]{0.5f, 0, 0, 0, 0, 0, 0.2f, 0, 0, 0, 0, 0, -1.8f, 0, 0, -1, 0, 0, 1, 0}, mainImage);
                break;

            case R.id.ef4:
                EffectFilters.applyEffect4(mainImage);
                break;

            case R.id.ef5:
                EffectFilters.applyEffect5(mainImage);
                break;

            case R.id.ef6:
                // Doubles each colour channel and halves alpha. For example, R100 G50 B20 A255
                // becomes 200, 100, 40 and 127.5.
                ImageFilters.applyColorMatrix(new float[]{2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0.5f, 0}, mainImage);
                break;

            case R.id.ef7:
                ImageFilters.applyColorMatrix(new float[]{
                                2, 0, 0, 0, 0,
                                0, 2, 0, 0, 0,
                                0, 0, 2, 0, 0,
                                0, 0, 0, 1, 0,
                                -0.100f, -0.100f, -0.100f, 0, 1,
                        }
                        , mainImage);
                break;

            case R.id.ef8:
                // Colours become the constants 60, 60 and 90, and alpha becomes 255 minus
                // luminance. Dark pixels stay opaque while bright ones fade: white gives alpha 0,
                // and pure red gives 255 minus 54.3, or 200.7.
                ImageFilters.applyColorMatrix(new float[]{
                                0, 0, 0, 0, 60,
                                0, 0, 0, 0, 60,
                                0, 0, 0, 0, 90,
                                -0.213f, -0.715f, -0.072f, 0, 255,

                        }
                        , mainImage);
                break;

            case R.id.ef9:
                // Subtracts 60 from red and green and 90 from blue while keeping alpha. For
                // example, grey 100 becomes R40 G40 B10.
                ImageFilters.applyColorMatrix(new float[]{
                                1, 0, 0, 0, -60,
                                0, 1, 0, 0, -60,
                                0, 0, 1, 0, -90,
                                0, 0, 0, 1, 0,

                        }
                        , mainImage);
                break;

            case R.id.ef10: {
                // Same darkening as ef9, but alpha becomes luminance plus 255, which is never
                // below 255 for non-negative input.
                ImageView imageView1 = mainImage;
                float cm1 = 1;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = -60;

                float cm6 = 0;
                float cm7 = 1;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = -60;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1;
                float cm14 = 0;
                float cm15 = -90;

                float cm16 = 0.213f;
                float cm17 = 0.715f;
                float cm18 = 0.072f;
                float cm19 = 0;
                float cm20 = 255;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;

            case R.id.ef11: {
                // Same darkening as ef10 with the luminance weights negated, so alpha is 255 minus
                // luminance. A white pixel ends fully transparent.
                ImageView imageView1 = mainImage;
                float cm1 = 1;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = -60;

                float cm6 = 0;
                float cm7 = 1;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = -60;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1;
                float cm14 = 0;
                float cm15 = -90;

                float cm16 = -0.213f;
                float cm17 = -0.715f;
                float cm18 = -0.072f;
                float cm19 = 0;
                float cm20 = 255;

                float[] cm22 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm22, imageView1);
            }
            break;

            case R.id.ef12: {
                // Red and green pass through, blue gains 90, and alpha is luminance plus 255. For
                // example, R10 G10 B10 becomes R10 G10 B100.
                ImageView imageView1 = mainImage;
                float cm1 = 1;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1;
                float cm14 = 0;
                float cm15 = 90;

                float cm16 = 0.213f;
                float cm17 = 0.715f;
                float cm18 = 0.072f;
                float cm19 = 0;
                float cm20 = 255;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;

            case R.id.ef13: {
                // Every colour row is zero and alpha takes the input red value. The result is
                // black, as opaque as the pixel was red: red 255 gives full opacity, and red 0
                // gives none.
                ImageView imageView1 = mainImage;
                float cm1 = 0;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 0;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 0;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 1;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 0;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};
                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.ef14: {
                // This case and ef15 to ef20 use a diagonal matrix that scales each channel by its
                // own gain with no offsets. Here red 100 becomes 137.5, green 100 becomes 139.06,
                // and alpha is scaled by 1.68.
                ImageView imageView1 = mainImage;
                float cm1 = 1.3750f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.390625f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.1640625f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.6796875f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.ef15: {
                // Same diagonal form as ef14, with red weighted more than blue. For example, R100
                // G100 B100 becomes 152.3, 120.3 and 101.6.
                ImageView imageView1 = mainImage;
                float cm1 = 1.5234375f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.203125f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.015625f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.28125f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);

            }
            break;
            case R.id.ef16: {
                ImageView imageView1 = mainImage;
                float cm1 = 1.0390625f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.3671875f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.5f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.4921875f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};
                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.ef17: {
                ImageView imageView1 = mainImage;
                float cm1 = 1.5625f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.565625f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.5234375f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};
                ImageFilters.applyColorMatrix(cm21, imageView1);


            }
            break;
            case R.id.ef18: {
                ImageView imageView1 = mainImage;
                float cm1 = 0.9609375f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.6171875f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.40625f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 0.8046875f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);


            }
            break;
            case R.id.ef19: {
                ImageView imageView1 = mainImage;
                float cm1 = 0.7109375f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.34375f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.35625f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.9921875f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);

            }
            break;
            case R.id.ef20: {
                ImageView imageView1 = mainImage;
                float cm1 = 1.0703125f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 1.25f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 1.140625f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.4140625f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.ef21: {
                // Raises red while cutting green and blue. For example, R200 G200 B200 A255 gives
                // 239.1, 134.4, 79.7 and 185.3.
                ImageView imageView1 = mainImage;
                float cm1 = 1.1953125f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 0.671875f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 0.3984375f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 0.7265625f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.ef22: {
                // Identical to ef21 except for the alpha gain of 1.8671875, so the colours match
                // and only opacity differs. For example, alpha 100 becomes 186.7 here instead of
                // 72.7.
                ImageView imageView1 = mainImage;
                float cm1 = 1.1953125f;
                float cm2 = 0;
                float cm3 = 0;
                float cm4 = 0;
                float cm5 = 0;

                float cm6 = 0;
                float cm7 = 0.671875f;
                float cm8 = 0;
                float cm9 = 0;
                float cm10 = 0;

                float cm11 = 0;
                float cm12 = 0;
                float cm13 = 0.3984375f;
                float cm14 = 0;
                float cm15 = 0;

                float cm16 = 0;
                float cm17 = 0;
                float cm18 = 0;
                float cm19 = 1.8671875f;
                float cm20 = 0;

                float[] cm21 = {cm1, cm2, cm3, cm4, cm5, cm6, cm7, cm8, cm9, cm10, cm11, cm12, cm13, cm14, cm15, cm16, cm17, cm18, cm19, cm20};

                ImageFilters.applyColorMatrix(cm21, imageView1);
            }
            break;
            case R.id.effect:
                // Toggles the effect strip the same way the overlay panel toggles. Opening it
                // hides every other panel.
                if (effectPanelLayout.getVisibility() == View.GONE) {

                    currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_up);
                    effectPanelLayout.setVisibility(View.VISIBLE);
                    effectPanelLayout.startAnimation(currentAnimation);
                    toolbarLayout.setVisibility(View.VISIBLE);
                    framePanelLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayLayout.setVisibility(View.GONE);

                } else {
                    currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this, R.anim.slide_down);
                    effectPanelLayout.setVisibility(View.GONE);
                    effectPanelLayout.startAnimation(currentAnimation);

                }
                editCallback.closePanels();
                break;

            case R.id.live_effect:
                // Panels close first, then the animation tray toggles. The open path hides the
                // other panels. The close path sets the tray to GONE without starting the loaded
                // animation.
                editCallback.closePanels();
                if (bottomLayout.getVisibility() == View.GONE) {

                    currentAnimation = AnimationUtils
                            .loadAnimation(Edit_activity.this, R.anim.slide_up);
                    effectPanelLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    bottomLayout.startAnimation(currentAnimation);
                    toolbarLayout.setVisibility(View.VISIBLE);
                    framePanelLayout.setVisibility(View.GONE);
                    stickerGallery.setVisibility(View.GONE);
                    overlayLayout.setVisibility(View.GONE);

                } else {
                    currentAnimation = AnimationUtils.loadAnimation(Edit_activity.this,
                            R.anim.slide_down);
                    bottomLayout.setVisibility(View.GONE);
                }

                break;

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, because every lookup reads from
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_activity);
        // Fullscreen is requested after setContentView through the window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);

        // Loads an interstitial ad only when the flag on Main2Activity is set. The handler
        // receives both this activity and the ad instance.
        if (Main2Activity.showAds) {
            InterstitialAd interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
            interstitialAd.setAdListener(new InterstitialAdHandler(this, interstitialAd));
            interstitialAd.loadAd();
        }

        lineEffectLayout = findViewById(R.id.line_effect);
        lineEffectLayout.setOnClickListener(this);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        frameContainer = findViewById(R.id.FLmain);
        // This must run before addLayoutListener and before any effect case, which all read
        // mainImage.
        mainImage = (ImageView) findViewById(R.id.main_image);
        // The flag is consumed here. It is reset so that the next creation falls back to
        // AppState.croppedBitmap.
        if (EditActivity.editApplied) {
            mainImage.setImageBitmap(AppState.capturedBitmap);
            EditActivity.editApplied = false;
        } else {
            mainImage.setImageBitmap(AppState.croppedBitmap);
        }
        // Registered once here on the main image. Every later layout pass of its tree reaches the
        // listener.
        addLayoutListener(mainImage);

        overlayButtonLayout = findViewById(R.id.overlay_b);
        overlayButtonLayout.setOnClickListener(this);
        effectButtonLayout = findViewById(R.id.effect);
        effectButtonLayout.setOnClickListener(this);
        stickerButtonLayout = findViewById(R.id.sticker);
        stickerButtonLayout.setOnClickListener(this);
        textButtonLayout = findViewById(R.id.text);
        textButtonLayout.setOnClickListener(this);
        adjustButtonLayout = findViewById(R.id.ll_Adjust);
        adjustButtonLayout.setOnClickListener(this);
        brightenButtonLayout = findViewById(R.id.ll_brighten);
        brightenButtonLayout.setOnClickListener(this);
        darkenButtonLayout = findViewById(R.id.ll_darken);
        darkenButtonLayout.setOnClickListener(this);
        framePanelLayout = findViewById(R.id.frame_lin);
        overlayImage = findViewById(R.id.overlay);
        overlayLayout = findViewById(R.id.overlay_lin);
        overlayList = findViewById(R.id.over_hl);
        // Six overlay drawables are added in a fixed order. Recreating the activity builds a new
        // list, so the entries never pile up.
        for (int overlayId : new int[]{R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3, R.drawable.overlay_4, R.drawable.overlay_5, R.drawable.overlay_6}) {
            overlayItems.add(new OverlayItem(overlayId));
        }
        seekBar = findViewById(R.id.seek);
        effectPanelLayout = findViewById(R.id.effect_lin);
        frameContainer.setOnClickListener(this);
        toolbarLayout = findViewById(R.id.mc_tb);
        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        stickerGallery = findViewById(R.id.stickergallary);
        initStickerViews();
        originalEffectButton = findViewById(R.id.ef_original);
        originalEffectButton.setOnClickListener(this);
        effect1Button = findViewById(R.id.ef1);
        effect1Button.setOnClickListener(this);
        effect2Button = findViewById(R.id.ef2);
        effect2Button.setOnClickListener(this);
        effect3Button = findViewById(R.id.ef3);
        effect3Button.setOnClickListener(this);
        effect4Button = findViewById(R.id.ef4);
        effect4Button.setOnClickListener(this);
        effect5Button = findViewById(R.id.ef5);
        effect5Button.setOnClickListener(this);
        effect6Button = findViewById(R.id.ef6);
        effect6Button.setOnClickListener(this);
        effect7Button = findViewById(R.id.ef7);
        effect7Button.setOnClickListener(this);
        effect8Button = findViewById(R.id.ef8);
        effect8Button.setOnClickListener(this);
        effect9Button = findViewById(R.id.ef9);
        effect9Button.setOnClickListener(this);
        effect10Button = findViewById(R.id.ef10);
        effect10Button.setOnClickListener(this);
        effect11Button = findViewById(R.id.ef11);
        effect11Button.setOnClickListener(this);
        effect12Button = findViewById(R.id.ef12);
        effect12Button.setOnClickListener(this);
        effect13Button = findViewById(R.id.ef13);
        effect13Button.setOnClickListener(this);
        effect14Button = findViewById(R.id.ef14);
        effect14Button.setOnClickListener(this);
        effect15Button = findViewById(R.id.ef15);
        effect15Button.setOnClickListener(this);
        effect16Button = findViewById(R.id.ef16);
        effect16Button.setOnClickListener(this);
        effect17Button = findViewById(R.id.ef17);
        effect17Button.setOnClickListener(this);
        effect18Button = findViewById(R.id.ef18);
        effect18Button.setOnClickListener(this);
        effect19Button = findViewById(R.id.ef19);
        effect19Button.setOnClickListener(this);
        effect20Button = findViewById(R.id.ef20);
        effect20Button.setOnClickListener(this);
        effect21Button = findViewById(R.id.ef21);
        effect21Button.setOnClickListener(this);
        effect22Button = findViewById(R.id.ef22);
        effect22Button.setOnClickListener(this);

        // The filter for each thumbnail is applied to its view before the shared picture is set on
        // it below. Each button previews its own effect on the same image.
        EffectFilters.applyOriginal(originalEffectButton);
        EffectFilters.applyEffect1(effect1Button);
        EffectFilters.applyEffect2(effect2Button);
        EffectFilters.applyEffect3(effect3Button);
        EffectFilters.applyEffect4(effect4Button);
        EffectFilters.applyEffect5(effect5Button);
        EffectFilters.applyEffect6(effect6Button);
        EffectFilters.applyEffect7(effect7Button);
        EffectFilters.applyEffect8(effect8Button);
        EffectFilters.applyEffect9(effect9Button);
        EffectFilters.applyEffect10(effect10Button);
        EffectFilters.applyEffect11(effect11Button);
        EffectFilters.applyEffect12(effect12Button);
        EffectFilters.applyEffect13(effect13Button);
        EffectFilters.applyEffect14(effect14Button);
        EffectFilters.applyEffect15(effect15Button);
        EffectFilters.applyEffect16(effect16Button);
        EffectFilters.applyEffect17(effect17Button);
        EffectFilters.applyEffect18(effect18Button);
        EffectFilters.applyEffect19(effect19Button);
        EffectFilters.applyEffect20(effect20Button);
        EffectFilters.applyEffect21(effect21Button);
        EffectFilters.applyEffect22(effect22Button);

        originalEffectButton.setImageResource(R.drawable.pic);
        effect1Button.setImageResource(R.drawable.pic);
        effect2Button.setImageResource(R.drawable.pic);
        effect3Button.setImageResource(R.drawable.pic);
        effect4Button.setImageResource(R.drawable.pic);
        effect5Button.setImageResource(R.drawable.pic);
        effect6Button.setImageResource(R.drawable.pic);
        effect7Button.setImageResource(R.drawable.pic);
        effect8Button.setImageResource(R.drawable.pic);
        effect9Button.setImageResource(R.drawable.pic);
        effect10Button.setImageResource(R.drawable.pic);
        effect11Button.setImageResource(R.drawable.pic);
        effect12Button.setImageResource(R.drawable.pic);
        effect13Button.setImageResource(R.drawable.pic);
        effect14Button.setImageResource(R.drawable.pic);
        effect15Button.setImageResource(R.drawable.pic);
        effect16Button.setImageResource(R.drawable.pic);
        effect17Button.setImageResource(R.drawable.pic);
        effect18Button.setImageResource(R.drawable.pic);
        effect19Button.setImageResource(R.drawable.pic);
        effect20Button.setImageResource(R.drawable.pic);
        effect21Button.setImageResource(R.drawable.pic);
        effect22Button.setImageResource(R.drawable.pic);
        // Asks the runtime for a collection after the batch of thumbnail work. The runtime may
        // ignore the request.
        System.gc();

        // Registered here and unregistered in onDestroy. The two calls must stay paired on the
        // same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance
                (this).registerReceiver
                (adReceiver, new IntentFilter("AdLoadedNotification"));

        //Animation Values
        dandelionDoneView = findViewById(R.id.dandelion1btndone);
        // All ten done markers must be found before hideDoneIcons runs at the end of onCreate, or
        // that call would dereference null.
        heartsDoneView = findViewById(R.id.hearts1btndone);
        circlesDoneView = findViewById(R.id.circles1btndone);
        bubblesDoneView = findViewById(R.id.bubbles1btndone);
        umbrellasDoneView = findViewById(R.id.umberallas1btndone);
        starsDoneView = findViewById(R.id.stars1animbtndone);
        flowersDoneView = findViewById(R.id.flowers1animbtndone);
        phonesDoneView = findViewById(R.id.phones1animbtndone);
        ghostsDoneView = findViewById(R.id.ghosts1animbtndone);
        dotsDoneView = findViewById(R.id.dots1animbtndone);
        // Looks up the same view id as mainImage, so both fields point at one ImageView.
        mainImageView = findViewById(R.id.main_image);

        animationLayer = findViewById(R.id.aniomationlayouttemp);

        resetButton = findViewById(R.id.reset4btn);
        bottomLayout = findViewById(R.id.bottomlayout3);
        // bottomlayout3 has no case in onClick, so this listener takes taps on the tray without
        // acting on them.
        bottomLayout.setOnClickListener(this);
        liveEffectLayout = findViewById(R.id.live_effect);
        liveEffectLayout.setOnClickListener(this);

        // The reset button puts AppState.croppedBitmap back on the picture. Effects applied
        // through the filters and any stickers stay in place.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset restores AppState.croppedBitmap on the main image. The colours are set
                // to cyan and back to white inside this one call.
                ImageView resetIcon = findViewById(R.id.reset4btn);
                TextView resetText = findViewById(R.id.reset4btntext);
                resetIcon.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
                resetText.setTextColor(Color.parseColor("#00BCDA"));
                mainImageView.setImageBitmap(AppState.croppedBitmap);
                resetIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
                resetText.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        // Touches on the animation layer go to AnimationTouchListener with this activity. The
        // spawn methods below draw into the same layer id.
        animationLayer.setOnTouchListener(new AnimationTouchListener(this));

        //initializing menu
        setMenuIcons();

        //Hide All done icons initially
        hideDoneIcons();
        // Dandelion is marked as the starting choice, matching the default animationType of 1.
        dandelionDoneView.setVisibility(View.VISIBLE);
    }

    /**
     * Every spawn method builds a new ParticleSystem on the animation layer with the same count,
     * duration, acceleration, speed, rotation and fade. They differ only in the bitmap and its
     * size, and each emits at the touch point.
     */
    public void spawnUmbrellaParticles(int x, int y) {
        int index = randomIndex(4);
        System.out.println("Value obtained is : " + index);
        // Picks one of the four umbrella frames and scales it to 80 by 80 pixels without
        // filtering. The cast assumes the drawable is a BitmapDrawable.
        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(umbrellaFrames[index])).getBitmap(), 80, 80, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Same settings as the umbrella spawn, with one of four star frames at 80 by 80.
     */
    public void spawnStarParticles(int x, int y) {
        int index = randomIndex(4);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(starFrames[index])).getBitmap(), 80, 80, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Uses the single flower drawable scaled to 60 by 60, so no random index is drawn.
     */
    public void spawnFlowerParticles(int x, int y) {
        Drawable drawable = getResources().getDrawable(flowerDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, 60, 60, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Uses the single leaf drawable at 60 by 60 with the shared particle settings.
     */
    public void spawnLeafParticles(int x, int y) {
        Drawable drawable = getResources().getDrawable(leafDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, 60, 60, false);

        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Uses the single ghost drawable at 60 by 60. The local name differs from the static
     * ghostDrawable id, which it reads.
     */
    public void spawnGhostParticles(int x, int y) {
        Drawable ghostDrawable1 = getResources().getDrawable(ghostDrawable);
        Bitmap ghostBitmap = ((BitmapDrawable) ghostDrawable1).getBitmap();
        ghostBitmap = Bitmap.createScaledBitmap(ghostBitmap, 60, 60, false);

        particleAnimator = new ParticleSystem(this, 100, ghostBitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Returns a copy of mainlayoutparent3's drawing cache. getDrawingCache can return null when
     * the view has no size, and createBitmap then throws.
     */
    public Bitmap captureDrawingCache() {

        View v1 = findViewById(R.id.mainlayoutparent3);
        v1.setDrawingCacheEnabled(true);
        Bitmap b1 = v1.getDrawingCache();
        // The copy is made before the cache is disabled, because disabling it releases the cached
        // bitmap.
        b1 = Bitmap.createBitmap(b1);
        v1.setDrawingCacheEnabled(false);
        v1.draw(new Canvas(Bitmap.createBitmap(b1.getWidth(), b1.getHeight(), Bitmap.Config.ARGB_8888)));
        return b1;
    }

    /**
     * The drawing cache is used only for its width and height. The result is a fresh ARGB_8888
     * bitmap with the view drawn into it directly.
     */
    public Bitmap captureLayoutBitmap() {
        View v1 = findViewById(R.id.mainlayoutparent3);
        v1.setDrawingCacheEnabled(true);
        Bitmap b1 = v1.getDrawingCache();
        b1 = Bitmap.createBitmap(b1);
        v1.setDrawingCacheEnabled(false);
        // This replaces the copy made above with a blank bitmap of the same size, so the returned
        // pixels come only from the draw call.
        b1 = Bitmap.createBitmap(b1.getWidth(), b1.getHeight(), Bitmap.Config.ARGB_8888);
        v1.draw(new Canvas(b1));
        return b1;
    }

    //Setting menu icon bitmaps
    public void setMenuIcons() {
        ((ImageView) findViewById(R.id.dandelion1btn)).
                setImageResource(iconResIds[0]);
        ((ImageView) findViewById(R.id.hearts1btn)).
                setImageResource(iconResIds[1]);
        ((ImageView) findViewById(R.id.circles1btn)).
                setImageResource(iconResIds[2]);
        ((ImageView) findViewById(R.id.bubbles1btn)).
                setImageResource(iconResIds[3]);
        ((ImageView) findViewById(R.id.umberallas1btn)).
                setImageResource(iconResIds[4]);
        ((ImageView) findViewById(R.id.stars1animbtn)).
                setImageResource(iconResIds[5]);
        ((ImageView) findViewById(R.id.flowers1animbtn)).
                setImageResource(iconResIds[6]);
        ((ImageView) findViewById(R.id.phones1animbtn)).
                setImageResource(iconResIds[7]);
        ((ImageView) findViewById(R.id.ghosts1animbtn)).
                setImageResource(iconResIds[8]);
        ((ImageView) findViewById(R.id.dots1animbtn)).
                setImageResource(iconResIds[9]);
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden markers keep their space and the button row does
     * not shift when the selection changes.
     */
    public void hideDoneIcons() {
        dandelionDoneView.setVisibility(View.INVISIBLE);
        heartsDoneView.setVisibility(View.INVISIBLE);
        circlesDoneView.setVisibility(View.INVISIBLE);
        bubblesDoneView.setVisibility(View.INVISIBLE);
        umbrellasDoneView.setVisibility(View.INVISIBLE);
        starsDoneView.setVisibility(View.INVISIBLE);
        flowersDoneView.setVisibility(View.INVISIBLE);
        phonesDoneView.setVisibility(View.INVISIBLE);
        ghostsDoneView.setVisibility(View.INVISIBLE);
        dotsDoneView.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the alert by setting fields on the builder's params directly, then shows it. YES
     * captures and saves; NO closes this screen.
     */
    public void showSaveDialog() {
        AlertDialogWrapper.AlertDialogBuilder builder = new AlertDialogWrapper.AlertDialogBuilder(this);
        AlertController.AlertParams params = builder.params;
        params.mTitle = "Alert";
        params.mMessage = "Save edited image and try more effects ?";

        DialogInterface.OnClickListener onClickYes = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The whole mainlayoutparent3 layout is captured into AppState.capturedBitmap
                // before the progress dialog appears, so the dialog is not in the image.
                AppState.capturedBitmap = Edit_activity.this.captureLayoutBitmap();
                Edit_activity.this.progressDialog = ProgressDialog.show(Edit_activity.this,
                        "Please Wait", "Image is saving");
                // A delay of 100 ms lets the progress dialog show before DelayedTask runs on this
                // thread's looper.
                new Handler().postDelayed(new DelayedTask(this), 100);
            }
        };

        // Adding positive button and its click listener on the dialog
        params.mPositiveButtonText = "YES";
        params.mPositiveButtonListener = onClickYes;

        // Creating an listener object to handle the event of negative
        // button
        DialogInterface.OnClickListener onClickNo = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Closes the activity without saving anything.
                Edit_activity.this.finish();
            }
        };

        // Adding negative button and its click listener on the dialog
        params.mNegativeButtonText = "NO";
        params.mNegativeButtonListener = onClickNo;
        builder.show();
    }

    public void initStickerViews() {
    }

    /**
     * The receiver is unregistered before the cache is cleared, so no ad broadcast reaches this
     * activity while it is being torn down.
     */
    @Override
    public void onDestroy() {

        LocalBroadcastManager.getInstance
                (this).unregisterReceiver
                (adReceiver);
        Runtime.getRuntime().gc();

        try {
            // Removes the whole cache directory tree. Any exception is swallowed, so a failed
            // delete never stops onDestroy.
            deleteRecursively(getCacheDir());
        } catch (Exception e) {
        }
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        // The superclass call comes last, after the receiver and cache cleanup.
        super.onDestroy();
    }

    /**
     * Picks one of sixteen bubble frames with randomIndex(16) and scales it to 70 by 70.
     */
    public void spawnBubbleParticles(int x, int y) {
        int index = randomIndex(16);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) getResources().getDrawable(bubbleFrames[index])).getBitmap(), 70, 70, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Picks one of the four soap bubble frames at 90 by 90, the largest size except dandelion.
     */
    public void spawnSoapParticles(int x, int y) {
        int index = randomIndex(4);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap((((BitmapDrawable) getResources().getDrawable(soapBubbleFrames[index])).getBitmap()), 90, 90, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Picks one of six heart frames at 60 by 60.
     */
    public void spawnHeartParticles(int x, int y) {
        int index = randomIndex(6);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap((((BitmapDrawable) getResources().getDrawable(heartFrames[index])).getBitmap()), 60, 60, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Picks one of four dot frames at 90 by 90.
     */
    public void spawnDotParticles(int x, int y) {
        int index = randomIndex(4);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap((((BitmapDrawable) getResources().getDrawable(dotFrames[index])).getBitmap()), 90, 90, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * Picks one of five dandelion frames at 120 by 120, the largest particle bitmap here.
     */
    public void spawnDandelionParticles(int x, int y) {
        int index = randomIndex(5);
        System.out.println("Value obtained is : " + index);

        Bitmap bitmap = Bitmap.createScaledBitmap((((BitmapDrawable) getResources().getDrawable(dandelionFrames[index])).getBitmap()), 120, 120, false);
        particleAnimator = new ParticleSystem(this, 100, bitmap, 200000, R.id.aniomationlayouttemp);
        particleAnimator.setAcceleration(1.3e-5f, 270);
        particleAnimator.setSpeedRange(0.05f, 0.1f);
        particleAnimator.setRotationSpeedRange(10.0f, 18f);
        particleAnimator.setFadeOut(200L, new AccelerateInterpolator());

        particleAnimator.emit(x, y, 10);
    }

    /**
     * The capture must be stored before the effect editor starts, because that screen reads it
     * from AppState. The effect id travels in the unique_id extra.
     */
    public void openEffectEditor(String effectId) {
        editCallback.closePanels();
        AppState.capturedBitmap = captureAndTrim(frameContainer);
        Intent effectIntent = new Intent(this, EditActivity.class);
        effectIntent.putExtra("unique_id", effectId);
        startActivity(effectIntent);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, then trims it. A view not
     * yet laid out has width or height 0, and createBitmap throws for that.
     */
    public final Bitmap captureAndTrim(View view) {
        Bitmap rawBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(rawBitmap));

        Bitmap trimmedBitmap = trimTransparentBorders(rawBitmap);

        // Passes on null when every pixel is transparent, so callers must expect a missing
        // capture.
        if (trimmedBitmap == null) {

            return null;
        }
        return trimmedBitmap;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels; null if all are transparent
    public Bitmap trimTransparentBorders(Bitmap bitmap) {
        // The variable top is 0 and serves both as the loop start and as the alpha threshold, so
        // any pixel with alpha of 1 or more counts as content.
        int top = 0;
        // The bounds start inverted: min at the size and max at -1. The check after the loop can
        // then tell whether any pixel was found.
        int minX = bitmap.getWidth();
        int maxX = -1;
        int minY = bitmap.getHeight();
        int maxY = -1;
        for (int y = top; y < bitmap.getHeight(); y++) {
            for (int x = top; x < bitmap.getWidth(); x++) {
                // Shifting the ARGB int right by 24 and masking with 255 isolates the alpha byte.
                // The mask removes the sign bits the shift copies in.
                int alpha = (bitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > top) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        // With no visible pixel, maxX stays -1 below minX, which equals the width. A zero-sized
        // crop would throw, so null is returned instead.
        if (maxX < minX || maxY < minY) {
            return null;
        }
        // Bounds are inclusive, so one is added to each span. Visible pixels at x 1 to 2 on row 1
        // of a 4 by 3 bitmap give the crop at 1, 1 with size 2 by 1.
        return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * An inner non-static dialog, so its onCreate and handlers write straight into the enclosing
     * activity's fields. The activity's static getters and setters then see the same values.
     */
    public class TextDailog extends Dialog implements
            View.OnClickListener {
        public Edit_activity activity;

        public TextDailog(Edit_activity activity) {
            super(activity);
            this.activity = activity;
        }

        /**
         * Static bridge that lets a texture click listener apply a bitmap through a given dialog.
         */
        public static void applyTexture(TextDailog dialog, Bitmap bitmap) {
            dialog.applyTextureShader(bitmap);
        }

        // Fills the preview text with the bitmap as a repeating texture
        public final void applyTextureShader(Bitmap bitmap) {
            // REPEAT on both axes tiles the bitmap across the text, however large the glyphs are.
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            BitmapShader shader = new BitmapShader(bitmap, mode, mode);
            // The preview is moved to a software layer before its paint gets the shader. The
            // random shader button follows the same order.
            textPreview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            textPreview.getPaint().setShader(shader);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Builds the dialog views, the texture strip from assets, the font spinner, the size
            // bar and the shader, shade and close handlers. All of these are stored on the
            // activity.
            super.onCreate(savedInstanceState);
            // A window feature must be requested before setContentView adds content, or the
            // platform throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Sets the shared flag each time a text dialog is created. Nothing in this class
            // clears it.
            GlobalFlags.textDialogShown = true;
            setContentView(R.layout.custom_text_dialog);

            // These assignments replace the activity's fields each time a new dialog is created.
            textEditor = (EditText) findViewById(R.id.ET_text);
            editLayerLayout = (LinearLayout) findViewById(R.id.ll_Editlayer);
            doneTextView = (TextView) findViewById(R.id.ed_done);
            doneTextView.setOnClickListener(this);
            textPreview = (TextView) findViewById(R.id.TV_Text);
            closeView = (TextView) findViewById(R.id.dailog_close);
            colorPickButton = findViewById(R.id.colorpic);
            textBackColorButton = findViewById(R.id.text_back_color);
            closeView.setOnClickListener(this);
            colorPickButton.setOnClickListener(this);
            textBackColorButton.setOnClickListener(this);
            editTextButton = findViewById(R.id.edittxt);
            editTextButton.setOnClickListener(this);
            textButton = findViewById(R.id.btn);
            radioGroup = findViewById(R.id.rg);
            textFrame = findViewById(R.id.FLText);
            dataLayout = (LinearLayout) findViewById(R.id.setdata);
            textImageView = (ImageView) findViewById(R.id.imageView1);

            SeekBar seekBar = findViewById(R.id.opacity);
            textureList = (HorizontalListView) findViewById(R.id.hlvTexture);
            closeView.setVisibility(View.VISIBLE);

            // Every texture file in the textture asset folder becomes a path such as textture plus
            // a slash and the name. If listing fails, the error is printed and the list stays
            // empty.
            texturePaths = new ArrayList<String>();
            texturePaths.clear();

            AssetManager assetManager = getResources().getAssets();
            try {
                String[] files = assetManager.list("textture");

                if (files != null) {
                    for (int i = 0; i < files.length; ++i) {

                        texturePaths.add("textture" + "/" + files[i]);
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            textureAdapter = new TextureAdapter(texturePaths, Edit_activity.this);
            textureList.setAdapter(textureAdapter);

            textureList.setVisibility(View.VISIBLE);

            textureList.setOnItemClickListener(new TextureClickListener(this));

            // Twenty-four typefaces are loaded in a fixed order. The spinner adapter shows them in
            // that same order.
            fontList = new ArrayList<Typeface>();
            fontList.add(FontLoader.font1(getApplicationContext()));
            fontList.add(FontLoader.font2(getApplicationContext()));
            fontList.add(FontLoader.font3(getApplicationContext()));
            fontList.add(FontLoader.font4(getApplicationContext()));
            fontList.add(FontLoader.font5(getApplicationContext()));
            fontList.add(FontLoader.font6(getApplicationContext()));
            fontList.add(FontLoader.font7(getApplicationContext()));
            fontList.add(FontLoader.font8(getApplicationContext()));
            fontList.add(FontLoader.font9(getApplicationContext()));
            fontList.add(FontLoader.font10(getApplicationContext()));
            fontList.add(FontLoader.font11(getApplicationContext()));
            fontList.add(FontLoader.font12(getApplicationContext()));
            fontList.add(FontLoader.font13(getApplicationContext()));
            fontList.add(FontLoader.font14(getApplicationContext()));
            fontList.add(FontLoader.font15(getApplicationContext()));
            fontList.add(FontLoader.font16(getApplicationContext()));
            fontList.add(FontLoader.font17(getApplicationContext()));
            fontList.add(FontLoader.font18(getApplicationContext()));
            fontList.add(FontLoader.font19(getApplicationContext()));
            fontList.add(FontLoader.font20(getApplicationContext()));
            fontList.add(FontLoader.font21(getApplicationContext()));
            fontList.add(FontLoader.font22(getApplicationContext()));
            fontList.add(FontLoader.font23(getApplicationContext()));
            fontList.add(FontLoader.font24(getApplicationContext()));

            fontSpinner = (Spinner) findViewById(R.id.spinnerFont);
            fontAdapter = new FontAdapter(activity, fontList, "Font");
            fontSpinner.setAdapter(fontAdapter);

            fontSpinner.setOnItemSelectedListener(new FontSelectListener(this));

            sizeSeekBar = (SeekBar) findViewById(R.id.size);
            // The size bar runs from 0 to 70 and starts at 30. The listener turns its progress
            // into a text size.
            sizeSeekBar.setMax(70);

            sizeSeekBar.setProgress(30);
            sizeSeekBar.setOnSeekBarChangeListener(new TextSizeChangeListener(this));

            textButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The preview is measured at click time and handed to the factory, so the
                    // gradients span the text as it is currently laid out.
                    textWidth = textPreview.getWidth();
                    textHeight = textPreview.getHeight();
                    Point textDimensions = new Point(textWidth, textHeight);

                    textureFactory = new TextureShaderFactory(activity, textDimensions);
                    // nextInt(3) gives 0, 1 or 2 with equal chance, choosing a linear, radial or
                    // sweep shader. Every branch also restores the last accepted text.
                    int shaderType = random.nextInt(3);
                    if (shaderType == 0) {
                        currentShader = textureFactory.createLinearShader();
                        textPreview.setText(enteredText);
                    } else if (shaderType == 1) {
                        currentShader = textureFactory.createRadialShader();
                        textPreview.setText(enteredText);
                    } else {
                        currentShader = textureFactory.createSweepShader();
                        textPreview.setText(enteredText);
                    }
                    // The shader is applied after the text is set, and the paint keeps it until
                    // another shader or a texture replaces it.
                    textPreview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    textPreview.getPaint().setShader(currentShader);
                }
            });

            radioGroup.setOnCheckedChangeListener(new ShadeCheckListener(this));
            textImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Tapping the image only dismisses the dialog; no sticker is made on this
                    // path.
                    dismiss();
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Both colour buttons refuse to open a picker while the preview is empty and show a
            // toast instead.
            switch (v.getId()) {
                case R.id.colorpic:
                    if (textPreview.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(Edit_activity.this);
                        // Each picker opens with selectedIndex as its initial colour, uses a
                        // circular wheel at density 12 and shows the hex field in the primary
                        // colour.
                        colorPickerDialog.setInitialColor(selectedIndex);
                        colorPickerDialog.setWheelType(ColorPickerShape.WheelType.CIRCLE);
                        colorPickerDialog.pickerView.setDensity(12);
                        colorPickerDialog.pickerView.addOnColorChangedListener(new TextColorChangeListener(this));

                        AlertController.AlertParams okParams = colorPickerDialog.builder.params;
                        okParams.mPositiveButtonText = "ok";
                        // The OK button is wired through ColorPickerOkListener to a text-colour
                        // callback. Live changes go to TextColorChangeListener as the wheel moves.
                        okParams.mPositiveButtonListener = new ColorPickerOkListener(colorPickerDialog, new TextColorOkCallback(this));
                        AlertController.AlertParams cancelParams = colorPickerDialog.builder.params;
                        cancelParams.mNegativeButtonText = "cancel";
                        cancelParams.mNegativeButtonListener = new TextColorCancelCallback(this);

                        colorPickerDialog.showColorEdit(true);
                        colorPickerDialog.setColorEditTextColor(getResources().getColor(R.color.colorPrimary));

                        AlertDialogWrapper dialog = colorPickerDialog.build();

                        dialog.show();
                    }
                    break;

                case R.id.text_back_color:
                    // Same picker setup as the text colour case, but live changes and OK go to the
                    // background colour listener and callbacks.
                    if (textPreview.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Text Is Not Found, Please Insert Text First.", Toast.LENGTH_LONG).show();
                    } else {
                        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(Edit_activity.this);
                        colorPickerDialog.setInitialColor(selectedIndex);
                        colorPickerDialog.setWheelType(ColorPickerShape.WheelType.CIRCLE);
                        colorPickerDialog.pickerView.setDensity(12);

                        colorPickerDialog.pickerView.addOnColorChangedListener(new BackColorChangeListener(this));

                        AlertController.AlertParams okParams = colorPickerDialog.builder.params;
                        okParams.mPositiveButtonText = "ok";
                        okParams.mPositiveButtonListener = new ColorPickerOkListener(colorPickerDialog, new TextBackColorOkCallback(this));
                        AlertController.AlertParams cancelParams = colorPickerDialog.builder.params;
                        cancelParams.mNegativeButtonText = "cancel";
                        cancelParams.mNegativeButtonListener = new TextBackColorCancelCallback(this);

                        colorPickerDialog.showColorEdit(true);
                        colorPickerDialog.setColorEditTextColor(getResources().getColor(R.color.colorPrimary));

                        AlertDialogWrapper dialog = colorPickerDialog.build();
                        dialog.show();
                    }
                    break;

                case R.id.dailog_close:
                    // Renders the text frame at its current size, crops it to its visible pixels
                    // and turns the result into a sticker on the main frame. Because of this, the
                    // text is included in every later capture.
                    View rootView = getTextFrame(Edit_activity.this);
                    View view = rootView;
                    Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(returnedBitmap);
                    view.draw(canvas);
                    // The crop is null if the whole frame is transparent.
                    textBitmap = cropToContent(returnedBitmap);

                    StickerView textSticker = new StickerView(Edit_activity.this);
                    textSticker.setBitmap(textBitmap);
                    textSticker.setOperationListener(new StickerOperationListener(this, textSticker));

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    // The sticker fills the frame container, and the sticker view handles its own
                    // placement inside that space.
                    frameContainer.addView(textSticker, params);

                    getStickerViews(Edit_activity.this).add(textSticker);

                    // Only one sticker may be in edit mode. The previous one is switched off
                    // before the new one takes the role.
                    if (getActiveSticker(Edit_activity.this) != null) {
                        getActiveSticker(Edit_activity.this).setInEdit(false);
                    }
                    activeSticker = textSticker;
                    textSticker.setInEdit(true);

                    dismiss();
                    break;

                // Swaps to the typing layer and hides the close button and styling controls until
                // done is pressed.
                case R.id.edittxt:
                    editLayerLayout.setVisibility(View.VISIBLE);
                    closeView.setVisibility(View.GONE);

                    dataLayout.setVisibility(View.GONE);
                    break;

                case R.id.ed_done:
                    // Empty input shows an error on the field and leaves the layers as they were.
                    if (textEditor.getText().toString().isEmpty()) {
                        textEditor.setError("Please Enter Text");
                    } else {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden using the done view's window token, so it closes
                        // for this dialog's window.
                        imm.hideSoftInputFromWindow(getDoneTextView(Edit_activity.this).getWindowToken(), 0);
                        editLayerLayout.setVisibility(View.GONE);

                        closeView.setVisibility(View.VISIBLE);

                        textImageView.setVisibility(View.GONE);

                        dataLayout.setVisibility(View.VISIBLE);

                        // The text is copied into enteredText and the preview before the editor is
                        // cleared. Reversing that order would store an empty string.
                        enteredText = textEditor.getText().toString();
                        textPreview.setText((textEditor.getText().toString()));
                        textEditor.getText().clear();

                    }
                    break;

            }
        }

        // Crops the bitmap to the bounding box of its non-transparent pixels; null if all are transparent
        public Bitmap cropToContent(Bitmap bitmap) {
            int minX = bitmap.getWidth();
            int maxX = -1;
            int minY = bitmap.getHeight();
            int maxY = -1;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    // Alpha comes from the top byte. Masking after the shift keeps the value in 0
                    // to 255.
                    int alpha = (bitmap.getPixel(x, y) >> 24) & 255;
                    if (alpha > 0) {
                        if (x < minX) {
                            minX = x;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                    }
                }
            }
            // Unlike the activity's version, this checks for found bounds first. A frame with no
            // visible pixel falls through to null.
            if (maxX >= minX && maxY >= minY) {
                return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
            }
            return null;
        }
    }

    /**
     * Returns the given bar unchanged and ignores the activity argument.
     */
    public static SeekBar seekBarPassthrough(Edit_activity edit_activity, SeekBar bar) {
        return bar;
    }

    /**
     * Each static setter assigns the field on the given activity and returns the value it stored,
     * so a caller can assign and use the value in one expression.
     */
    public static ImageView setTextBackColorButton(Edit_activity activity, ImageView view) {
        activity.textBackColorButton = view;
        return view;
    }

    public static ImageView setEditTextButton(Edit_activity activity, ImageView view) {
        activity.editTextButton = view;
        return view;
    }

    public static ImageView setTextButton(Edit_activity activity, ImageView view) {
        activity.textButton = view;
        return view;
    }

    public static ImageView setTextImageView(Edit_activity activity, ImageView view) {
        activity.textImageView = view;
        return view;
    }

    public static ImageView setColorPickButton(Edit_activity activity, ImageView view) {
        activity.colorPickButton = view;
        return view;
    }

    public static RadioGroup setRadioGroup(Edit_activity activity, RadioGroup group) {
        activity.radioGroup = group;
        return group;
    }

    public static SeekBar setSizeSeekBar(Edit_activity activity, SeekBar seekBar) {
        activity.sizeSeekBar = seekBar;
        return seekBar;
    }

    public static FrameLayout setTextFrame(Edit_activity activity, FrameLayout layout) {
        activity.textFrame = layout;
        return layout;
    }

    public static int setTextHeight(Edit_activity activity, int value) {
        activity.textHeight = value;
        return value;
    }

    public static LinearLayout setDataLayout(Edit_activity activity, LinearLayout layout) {
        activity.dataLayout = layout;
        return layout;
    }

    public static LinearLayout setEditLayerLayout(Edit_activity activity, LinearLayout layout) {
        activity.editLayerLayout = layout;
        return layout;
    }

    public static HorizontalListView setTextureList(Edit_activity activity, HorizontalListView listView) {
        activity.textureList = listView;
        return listView;
    }

    public static TextView setTextPreview(Edit_activity activity, TextView view) {
        activity.textPreview = view;
        return view;
    }

    public static TextureAdapter setTextureAdapter(Edit_activity activity, TextureAdapter adapter) {
        activity.textureAdapter = adapter;
        return adapter;
    }

    public static ArrayList setTexturePaths(Edit_activity activity, ArrayList value) {
        activity.texturePaths = value;
        return value;
    }

    public static EditText setTextEditor(Edit_activity activity, EditText editText) {
        activity.textEditor = editText;
        return editText;
    }

    public static Spinner setFontSpinner(Edit_activity activity, Spinner spinner) {
        activity.fontSpinner = spinner;
        return spinner;
    }

    public static FontAdapter setFontAdapter(Edit_activity activity, FontAdapter adapter) {
        activity.fontAdapter = adapter;
        return adapter;
    }

    public static int setTextWidth(Edit_activity activity, int value) {
        activity.textWidth = value;
        return value;
    }

    public static TextureShaderFactory setTextureFactory(Edit_activity activity, TextureShaderFactory factory) {
        activity.textureFactory = factory;
        return factory;
    }

    public static Shader setCurrentShader(Edit_activity activity, Shader shader) {
        activity.currentShader = shader;
        return shader;
    }

    public static Integer setSelectedColor(Edit_activity activity, Integer color) {
        activity.selectedColor = color;
        return color;
    }

    /**
     * Assigns the active sticker without changing edit mode. Callers that swap stickers must call
     * setInEdit on the old and new views themselves.
     */
    public static StickerView setActiveSticker(Edit_activity activity, StickerView view) {
        activity.activeSticker = view;
        return view;
    }

    public static TextView setDoneTextView(Edit_activity activity, TextView view) {
        activity.doneTextView = view;
        return view;
    }
}

// End Of File
