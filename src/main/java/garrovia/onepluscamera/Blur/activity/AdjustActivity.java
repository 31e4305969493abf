/*
 * Lets the user adjust the colours of the captured photo and return the result. onCreate takes the
 * image from AppState.capturedBitmap and wires nine tool buttons; a click highlights one tool and
 * slides up its slider panel. Each SeekBar is set to its neutral position before its listener is
 * attached. Changes on the bars that use FilterChangeListener re-run applyFilters, which rebuilds
 * the whole chain of colour matrices from sourceBitmap and shows the result in originalImage; the
 * temperature bar has its own TempSeekListener, and applyTemperature puts the temperature on that
 * view as a colour filter. Next draws mainFrame into a new bitmap, stores it in
 * AppState.resultBitmap and finishes with RESULT_OK.
 */
package garrovia.onepluscamera.Blur.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import garrovia.onepluscamera.R;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.CompareTouchListener;
import unnamed.ImageFilters;
import unnamed.TempSeekListener;

/**
 * Keeps every slider, panel and intermediate bitmap in a public field so that the static helpers
 * applyFilters and applyTemperature, which receive the activity as a parameter, can reach them.
 */
public class AdjustActivity extends BaseActivity implements View.OnClickListener {
    public LinearLayout brightPanel;
    public SeekBar blueBar;
    public LinearLayout contrastPanel;
    public SeekBar greenBar;
    public LinearLayout tempPanel;
    /**
     * Last red bar value read by applyFilters, in 0..512; greenValue and blueValue follow the same
     * rule for their bars.
     */
    public int redValue;
    public ImageView hueIcon;
    public int blueValue;
    public ImageView rgbIcon;
    public int greenValue;
    public TextView hueText;
    public TextView glowText;
    public TextView tempText;
    public TextView contrastText;
    public TextView brightText;
    public TextView satText;
    public TextView lightnessText;
    public TextView vibranceText;
    public TextView rgbText;
    public LinearLayout huePanel;
    public LinearLayout rgbButton;
    public SeekBar hueBar;
    public SeekBar saturationBar;
    public SeekBar brightnessBar;
    public SeekBar contrastBar;
    public SeekBar temperatureBar;
    public SeekBar glowBar;
    public SeekBar lightnessBar;
    public LinearLayout lightnessButton;
    public LinearLayout glowButton;
    public LinearLayout tempButton;
    public LinearLayout contrastButton;
    public LinearLayout brightButton;
    public LinearLayout satButton;
    public LinearLayout glowPanel;
    public LinearLayout lightnessPanel;
    public LinearLayout vibranceButton;
    public ImageView satIcon;
    public ImageView brightIcon;
    public ImageView contrastIcon;
    public ImageView tempIcon;
    public ImageView glowIcon;
    public ImageView lightnessIcon;
    public ImageView vibranceIcon;
    /**
     * Row of the temperature table last chosen by applyTemperature, 0..36 for the bar's 0..100.
     */
    public int tempIndex;
    /**
     * Diagonal matrix built by applyTemperature; it reaches the screen as originalImage's view
     * colour filter and is not part of the applyFilters chain.
     */
    public ColorMatrix tempMatrix;
    /**
     * The captured image as received; originalImage shows it until the first filter pass replaces
     * it.
     */
    public Bitmap originalBitmap;
    /**
     * Rebuilt on every applyFilters call; it applies saturation, then hue rotation, then vibrance.
     */
    public ColorMatrix hueSatMatrix;
    /**
     * Input to every applyFilters pass and the same unedited bitmap as originalBitmap, so edits
     * never compound from one pass to the next.
     */
    public Bitmap sourceBitmap;
    /**
     * Copy of the hue/saturation output that feeds the brightness/contrast step.
     */
    public Bitmap hueSatBitmap;
    public ImageView backButton;
    public ColorMatrix contrastMatrix;
    public ImageView nextButton;
    /**
     * Brightness/contrast output that feeds the glow step.
     */
    public Bitmap contrastBitmap;
    public ImageView originalImage;
    /**
     * Glow output that feeds the RGB and lightness steps.
     */
    public Bitmap glowBitmap;
    public FrameLayout mainFrame;
    public ImageView compareImage;
    /**
     * Last pipeline output, the bitmap set on originalImage.
     */
    public Bitmap finalBitmap;
    public ImageView compareButton;
    public LinearLayout vibrancePanel;
    public FrameLayout listPanel;
    public LinearLayout rgbPanel;
    public LinearLayout hueButton;
    public SeekBar vibranceBar;
    public LinearLayout saturationPanel;
    public SeekBar redBar;
    /**
     * Identity 4x5 colour matrix in row order. applyFilters writes the lightness offset into
     * indexes 4, 9 and 14, the red, green and blue offset columns, on every pass, so the array
     * always holds the latest offset.
     */
    public float[] lightnessValues = new float[]{1.0f,0.0f,0.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,0.0f,0.0f,1.0f,0.0f};

