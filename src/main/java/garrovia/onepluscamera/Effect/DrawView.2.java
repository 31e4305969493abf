package garrovia.onepluscamera.Effect;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import garrovia.onepluscamera.R;

public class DrawView extends View {


    /**
     * This field is static, so every DrawView shares one value. Setting it through one view
     * changes what loadFrames loads in all of them. loadFrames handles 0 to 49 and 666; any other
     * value loads nothing.
     */
    public static int effectType; //0 balloon, 1 butterfly
    /**
     * Static, so one bitmap is shared by every DrawView. loadFrames neither reads nor writes it.
     */
    public static Bitmap buffer;


    /**
     * Each field holds one scaled animation frame, or null until some effect assigns it. Most
     * effects fill an unbroken run starting at frame1. Effect 45 reaches frame25. frame26 to
     * frame29 are set only by effect 47, which also skips frame12 to frame21.
     */
    public Bitmap frame1, frame2, frame3, frame4, frame5, frame6,
            frame7, frame8, frame9, frame10, frame11, frame12, frame13, frame14, frame15, frame16, frame17
            , frame18, frame19, frame20, frame21, frame22, frame23, frame24, frame25, frame26, frame27, frame28, frame29;
    /**
     * loadFrames writes the frame height here for effects 20 and 26 and leaves it untouched for
     * every other effect.
     */
    public int brushType;
    /**
     * Starts at 0 and is written only by loadFrames. Effects 3, 16 and 666 use fixed sizes and do
     * not touch it. After one of them, it still holds the previous effect's size, or 0 if no sized
     * effect has run.
     */
    public float frameScale = 0;






    // load and scale the frame bitmaps of the current effect

