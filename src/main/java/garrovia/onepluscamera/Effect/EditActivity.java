/*
 * A drawing screen with a brush DrawView laid over a Linedraw that shows AppState.capturedBitmap
 * as its background. In line mode, the DrawView's touch listener passes touches on to the
 * Linedraw; in brush mode, DrawView handles them itself. The palette, the width bar, and the
 * random and stroke buttons set the static stroke fields and switch to line mode. The brush bar
 * sets DrawView's effect type and switches to brush mode. setErase keeps both erasers in step.
 * Done draws both views into one bitmap, stores it, sets editApplied and returns to Edit_activity.
 */
package garrovia.onepluscamera.Effect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import garrovia.onepluscamera.Blur.activity.Edit_activity;
import garrovia.onepluscamera.R;
import unnamed.AppState;
import unnamed.BaseActivity;

/**
 * Line and brush drawing over the editor's picture. Linedraw reads the stroke statics below;
 * done hands the drawn picture back through AppState.capturedBitmap and editApplied.
 */
public class EditActivity extends BaseActivity implements View.OnClickListener {
    public static boolean editApplied;
    public static float strokeWidth = 10;
    public static boolean randomColor;
    public static int selectedColor = Color.RED;
    public static int strokeType = 1;

    public Linedraw lineDraw;
    public DrawView drawView;
    public SeekBar brushBar;
    public Button strokeButton;
    public Button eraserButton;
    public String[] strokeNames;
    /** Brush mode lets the DrawView take the touches; line mode hands them to the Linedraw under it. */
    public boolean brushMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect_edit);
        lineDraw = findViewById(R.id.line_draw);
        drawView = findViewById(R.id.draw_view);
        lineDraw.setBackground(AppState.capturedBitmap);
        // Only the extra value "line" starts in line mode; a missing extra starts in brush mode.
        brushMode = !"line".equals(getIntent().getStringExtra("unique_id"));
        drawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets DrawView's own touch handling run; in line mode the event
                // goes to the Linedraw and is consumed here.
                if (brushMode) {
                    return false;
                }
                lineDraw.onTouch(lineDraw, event);
                return true;
            }
        });

        LinearLayout palette = findViewById(R.id.draw_palette);
        for (final int color : getResources().getIntArray(R.array.draw_palette)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedColor = color;
                    randomColor = false;
                    lineMode();
                }
            });
            // Zero width with weight 1 gives each swatch an equal share of the row.
            palette.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }

        SeekBar widthBar = findViewById(R.id.draw_width);
        // The bar is one below the width: width 10 shows as progress 9, and progress 0 gives width
        // 1, so a stroke is never zero wide.
        widthBar.setProgress((int) strokeWidth - 1);
        widthBar.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                strokeWidth = progress + 1;
                lineMode();
            }
        });
        brushBar = findViewById(R.id.draw_brush);
        brushBar.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any move of the brush bar selects brush mode; setErase(false) turns the eraser
                // off and passes the bar's progress to DrawView as its effect type.
                brushMode = true;
                setErase(false);
            }
        });

        strokeNames = getResources().getStringArray(R.array.draw_strokes);
        strokeButton = findViewById(R.id.draw_stroke);
        strokeButton.setText(strokeNames[strokeType - 1]);
        eraserButton = findViewById(R.id.draw_eraser);
        // Sets the first effect type from the brush bar, and the eraser label, so brushBar and
        // eraserButton must already be found.
        setErase(false);
        // DrawView reads frame1 on every touch, and some effects (16) leave it unloaded.
        drawView.loadFrames();
        for (int id : new int[] {R.id.draw_random, R.id.draw_stroke, R.id.draw_eraser, R.id.draw_clear,
                R.id.draw_back, R.id.draw_done}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void lineMode() {
        brushMode = false;
        setErase(false);
    }

    /** The eraser of both views: Linedraw's clear stroke and DrawView's type 666. */
    public void setErase(boolean on) {
        Linedraw.eraseMode = on;
        // The eraser swaps in type 666; turning it off restores the brush bar's progress.
        DrawView.setEffectType(on ? 666 : brushBar.getProgress());
        eraserButton.setText(on ? R.string.draw_eraser_on : R.string.draw_eraser);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.draw_random:
                randomColor = true;
                lineMode();
                break;
            case R.id.draw_stroke:
                // strokeType is 1-based and wraps: with three names it goes 1, 2, 3, then back to
                // 1.
                strokeType = strokeType % strokeNames.length + 1;
                strokeButton.setText(strokeNames[strokeType - 1]);
                lineMode();
                break;
            case R.id.draw_eraser:
                // Linedraw.eraseMode is the one flag both erasers follow, so it decides the
                // toggle.
                setErase(!Linedraw.eraseMode);
                break;
            case R.id.draw_clear:
                lineDraw.clearCanvas();
                drawView.clearBuffer();
                break;
            case R.id.draw_back:
                onBackPressed();
                break;
            case R.id.draw_done:
                // The picture with the lines (Linedraw draws it as its background) and the brush
                // layer on top.
                Bitmap picture = AppState.capturedBitmap;
                // The result has the picture's size; the Linedraw is drawn first and the brush
                // layer over it.
                Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(drawn);
                lineDraw.draw(canvas);
                drawView.draw(canvas);
                AppState.capturedBitmap = drawn;
                // The new bitmap and editApplied are set before Edit_activity starts; CLEAR_TOP
                // closes the screens above an Edit_activity already in the task.
                editApplied = true;
                Intent intent = new Intent(this, Edit_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }

    /** A bar listener that only needs the progress. */
    public abstract static class BarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