    /**
     * Static accessor that returns the given activity's compareImage, the view that holds the
     * unfiltered capture.
     */
    public static ImageView getCompareImage(AdjustActivity activity) {
        return activity.compareImage;
    }

    @Override
    public void onClick(View view) {
        // A new animation is built on every click, but only the tool cases start it. It slides
        // listPanel from 200 pixels below its place up to rest over 500 ms, and fillAfter keeps
        // the panel at the end position.
        Animation anim = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        switch (view.getId()) {
            case R.id.adjust_Back:
                // Leaves without calling setResult, so the caller gets the default RESULT_CANCELED
                // and AppState.resultBitmap keeps whatever it held before.
                finish();
                return;
            case R.id.adjust_Next:
                // Render the edited frame into a bitmap and hand it back
                Bitmap finalBmp = Bitmap.createBitmap(mainFrame.getWidth(), mainFrame.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing the frame, rather than using finalBitmap, captures the views as they are
                // shown, including the temperature colour filter set on originalImage. The bitmap
                // takes mainFrame's current pixel size, not the size of the source image.
                mainFrame.draw(new Canvas(finalBmp));
                // The result is handed over through the shared AppState field; setResult carries
                // no Intent data.
                AppState.resultBitmap = finalBmp;
                setResult(RESULT_OK);
                finish();
                return;
            // Every tool case follows the same order: whiten all icons and labels, tint the chosen
            // pair with custom_main, hide every panel, show the chosen one, then darken and slide
            // in listPanel. Resetting before tinting keeps only one tool highlighted.
            case R.id.lll_Br:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, brightIcon);
                brightText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                brightPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Cont:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, contrastIcon);
                contrastText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                contrastPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Glow:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, glowIcon);
                glowText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                glowPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Hue:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, hueIcon);
                hueText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                huePanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Lightness:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, lightnessIcon);
                lightnessText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                lightnessPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_RGB:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, rgbIcon);
                rgbText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                rgbPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Sat:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, satIcon);
                satText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                saturationPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Temp:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, tempIcon);
                tempText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                tempPanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            case R.id.lll_Vibrance:
                resetIconColors();
                ImageFilters.applyColor(this, R.color.custom_main, vibranceIcon);
                vibranceText.setTextColor(getResources().getColor(R.color.custom_main));
                hidePanels();
                vibrancePanel.setVisibility(View.VISIBLE);
                anim.setDuration(500);
                anim.setFillAfter(true);
                listPanel.setBackgroundColor(getResources().getColor(R.color.blacktrans));
                listPanel.startAnimation(anim);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both fields point at the shared captured bitmap. applyFilters reads sourceBitmap, so
        // every pass starts from the capture.
        originalBitmap = AppState.capturedBitmap;
        sourceBitmap = originalBitmap;
        backButton = findViewById(R.id.adjust_Back);
        backButton.setOnClickListener(this);
        nextButton = findViewById(R.id.adjust_Next);
        nextButton.setOnClickListener(this);
        mainFrame = findViewById(R.id.adjust_fl_Main);
        originalImage = findViewById(R.id.adjust_iv_Original_Image);
        originalImage.setImageBitmap(originalBitmap);
        compareImage = findViewById(R.id.adjust_iv_CompareImage);
        // compareImage gets the unfiltered capture, and applyFilters never changes it.
        compareImage.setImageBitmap(AppState.capturedBitmap);
        compareButton = findViewById(R.id.adjust_iv_Compare);
        compareButton.setOnTouchListener(new CompareTouchListener(this));
        listPanel = findViewById(R.id.fl_ListPanel);
        LinearLayout footer = findViewById(R.id.adjust_ll_Footer);
        hueButton = findViewById(R.id.lll_Hue);
        hueButton.setOnClickListener(this);
        satButton = findViewById(R.id.lll_Sat);
        satButton.setOnClickListener(this);
        brightButton = findViewById(R.id.lll_Br);
        brightButton.setOnClickListener(this);
        contrastButton = findViewById(R.id.lll_Cont);
        contrastButton.setOnClickListener(this);
        tempButton = findViewById(R.id.lll_Temp);
        tempButton.setOnClickListener(this);
        glowButton = findViewById(R.id.lll_Glow);
        glowButton.setOnClickListener(this);
        lightnessButton = findViewById(R.id.lll_Lightness);
        lightnessButton.setOnClickListener(this);
        vibranceButton = findViewById(R.id.lll_Vibrance);
        vibranceButton.setOnClickListener(this);
        rgbButton = findViewById(R.id.lll_RGB);
        rgbButton.setOnClickListener(this);
        hueIcon = findViewById(R.id.ll_Hue);
        satIcon = findViewById(R.id.ll_Sat);
        brightIcon = findViewById(R.id.ll_Br);
        contrastIcon = findViewById(R.id.ll_Cont);
        tempIcon = findViewById(R.id.ll_Temp);
        glowIcon = findViewById(R.id.ll_Glow);
        lightnessIcon = findViewById(R.id.ll_Lightness);
        vibranceIcon = findViewById(R.id.ll_Vibrance);
        rgbIcon = findViewById(R.id.ll_RGB);
        rgbText = findViewById(R.id.tv_RGB);
        hueText = findViewById(R.id.tv_Hue);
        satText = findViewById(R.id.tv_Sat);
        brightText = findViewById(R.id.tv_Br);
        contrastText = findViewById(R.id.tv_Cont);
        tempText = findViewById(R.id.tv_Temp);
        glowText = findViewById(R.id.tv_Glow);
        lightnessText = findViewById(R.id.tv_Lightness);
        vibranceText = findViewById(R.id.tv_Vibrance);
        huePanel = findViewById(R.id.ll_Hue_Panel);
        hueBar = findViewById(R.id.huebar);
        // Each bar's default progress below is its neutral point: hue 225, saturation 237,
        // brightness 65, contrast 0, temperature 50, lightness 200 and RGB 255. The exceptions are
        // glow, which still darkens slightly at 0, and vibrance, whose 1 adds 1% saturation.
        hueBar.setMax(450);
        // setMax runs before setProgress because SeekBar clamps progress to its current max, which
        // is 100 by default, so setting 225 first would leave 100. The listener is attached last
        // so these setup values don't trigger applyFilters while later bars are still unassigned;
        // the same order holds for each bar below.
        hueBar.setProgress(225);
        hueBar.setOnSeekBarChangeListener(new FilterChangeListener());
        saturationPanel = findViewById(R.id.ll_Saturation_Panel);
        saturationBar = findViewById(R.id.satbar);
        saturationBar.setMax(475);
        saturationBar.setProgress(237);
        saturationBar.setOnSeekBarChangeListener(new FilterChangeListener());
        brightPanel = findViewById(R.id.ll_Bright_Panel);
        brightnessBar = findViewById(R.id.brightbar);
        brightnessBar.setMax(130);
        // applyFilters turns this into an offset of progress - 65, that is -65..+65 on the 0..255
        // channel scale.
        brightnessBar.setProgress(65);
        brightnessBar.setOnSeekBarChangeListener(new FilterChangeListener());
        contrastPanel = findViewById(R.id.ll_Contrast_Panel);
        contrastBar = findViewById(R.id.contbar);
        contrastBar.setMax(100);
        // The contrast multiplier is 1 + progress / 100, from 1.0 to 2.0, so this bar can only
        // raise contrast.
        contrastBar.setProgress(0);
        contrastBar.setOnSeekBarChangeListener(new FilterChangeListener());
        // Colour temperature table, from cool (blue) to warm (orange), built anew on each creation
        AppState.temperatureColors.clear();
        // With these 37 rows in order, applyTemperature's index round(progress / 2.78) covers them
        // exactly: bar 0 gives row 0, bar 50 gives row 18, the (255, 255, 255) row that leaves
        // colours unchanged, and bar 100 gives round(35.97) = 36, the last row.
        ImageFilters.addColor(161, 183, 255, AppState.temperatureColors);
        ImageFilters.addColor(166, 187, 255, AppState.temperatureColors);
        ImageFilters.addColor(171, 191, 255, AppState.temperatureColors);
        ImageFilters.addColor(176, 195, 255, AppState.temperatureColors);
        ImageFilters.addColor(181, 199, 255, AppState.temperatureColors);
        ImageFilters.addColor(186, 203, 255, AppState.temperatureColors);
        ImageFilters.addColor(191, 207, 255, AppState.temperatureColors);
        ImageFilters.addColor(196, 210, 255, AppState.temperatureColors);
        ImageFilters.addColor(201, 214, 255, AppState.temperatureColors);
        ImageFilters.addColor(206, 217, 255, AppState.temperatureColors);
        ImageFilters.addColor(211, 221, 255, AppState.temperatureColors);
        ImageFilters.addColor(216, 224, 255, AppState.temperatureColors);
        ImageFilters.addColor(221, 228, 255, AppState.temperatureColors);
        ImageFilters.addColor(227, 232, 255, AppState.temperatureColors);
        ImageFilters.addColor(236, 238, 255, AppState.temperatureColors);
        ImageFilters.addColor(241, 241, 255, AppState.temperatureColors);
        ImageFilters.addColor(247, 245, 255, AppState.temperatureColors);
        ImageFilters.addColor(254, 250, 255, AppState.temperatureColors);
        ImageFilters.addColor(255, 255, 255, AppState.temperatureColors);
        ImageFilters.addColor(255, 248, 248, AppState.temperatureColors);
        ImageFilters.addColor(255, 244, 242, AppState.temperatureColors);
        ImageFilters.addColor(255, 243, 234, AppState.temperatureColors);
        ImageFilters.addColor(255, 240, 228, AppState.temperatureColors);
        ImageFilters.addColor(255, 235, 220, AppState.temperatureColors);
        ImageFilters.addColor(255, 232, 213, AppState.temperatureColors);
        ImageFilters.addColor(255, 231, 204, AppState.temperatureColors);
        ImageFilters.addColor(255, 223, 194, AppState.temperatureColors);
        ImageFilters.addColor(255, 219, 186, AppState.temperatureColors);
        ImageFilters.addColor(255, 215, 177, AppState.temperatureColors);
        ImageFilters.addColor(255, 209, 163, AppState.temperatureColors);
        ImageFilters.addColor(255, 204, 153, AppState.temperatureColors);
        ImageFilters.addColor(255, 199, 143, AppState.temperatureColors);
        ImageFilters.addColor(255, 193, 132, AppState.temperatureColors);
        ImageFilters.addColor(255, 187, 120, AppState.temperatureColors);
        ImageFilters.addColor(255, 177, 101, AppState.temperatureColors);
        ImageFilters.addColor(255, 169, 87, AppState.temperatureColors);
        ImageFilters.addColor(255, 161, 72, AppState.temperatureColors);
        tempPanel = findViewById(R.id.ll_Temp_Panel);
        temperatureBar = findViewById(R.id.tempbar);
        temperatureBar.setMax(100);
        temperatureBar.setProgress(50);
        // This is the only bar that gets TempSeekListener rather than FilterChangeListener.
        temperatureBar.setOnSeekBarChangeListener(new TempSeekListener(this));
        glowPanel = findViewById(R.id.ll_Glow_Panel);
        glowBar = findViewById(R.id.glowbar);
        glowBar.setMax(50);
        // applyFilters scales by (progress + 250) / 255: 0 gives about 0.98 and 50 gives about
        // 1.18.
        glowBar.setProgress(0);
        glowBar.setOnSeekBarChangeListener(new FilterChangeListener());
        lightnessPanel = findViewById(R.id.ll_Lightness_Panel);
        lightnessBar = findViewById(R.id.lightbar);
        lightnessBar.setMax(400);
        lightnessBar.setProgress(200);
        lightnessBar.setOnSeekBarChangeListener(new FilterChangeListener());
        vibrancePanel = findViewById(R.id.ll_Vibrance_Panel);
        vibranceBar = findViewById(R.id.Vibrancebar);
        vibranceBar.setMax(10);
        vibranceBar.setProgress(1);
        vibranceBar.setOnSeekBarChangeListener(new FilterChangeListener());
        rgbPanel = findViewById(R.id.ll_RGB_Panel);
        redBar = findViewById(R.id.redbar);
        blueBar = findViewById(R.id.bluebar);
        greenBar = findViewById(R.id.greenbar);
        // Each of the three RGB bars gets its own listener instance, and a move on any of them
        // re-runs the whole pipeline.
        redBar.setMax(512);
        redBar.setProgress(255);
        redBar.setOnSeekBarChangeListener(new FilterChangeListener());
        blueBar.setMax(512);
        blueBar.setProgress(255);
        blueBar.setOnSeekBarChangeListener(new FilterChangeListener());
        greenBar.setMax(512);
        greenBar.setProgress(255);
        greenBar.setOnSeekBarChangeListener(new FilterChangeListener());
        // Starts with every tool unhighlighted; the panels keep whatever visibility the layout
        // gives them until a tool is clicked.
        resetIconColors();
    }

    /**
     * Paints all nine icons and all nine labels with R.color.white through
     * ImageFilters.applyColor, the same helper onClick uses to tint the chosen icon.
     */
    public final void resetIconColors() {
        ImageFilters.applyColor(this, R.color.white, rgbIcon);
        ImageFilters.applyColor(this, R.color.white, hueIcon);
        ImageFilters.applyColor(this, R.color.white, satIcon);
        ImageFilters.applyColor(this, R.color.white, brightIcon);
        ImageFilters.applyColor(this, R.color.white, contrastIcon);
        ImageFilters.applyColor(this, R.color.white, tempIcon);
        ImageFilters.applyColor(this, R.color.white, glowIcon);
        ImageFilters.applyColor(this, R.color.white, vibranceIcon);
        ImageFilters.applyColor(this, R.color.white, lightnessIcon);
        ImageFilters.applyColor(this, R.color.white, hueText);
        ImageFilters.applyColor(this, R.color.white, rgbText);
        ImageFilters.applyColor(this, R.color.white, satText);
        ImageFilters.applyColor(this, R.color.white, brightText);
        ImageFilters.applyColor(this, R.color.white, contrastText);
        ImageFilters.applyColor(this, R.color.white, tempText);
        ImageFilters.applyColor(this, R.color.white, glowText);
        ImageFilters.applyColor(this, R.color.white, lightnessText);
        ImageFilters.applyColor(this, R.color.white, vibranceText);
    }

    /**
     * Sets all nine slider panels to GONE so they take no layout space; each tool case in onClick
     * then makes one of them visible.
     */
    public final void hidePanels() {
        huePanel.setVisibility(View.GONE);
        saturationPanel.setVisibility(View.GONE);
        brightPanel.setVisibility(View.GONE);
        contrastPanel.setVisibility(View.GONE);
        tempPanel.setVisibility(View.GONE);
        glowPanel.setVisibility(View.GONE);
        lightnessPanel.setVisibility(View.GONE);
        vibrancePanel.setVisibility(View.GONE);
        rgbPanel.setVisibility(View.GONE);
    }

    /**
     * Reads the temperature bar, picks a table row and builds a diagonal matrix that scales red,
     * green and blue by row value / 255. For example, the last row (255, 161, 72) gives 1.0, about
     * 0.63 and about 0.28, a warm cast. The matrix goes on originalImage as a view colour filter,
     * which replaces any earlier one and stays in force when applyFilters later sets a new bitmap
     * on that view. AppState.temperatureColors must already be filled by onCreate.
     */
    public static void applyTemperature(AdjustActivity activity) {
        double tempProgress = activity.temperatureBar.getProgress();
        // Map the 0..100 bar onto the temperature table
        activity.tempIndex = (int)Math.round(tempProgress / 2.78);
        int red = AppState.temperatureColors.get(activity.tempIndex).red;
        int green = AppState.temperatureColors.get(activity.tempIndex).green;
        int blue = AppState.temperatureColors.get(activity.tempIndex).blue;
        activity.tempMatrix = new ColorMatrix();
        ColorMatrix colorMatrix = activity.tempMatrix;
        float redScale = red / 255.00f;
        float greenScale = green / 255.00f;
        float blueScale = blue / 255.00f;
        // Row-major 4x5: only the three diagonal scales are set, offsets are zero and alpha passes
        // through.
        colorMatrix.set(new float[]{redScale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, greenScale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, blueScale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        activity.originalImage.setColorFilter(new ColorMatrixColorFilter(activity.tempMatrix));
    }

    /**
     * Rotates hue by value degrees, clamped to -180..180 and converted to radians, and appends the
     * rotation to cm with postConcat, so it acts after whatever cm already does. applyFilters
     * passes hueBar progress - 225, that is -225..225, so bar positions below 45 or above 405 act
     * the same as -180 or +180. A zero angle returns early and leaves cm unchanged.
     */
    public void rotateHue(ColorMatrix cm, float value) {
        value = (Math.min(180.0f, Math.max(-180.0f, value)) / 180.0f) * (float) Math.PI;
        if (value == 0.0f) {
            return;
        }
        float cosVal = (float)Math.cos(value);
        float sinVal = (float)Math.sin(value);

        // Luminance weights for red, green and blue. The 0.787, 0.285 and 0.928 terms below are
        // one minus each weight, which makes every row sum to 1, so grey pixels stay grey at any
        // angle.
        float lumR = 0.213f;
        float lumG = 0.715f;
        float lumB = 0.072f;

        // ColorMatrix reads only the first 20 of these 25 floats; the fifth row is ignored.
        float[] values = new float[25];
        values[0] = sinVal * -lumR + (0.787f * cosVal + lumR);
        float greenBase = cosVal * -lumG + lumG;
        values[1] = -lumG * sinVal + greenBase;
        float blueBase = -lumB * cosVal + lumB;
        values[2] = sinVal * 0.928f + blueBase;
        values[3] = 0.0f;
        values[4] = 0.0f;
        float redBase = -lumR * cosVal + lumR;
        values[5] = 0.143f * sinVal + redBase;
        values[6] = 0.14f * sinVal + (0.28500003f * cosVal + lumG);
        values[7] = -0.283f * sinVal + blueBase;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = -0.787f * sinVal + redBase;
        values[11] = lumG * sinVal + greenBase;
        values[12] = sinVal * lumB + (cosVal * 0.928f + lumB);
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 0.0f;
        values[16] = 0.0f;
        values[17] = 0.0f;
        values[18] = 1.0f;
        values[19] = 0.0f;
        values[20] = 0.0f;
        values[21] = 0.0f;
        values[22] = 0.0f;
        values[23] = 0.0f;
        values[24] = 1.0f;
        cm.postConcat(new ColorMatrix(values));
    }

    public void applyVibrance(ColorMatrix cm, float value) {
        // Saturation of 1 + value / 100, so the bar's 0..10 gives 1.0 (unchanged) to 1.1.
        float amount = 1.0f+(value/100.0f);
        // Each term is the channel's luminance weight times (1 - amount): value 2 gives -0.02 times
        // the weight.
        float red = 1.0f-amount;
        float green = 1.0f-amount;
        float blue = 1.0f-amount;

        // Luma weights per channel. With value 1, amount is 1.01 and red becomes 0.2999 × -0.01 ≈
        // -0.003, so the red diagonal is about 1.007 and the whole row still sums to 1.
        red = 0.2999f * red;
        green = 0.587f * green;
        blue = 0.114f * blue;

        // Each row sums to 1, so greys stay grey. ColorMatrix reads the first 20 of these 25
        // values, so the trailing five are ignored.
        cm.postConcat(new ColorMatrix(new float[]{(red+amount), green, blue, 0,0,red,(green+amount),blue,0,0,red,green,(blue+amount),0,0,0,0,0,1,0,0,0,0,0,1}));
    }

    // Applies hue/saturation/vibrance, brightness/contrast, glow and RGB in sequence
    public static void applyFilters(AdjustActivity activity) {
        // Each call starts again from sourceBitmap with the current value of every bar, so moving
        // one bar never stacks its effect on earlier passes. Each call allocates eight bitmaps the
        // size of the source on the calling thread. Hue is centred on the bar's default of 225.
        int hue = activity.hueBar.getProgress() - 225;
        int vibrance = activity.vibranceBar.getProgress();
        activity.hueSatMatrix = new ColorMatrix();
        ColorMatrix colorMatrix = activity.hueSatMatrix;
        // Adding 18 before dividing by 256 puts the default 237 at 255/256 ≈ 0.996, 0 at about
        // 0.07 and the maximum 475 at about 1.93.
        float saturation = activity.saturationBar.getProgress() + 18;
        saturation = saturation / 256.00f;
        // setSaturation overwrites all of hueSatMatrix, so it must run before rotateHue and
        // applyVibrance append to it.
        colorMatrix.setSaturation(saturation);
        activity.rotateHue(activity.hueSatMatrix, hue);
        activity.applyVibrance(activity.hueSatMatrix, vibrance);
        Bitmap source = activity.sourceBitmap;
        // The combined matrix is drawn onto a blank bitmap with the same size and config as the
        // source.
        Bitmap hueBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(hueBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(activity.hueSatMatrix));
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        // Redrawn through an identity ColorMatrix, so hueSatBitmap holds the same pixels as
        // hueBitmap.
        activity.hueSatBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas hueCanvas = new Canvas(activity.hueSatBitmap);
        ColorMatrix hueMatrix = new ColorMatrix();
        Paint huePaint = new Paint();
        huePaint.setColorFilter(new ColorMatrixColorFilter(hueMatrix));
        hueCanvas.drawBitmap(hueBitmap, 0.0f, 0.0f, huePaint);
        // For example, brightness bar 80 and contrast bar 50 make each channel c × 1.5 + 15, so a
        // mid grey of 128 becomes 207.
        float brightness = activity.brightnessBar.getProgress() - 65.0f;
        float contrast = activity.contrastBar.getProgress() / 100.0f + 1.0f;
        // Contrast scales each channel around 0 rather than mid grey, so raising it also
        // brightens; the colour filter clamps results to 0..255 when the bitmap is drawn.
        activity.contrastMatrix = new ColorMatrix(new float[]{contrast,0.0f,0.0f,0.0f,brightness,
        0.0f,contrast,0.0f,0.0f,brightness,
        0.0f,0.0f,contrast,0.0f,brightness,
        0.0f,0.0f,0.0f,1.0f,0.0f,
        });
        Bitmap contrastSource = activity.hueSatBitmap;
        Bitmap contrasted = Bitmap.createBitmap(contrastSource.getWidth(), contrastSource.getHeight(), contrastSource.getConfig());
        Canvas contrastCanvas = new Canvas(contrasted);
        Paint contrastPaint = new Paint();
        contrastPaint.setColorFilter(new ColorMatrixColorFilter(activity.contrastMatrix));
        contrastCanvas.drawBitmap(contrastSource, 0.0f, 0.0f, contrastPaint);
        // Another identity-matrix copy, this time of the brightness/contrast output.
        activity.contrastBitmap = Bitmap.createBitmap(contrastSource.getWidth(), contrastSource.getHeight(), contrastSource.getConfig());
        Canvas canvas2 = new Canvas(activity.contrastBitmap);
        ColorMatrix colorMatrix2 = new ColorMatrix();
        Paint paint2 = new Paint();
        paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
        canvas2.drawBitmap(contrasted, 0.0f, 0.0f, paint2);
        // Glow is a uniform multiply with no offset. The default 0 gives 250/255 ≈ 0.98, so a full
        // 255 channel drops to 250.
        int progress = activity.glowBar.getProgress() + 250;
        ColorMatrix colorMatrix3 = new ColorMatrix();
        float glowScale = progress / 255.0f;
        colorMatrix3.set(new float[]{
        glowScale,0,0,0,0,0,glowScale,0,0,0,0,0,glowScale,0,0,0,0,0,1.0f,0
        });
        Bitmap glowSource = activity.contrastBitmap;
        Bitmap glowed = Bitmap.createBitmap(glowSource.getWidth(), glowSource.getHeight(), glowSource.getConfig());
        Canvas canvas3 = new Canvas(glowed);
        Paint paint3 = new Paint();
        paint3.setColorFilter(new ColorMatrixColorFilter(colorMatrix3));
        canvas3.drawBitmap(glowSource, 0.0f, 0.0f, paint3);
        // Identity copy of the glow output, which becomes the input of the RGB step.
        activity.glowBitmap = Bitmap.createBitmap(glowSource.getWidth(), glowSource.getHeight(), glowSource.getConfig());
        Canvas canvas4 = new Canvas(activity.glowBitmap);
        ColorMatrix colorMatrix4 = new ColorMatrix();
        Paint paint4 = new Paint();
        paint4.setColorFilter(new ColorMatrixColorFilter(colorMatrix4));
        canvas4.drawBitmap(glowed, 0.0f, 0.0f, paint4);
        // The bar range 0..400 maps to -200..+200 and the default of 200 maps to 0.
        float lightness = activity.lightnessBar.getProgress() - 200;
        float[] lightnessValues = activity.lightnessValues;
        // Writing the offset into the shared field on each pass means the final matrix below
        // always carries the current lightness; for example, bar 250 adds 50 to every colour
        // channel.
        lightnessValues[4] = lightness;
        lightnessValues[9] = lightness;
        lightnessValues[14] = lightness;
        // Stored on the activity so that the last RGB values can still be read after the pass.
        activity.redValue = activity.redBar.getProgress();
        activity.greenValue = activity.greenBar.getProgress();
        activity.blueValue = activity.blueBar.getProgress();
        // Scale each channel by its bar over 255, so the bars' 0..512 give 0 to about twice the
        // channel, and 255 leaves it as it is.
        ColorMatrix rgbMatrix = new ColorMatrix(new float[]{
        activity.redValue / 255.0f,0,0,0,0,0,activity.greenValue / 255.0f,0,0,0,0,0,activity.blueValue / 255.0f,0,1.0f,0,0,0,1.0f,0
        });
        Bitmap rgbSource = activity.glowBitmap;
        // RGB scaling runs on the glow output, and lightness is applied last in a separate draw,
        // so the lightness offset is added after the channel scales.
        Bitmap bitmap = Bitmap.createBitmap(rgbSource.getWidth(), rgbSource.getHeight(), rgbSource.getConfig());
        Canvas mainCanvas = new Canvas(bitmap);
        Paint mainPaint = new Paint();
        // The offset 1 on blue makes blue gain one step after the multiply.
        mainPaint.setColorFilter(new ColorMatrixColorFilter(rgbMatrix));
        mainCanvas.drawBitmap(rgbSource, 0.0f, 0.0f, mainPaint);
        activity.finalBitmap = Bitmap.createBitmap(rgbSource.getWidth(), rgbSource.getHeight(), rgbSource.getConfig());
        Canvas finalCanvas = new Canvas(activity.finalBitmap);
        ColorMatrix finalMatrix = new ColorMatrix(activity.lightnessValues);
        Paint finalPaint = new Paint();
        finalPaint.setColorFilter(new ColorMatrixColorFilter(finalMatrix));
        finalCanvas.drawBitmap(bitmap, 0.0f, 0.0f, finalPaint);
        // The view shows finalBitmap; the intermediate bitmaps stay referenced in fields until the
        // next pass replaces them.
        activity.originalImage.setImageBitmap(activity.finalBitmap);
    }

    /**
     * Used by every bar except temperature. Any progress change, whether from the user or from
     * code, re-runs the full applyFilters pass because fromUser is ignored; touch start and stop
     * do nothing.
     */
    private class FilterChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            AdjustActivity.applyFilters(AdjustActivity.this);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