    public void loadFrames()
    {

        // Exactly one branch runs, chosen by the static effectType. A value that matches no
        // branch, such as a negative number or anything from 50 to 665, leaves every frame,
        // frameScale and brushType unchanged. A branch assigns only the frames it uses.
        // Higher-numbered fields keep bitmaps from an earlier call, so switching to an effect with
        // fewer frames does not clear the rest. Where a branch draws a size, it sets frameScale
        // once at its top, so all frames of one call share one size.
        if(effectType==2)
        {
            // Assigned before the three scaling calls because they read it. Reordering would scale
            // with the previous effect's size, or with 0, which throws. Only frame1 to frame3 are
            // set; frame4 onward keep earlier bitmaps.
            frameScale = randomAtLeast40(120);
            // The cast requires the resource to load as a BitmapDrawable. Any other drawable type,
            // such as a vector, throws ClassCastException here. An id with no matching resource
            // makes getDrawable throw Resources.NotFoundException. The same rules hold for every
            // resource loaded below.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_1)).getBitmap();
            // Passing false for filter scales with nearest-neighbour sampling. That is cheaper
            // than bilinear filtering but gives blockier edges, especially when enlarging. The
            // (int) cast truncates toward zero, so a size such as 57.9 becomes 57. A width or
            // height of 0 or less makes createScaledBitmap throw IllegalArgumentException.
            // frameScale must therefore be assigned, and be at least 1, before this call; this
            // applies to every scaling line in the method. The scaled bitmap replaces the field's
            // value, so the field never holds the unscaled resource.
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==0)
        {
            // One size for all fourteen frames, frame1 to frame14. frame15 onward keep earlier
            // bitmaps.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_9)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.balloon2_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==1)
        {
            // Sets frame1 to frame6 at one shared size; frame7 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.butter_fly_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==3)
        {
            // Effect 3 uses a fixed 80 by 80 size and fills only frame1. frameScale is not updated
            // here, so it keeps the previous effect's size or 0.
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, 80, 80, false);
        }
        else if(effectType==4)
        {
            // Sets frame1 to frame5 at one shared size; frame6 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==5)
        {
            // Only frame1 is set. Every other frame keeps its earlier bitmap or stays null.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==6)
        {
            // Sets frame1 to frame5 at one shared size; frame6 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==7)
        {
            // Sets frame1 to frame6 at one shared size; frame7 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==8)
        {
            // Sets frame1 to frame6 at one shared size; frame7 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.hearts5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==9)
        {
            // Sets frame1 to frame5 at one shared size; frame6 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.moon_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
       else if(effectType==666)
        {
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_1)).getBitmap();
            // Effect 666 uses a fixed 30 by 30 size and fills only frame1. frameScale stays as it
            // was. Effect 14 loads the same bubble1_1 resource into frame1 but scales it to
            // frameScale instead.
            frame1 = Bitmap.createScaledBitmap(frame1, 30, 30, false);

        }
       else if(effectType==10)
        {
            // Sets frame1 to frame4 at one shared size; frame5 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==11)
        {
            // Sets frame1 to frame4 at one shared size; frame5 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==12)
        {
            // Only frame1 is set. Every other frame keeps its earlier bitmap or stays null.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==13)
        {
            // Sets frame1 to frame10 at one shared size; frame11 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ghost2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==14)
        {
            // Sized with randomAtLeast20(60) rather than the randomAtLeast25(90) used by most
            // effects. Sets frame1 to frame16, with frameN loaded from bubble1_N. frame17 onward
            // keep earlier bitmaps.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.bubble1_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);

        }
       else if(effectType==15)
        {
            // Fills only frame1. smoke1_2 is the same resource that effect 16 loads into frame2 at
            // a fixed 120 pixels.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.smoke1_2)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==16)
        {

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.smoke1_2)).getBitmap();
            // Effect 16 fills only frame2. frame1 keeps its earlier bitmap, or stays null. The
            // size is a fixed 120 by 120, and frameScale is left as it was, so it may still hold
            // the size of a previously loaded effect.
            frame2 = Bitmap.createScaledBitmap(frame2, 120, 120, false);

        }
    else if(effectType==17)
        {
            // Sets frame1 to frame5 at one shared size; frame6 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.ring_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==18)
        {
            // Sets frame1 to frame5 at one shared size; frame6 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==19)
        {
            // Sets frame1 to frame4 at one shared size; frame5 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circle2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==20)
        {
            // frameScale supplies the width of all six frames below, frame1 to frame6. frame7
            // onward are left as they were.
            frameScale = randomAtLeast50(120);
            // brushType holds the bitmap height here, drawn by its own call, separately from
            // frameScale. After effect 20 or 26 loads, brushType therefore holds this pixel
            // height, and any other reader of the field sees it.
            brushType = randomAtLeast50(120);

            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_1)).getBitmap();
            // Width comes from frameScale and height from brushType. The two are drawn separately
            // and may differ, so these frames need not be square. For example, frameScale 70 and
            // brushType 95 give a 70 by 95 bitmap. All six frames of this effect share that same
            // pair.
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, brushType, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, brushType, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, brushType, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, brushType, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, brushType, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dandelion_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, brushType, false);


        }
      else if(effectType==21)
        {
            // Sets frame1 to frame9 at one shared size; frame10 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower3_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==22)
        {
            // Sets frame1 to frame6 at one shared size; frame7 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==23)
        {
            // Sets frame1 to frame9 at one shared size; frame10 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower5_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==24)
        {
            // Sized with randomAtLeast40Shifted(100) rather than the helper most effects use. Sets
            // frame1 to frame9; frame10 onward are left as they were.
            frameScale = randomAtLeast40Shifted(100);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flower6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==25)
        {
            // Sets frame1 to frame12, with frameN loaded from heart6_N, at one shared size.
            // frame13 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);


            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);

            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);

            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart6_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==26)
        {
            // Same split as effect 20: frameScale is the width and brushType the height of frame1
            // to frame5. Both are redrawn on every call. frame6 onward are left as they were.
            frameScale = randomAtLeast50(120);
            brushType = randomAtLeast50(120);

            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, brushType, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, brushType, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, brushType, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, brushType, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.heart7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, brushType, false);


        }
      else if(effectType==27)
        {
            // Bounded with 70 instead of 90. Sets frame1 to frame5; frame6 onward are left as they
            // were.
            frameScale = randomAtLeast25(70);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==28)
        {
            // Bounded with 70 instead of 90. Sets frame1 to frame5; frame6 onward are left as they
            // were.
            frameScale = randomAtLeast25(70);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==29)
        {
            // Bounded with 60. Sets only frame1 and frame2; frame3 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

        }
      else if(effectType==30)
        {
            // Bounded with 60. Sets frame1 to frame8; frame9 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers7_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==31)
        {
            // Bounded with 60. Sets frame1 to frame4; frame5 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.flowers8_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);


        }
      else if(effectType==32)
        {
            // Bounded with 60. Sets only frame1 and frame2; frame3 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);



        }
      else if(effectType==33)
        {
            // Bounded with 60. Sets frame1 to frame3; frame4 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.stars4_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==34)
        {
            // Bounded with 60. Sets frame1 to frame5, loaded from the circel3 resources as named;
            // frame6 onward are left as they were.
            frameScale = randomAtLeast25(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.circel3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
      else if(effectType==35)
        {
            // Bounded with 60. Sets frame1 to frame8; frame9 onward are left as they were.
            frameScale = randomAtLeast25(60);

            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);

            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);

            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);

            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);

            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.blur1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);


        }
     else if(effectType==36)
        {
            // Sets frame1 to frame4 at one shared size; frame5 onward are left as they were.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.umbrala1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }

        else if(effectType==37)
        {
            // Sized with randomAtLeast40Shifted(140). Sets frame1 to frame5; frame6 onward are
            // left as they were.
            frameScale = randomAtLeast40Shifted(140);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);

            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==38)
        {
            // All five frames load leaves2_3, so they are five separate bitmaps of the same image
            // at one shared size. frame6 onward keep earlier bitmaps.
            frameScale = randomAtLeast25(90);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==39)
        {
            // Sized with randomAtLeast40Shifted(140), like effect 37. Sets frame1 to frame4;
            // frame5 onward are left as they were.
            frameScale = randomAtLeast40Shifted(140);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.feather2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
         else if(effectType==40)
        {
            // Sized with randomAtLeast40Shifted(60). Sets frame1 to frame4; frame5 onward are left
            // as they were.
            frameScale = randomAtLeast40Shifted(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==41)
        {
            // Sized with randomAtLeast40Shifted(60), like effect 40. Sets frame1 to frame8; frame9
            // onward are left as they were.
            frameScale = randomAtLeast40Shifted(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_7)).getBitmap();
            frame7  = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.birds2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);

        }
        else if(effectType==42)
        {
            // Sized with randomAtLeast50Shifted(80). Sets frame1 to frame4; frame5 onward are left
            // as they were.
            frameScale = randomAtLeast50Shifted(80);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.grass1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
        }
        else if(effectType==43)
        {
            // Sized with randomAtLeast40Shifted(40). Sets frame1 to frame5, loaded from the patel1
            // resources as named; frame6 onward are left as they were.
            frameScale = randomAtLeast40Shifted(40);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);

            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.patel1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);

        }
         else if(effectType==44)
        {
            // Sized with randomAtLeast60(80). Sets frame1 to frame11; frame12 onward are left as
            // they were.
            frameScale = randomAtLeast60(80);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.phone1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==45)
        {
            // The size is the helper's result plus 22, so it stays at least 22 as long as
            // randomBelow never returns a negative value. This branch fills frame1 to frame25,
            // with frameN loaded from dots15_N. frame26 to frame29 keep earlier bitmaps.
            frameScale = randomBelow(60)+22;
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);
            frame17 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_17)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int) frameScale, (int) frameScale, false);
            frame18 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_18)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int) frameScale, (int) frameScale, false);
            frame19 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_19)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int) frameScale, (int) frameScale, false);
            frame20 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_20)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int) frameScale, (int) frameScale, false);
            frame21 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_21)).getBitmap();
            frame21 = Bitmap.createScaledBitmap(frame21, (int) frameScale, (int) frameScale, false);
            frame22 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_22)).getBitmap();
            frame22 = Bitmap.createScaledBitmap(frame22, (int) frameScale, (int) frameScale, false);
            frame23 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_23)).getBitmap();
            frame23 = Bitmap.createScaledBitmap(frame23, (int) frameScale, (int) frameScale, false);
            frame24 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_24)).getBitmap();
            frame24 = Bitmap.createScaledBitmap(frame24, (int) frameScale, (int) frameScale, false);
            frame25 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.dots15_25)).getBitmap();
            frame25 = Bitmap.createScaledBitmap(frame25, (int) frameScale, (int) frameScale, false);


        }
         else if(effectType==46)
        {
            // Sized with randomAtLeast80(120). Sets frame1 to frame10; frame11 onward are left as
            // they were.
            frameScale = randomAtLeast80(120);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.pach1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);


        }
         else if(effectType==47)
        {
            // The size is drawn once, and frame1 to frame11 take galaxy20_1 to galaxy20_11 at that
            // size. The same size is reused for frame22 onward below.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_1)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_2)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_3)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_4)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            // Effect 47 jumps from frame11 straight to frame22, so this branch never sets frame12
            // to frame21. Those fields keep whatever an earlier call stored there, or stay null if
            // nothing did. Stepping through the frames in number order for this effect would reach
            // those stale or null fields. The mapping is frameN to galaxy20_(N+20): frame22 is
            // galaxy20_42 and frame29 is galaxy20_49.
            frame22 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_42)).getBitmap();
            frame22 = Bitmap.createScaledBitmap(frame22, (int) frameScale, (int) frameScale, false);
            frame23 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_43)).getBitmap();
            frame23 = Bitmap.createScaledBitmap(frame23, (int) frameScale, (int) frameScale, false);
            frame24 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_44)).getBitmap();
            frame24 = Bitmap.createScaledBitmap(frame24, (int) frameScale, (int) frameScale, false);
            frame25 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_45)).getBitmap();
            frame25 = Bitmap.createScaledBitmap(frame25, (int) frameScale, (int) frameScale, false);
            frame26 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_46)).getBitmap();
            frame26 = Bitmap.createScaledBitmap(frame26, (int) frameScale, (int) frameScale, false);
            frame27 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_47)).getBitmap();
            frame27 = Bitmap.createScaledBitmap(frame27, (int) frameScale, (int) frameScale, false);
            frame28 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_48)).getBitmap();
            frame28 = Bitmap.createScaledBitmap(frame28, (int) frameScale, (int) frameScale, false);
            frame29 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_49)).getBitmap();
            frame29 = Bitmap.createScaledBitmap(frame29, (int) frameScale, (int) frameScale, false);


        }
        else if(effectType==48)
        {
            // frameN is loaded from galaxy20_(N+21): frame1 is galaxy20_22 and frame20 is
            // galaxy20_41. Effects 47, 48 and 49 together cover galaxy20_1 to galaxy20_49 with no
            // overlap. frame21 onward keep earlier bitmaps.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_22)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_23)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_24)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_25)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_26)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_27)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_28)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_29)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_30)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_31)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);
            frame11 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_32)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int) frameScale, (int) frameScale, false);
            frame12 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_33)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int) frameScale, (int) frameScale, false);
            frame13 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_34)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int) frameScale, (int) frameScale, false);
            frame14 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_35)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int) frameScale, (int) frameScale, false);
            frame15 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_36)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int) frameScale, (int) frameScale, false);
            frame16 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_37)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int) frameScale, (int) frameScale, false);
            frame17 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_38)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int) frameScale, (int) frameScale, false);
            frame18 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_39)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int) frameScale, (int) frameScale, false);
            frame19 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_40)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int) frameScale, (int) frameScale, false);
            frame20 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_41)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int) frameScale, (int) frameScale, false);


        }
       else if(effectType==49)
        {
            // frameN is loaded from galaxy20_(N+11): frame1 is galaxy20_12 and frame10 is
            // galaxy20_21. This is the run that effect 47 leaves out. frame11 onward keep earlier
            // bitmaps.
            frameScale = randomAtLeast20(60);
            frame1 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_12)).getBitmap();
            frame1 = Bitmap.createScaledBitmap(frame1, (int) frameScale, (int) frameScale, false);
            frame2 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_13)).getBitmap();
            frame2 = Bitmap.createScaledBitmap(frame2, (int) frameScale, (int) frameScale, false);
            frame3 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_14)).getBitmap();
            frame3 = Bitmap.createScaledBitmap(frame3, (int) frameScale, (int) frameScale, false);
            frame4 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_15)).getBitmap();
            frame4 = Bitmap.createScaledBitmap(frame4, (int) frameScale, (int) frameScale, false);
            frame5 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_16)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int) frameScale, (int) frameScale, false);
            frame6 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_17)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int) frameScale, (int) frameScale, false);
            frame7 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_18)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int) frameScale, (int) frameScale, false);
            frame8 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_19)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int) frameScale, (int) frameScale, false);
            frame9 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_20)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int) frameScale, (int) frameScale, false);
            frame10 = ((BitmapDrawable) getResources()
                    .getDrawable(R.drawable.galaxy20_21)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int) frameScale, (int) frameScale, false);


        }

    }
}
