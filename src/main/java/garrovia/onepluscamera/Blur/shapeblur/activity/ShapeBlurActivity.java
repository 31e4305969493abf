package garrovia.onepluscamera.Blur.shapeblur.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.io.FileNotFoundException;

import garrovia.onepluscamera.Blur.Cameradata.CameraView;
import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.R;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.CategoryAdapter;
import unnamed.ShapeAdapter;

/**
 * Shape blur: a gallery photo and its blurred copy, one seen through a shape over the other.
 * TouchImageView places the shape; the lists pick category and shape; done hands the composite,
 * at the photo's size, to the editor.
 */
public class ShapeBlurActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public static final int PICK_IMAGE = 1;
    public static TouchImageView imageView;
    public static int selectedIndex;
    public static ShapeAdapter shapesAdapter;
    public static RecyclerView shapesRecyclerView;
    // Masks and outlines pair by number; b_1, TouchImageView's first outline, goes with its first
    // shape, 6 of category 0.
    public static int[][] shapeThumbIds = {
            {R.drawable.shape_2, R.drawable.shape_3, R.drawable.shape_4, R.drawable.shape_5,
                    R.drawable.shape_6, R.drawable.shape_7, R.drawable.shape_1},
            {R.drawable.shape_8, R.drawable.shape_9, R.drawable.shape_10, R.drawable.shape_11}};
    public static int[][] shapeRawIds = {
            {R.raw.b_2, R.raw.b_3, R.raw.b_4, R.raw.b_5, R.raw.b_6, R.raw.b_7, R.raw.b_1},
            {R.raw.b_8, R.raw.b_9, R.raw.b_10, R.raw.b_11}};
    public static Bitmap sourceBitmap, blurredBitmap;
    public static int imageWidth, imageHeight, screenWidth;
    public static CheckBox borderCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_blur);
        // The image view draws nothing until a photo is picked for this screen.
        sourceBitmap = null;
        selectedIndex = 0;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        imageView = (TouchImageView) findViewById(R.id.shape_image);
        borderCheckBox = (CheckBox) findViewById(R.id.shape_border);
        borderCheckBox.setOnCheckedChangeListener(this);
        findViewById(R.id.shape_back).setOnClickListener(this);
        findViewById(R.id.shape_done).setOnClickListener(this);
        RecyclerView categories = (RecyclerView) findViewById(R.id.category_list);
        categories.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categories.setAdapter(new CategoryAdapter(this));
        shapesRecyclerView = (RecyclerView) findViewById(R.id.shape_list);
        shapesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shapesAdapter = new ShapeAdapter(this);
        shapesRecyclerView.setAdapter(shapesAdapter);
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    /**
     * Without a photo there is nothing to edit, so a cancelled pick closes the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        try {
            if (resultCode != RESULT_OK) throw new FileNotFoundException();
            sourceBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
        } catch (FileNotFoundException e) {
            finish();
            return;
        }
        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();
        blurredBitmap = blur(sourceBitmap);
        imageView.setImageBitmap(blurredBitmap);
        // loadShape opens a canvas on the mask, which onDraw later renews at the photo's size.
        imageView.maskBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ALPHA_8);
        imageView.loadShape();
        // Once the view has measured the photo, the first shape moves to its centre.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                imageView.resetTranslation();
                imageView.invalidate();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        imageView.invalidate();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shape_back:
                onBackPressed();
                break;
            case R.id.shape_done:
                AppState.croppedBitmap = imageView.blurredOutput;
                startActivity(new Intent(this, Edit_activity.class));
                break;
            default:
                break;
        }
    }

    /**
     * A blurred copy at the same size: an eighth-size copy is box blurred along rows and columns
     * and scaled back up with filtering.
     */
    public static Bitmap blur(Bitmap bitmap) {
        int width = Math.max(1, bitmap.getWidth() / 8);
        int height = Math.max(1, bitmap.getHeight() / 8);
        int[] pixels = new int[width * height];
        Bitmap.createScaledBitmap(bitmap, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
        pixels = CameraView.boxBlur(CameraView.boxBlur(pixels, width, height, 3, false), width, height, 3, true);
        Bitmap small = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }
}
