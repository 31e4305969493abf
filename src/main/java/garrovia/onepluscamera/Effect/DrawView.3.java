package garrovia.onepluscamera.Effect;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import unnamed.ImageFilters;

/**
 * Holds the per-effect frame bitmaps and the touch state, and stamps the chosen frames into the
 * bitmap shared by all instances.
 */
public class DrawView extends View {
    /**
     * Static, so every DrawView instance reads and writes this same bitmap, and clearBuffer erases
     * it for all of them.
     */
    public static Bitmap buffer;
    /**
     * Per instance, unlike buffer. Every stamp in drawEffect goes through this canvas, so it must
     * be set before the first drawing call.
     */
    public Canvas bufferCanvas;
    /**
     * Static and shared by all instances. It selects the branch in drawEffect. A value with no
     * branch there makes drawEffect do nothing beyond reading frame1's width.
     */
    public static int effectType;

    /**
     * Each effect draws from its own set of these, usually a leading run starting at frame1.
     * frame1 is required for all of them because drawEffect reads its width first. Effect 47
     * reaches frame29, the highest.
     */
    public Bitmap frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9, frame10, frame11, frame12, frame13,
            frame14, frame15, frame16, frame17, frame18, frame19, frame20, frame21, frame22, frame23, frame24, frame25,
            frame26, frame27, frame28, frame29;

    /**
     * Position of the last stamp, not of the last touch. drawEffect moves it only when it actually
     * draws. Both values start at 0 and carry over when effectType changes.
     */
    public float lastX = 0;
    public float lastY = 0;

    /**
     * Current touch position. Callers must set both before each drawEffect call, which only reads
     * them.
     */
    public float posX;
    public float posY;
    /**
     * Frame number chosen on the last call that passed the distance test, kept across effect
     * types. Starting at 0 means an initial pick of 0 is treated as a repeat.
     */
    public int lastFrame=0;

    /**
     * Recomputed on each random-pick call as half of frame1's width plus a random extra, even when
     * nothing ends up drawn. Example: frame1 80 wide and an extra of 50 give 90. Effects 2, 3, 5,
     * 12, 15 and 16 leave it untouched.
     */
    public float brushSize;

    // Stamps a randomly chosen frame of the current effect at the touch position
    // once the touch has moved far enough from the last stamp.
    public void drawEffect(){
        // This line runs before any effect branch, so frame1 must be loaded for every effect type,
        // including ones that never draw it and values that match no branch. The division is on
        // ints and only then becomes a float: a width of 101 gives 50, not 50.5.
        float size = (frame1.getWidth()/2) ;
        if (effectType == 2) {
            int pos = randomBelow(4);

            // This effect offsets by size2 alone and never writes brushSize. brushSize therefore
            // keeps whatever value the previously run effect left.
            int size2 = randomAtLeast30(60);
            // The distance is measured from the last stamp, not from the last touch event, because
            // lastX and lastY change only when a frame is drawn. Only moves toward larger x or
            // larger y pass the strict test. With lastX at 200, posX must exceed 270, and a move
            // left or up never stamps, however far it goes.
            if (posX > lastX + 70 || posY > lastY + 70) {

                // If the pick equals the previous frame, the call ends with nothing drawn and
                // lastX/lastY unchanged. The next touch event that is still past the threshold
                // then gets a fresh pick. lastFrame is shared by every effect and starts at 0, so
                // a first pick of 0 is also skipped.
                if (pos == lastFrame) {
                    pos = randomBelow(4);
                    return;
                }
                // lastFrame is updated before the branch test. A pos with no branch below still
                // becomes the frame to avoid next time, while drawing nothing and leaving
                // lastX/lastY as they were. Every random branch in this method keeps this order.
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    // Example: if size2 is 40, frame1 is passed at posX - 40, posY - 40. The
                    // frame2 and frame3 branches replace one of those offsets with half of
                    // frame1's width.
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - size2, posY - size2, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size2, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - size2, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }else if(effectType ==0){
            // Effect 0 has branches for frame1 to frame14 and needs a step of more than 23.
            // Example: frame1 60 wide gives size 30, and an extra of 40 makes brushSize 70, so
            // frame1 is passed at posX - 70, posY - 70 and frame2 at posX - 30, posY - 70.
            int pos = randomBelow(15);
            int size2 = randomAtLeast30(45);
            brushSize = size + size2;
            if (posX > lastX + 23 || posY > lastY + 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(15);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }else if(effectType ==1){
            // Effect 1 has branches for frame1 to frame6 and needs a step of more than 80 on x or
            // y.
            int pos = randomBelow(7);

            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==3){
            // The step is half the frame width plus 50, so a 100-pixel-wide frame1 needs a move of
            // more than 100. Only frame1 is used, shifted by size on both axes. There is no pick,
            // so lastFrame is left alone.
            float size2 = size + 50;
            if (posX > lastX + size2 || posY > lastY + size2) {
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==17){
            // Effect 17 has branches for frame1 to frame5, with a step of more than 80.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==4){
            // Effect 4 has branches for frame1 to frame5, with a step of more than 80.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==16){
            // Both branches stamp frame2 the same way. This effect therefore draws on every call
            // whatever the distance, and it needs frame2 loaded as well as frame1, whose width
            // sets the offset.
            if (posX > lastX + 50 || posY > lastY + 50) {
                ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
            else{
                ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==5){
            // Same rule as effect 3: only frame1, and a step of half its width plus 50.
            float size2 = size + 50;
            if (posX > lastX + size2 || posY > lastY + size2) {
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==6){
            // Effect 6 has branches for frame1 to frame5, with a step of more than 80.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==7){
            // Effect 7 has branches for frame1 to frame6, with a step of more than 80.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==8){
            // Effect 8 has branches for frame1 to frame6, with a step of more than 80.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==9){
            // Effect 9 has branches for frame1 to frame5, with a step of more than 80.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==10){
            // Effect 10 has branches for frame1 to frame4, with a step of more than 80.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==11){
            // Effect 11 has branches for frame1 to frame4, with a step of more than 80.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==12){
            // Same rule as effect 3: only frame1, and a step of half its width plus 50.
            float size2 = size + 50;
            if (posX > lastX + size2 || posY > lastY + size2) {
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==13){
            // Effect 13 has branches for frame1 to frame10, with a step of more than 80.
            int pos = randomBelow(11);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==14){
            // Effect 14 has branches for frame1 to frame16 and needs a step of more than 23, the
            // same small step as effect 0.
            int pos = randomBelow(17);
            int size2 = randomAtLeast30(45);
            brushSize = size + size2;
            if (posX > lastX + 23 || posY > lastY + 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(17);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==15){
            // Same rule as effect 3: only frame1, and a step of half its width plus 50.
            float size2 = size + 50;
            if (posX > lastX + size2 || posY > lastY + size2) {
                ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - size,this);
                lastX=posX;
                lastY=posY;
            }
        }
        else if(effectType ==18){
            // Effect 18 has branches for frame1 to frame4, with a step of more than 80.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==19){
            // Branches exist only for pos 1 to 4. Any larger pick is stored in lastFrame and draws
            // nothing.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==20){
            // Effect 20 has branches for frame1 to frame6, with a step of more than 80. Pos 6
            // draws frame6 with the offsets other effects use for frame2.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    // Unlike every other branch, this one passes frame5 at the touch point itself,
                    // with no offset subtracted on either axis.
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX, posY, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==21){
            // Effect 21 has branches for frame1 to frame9, with a step of more than 80.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==22){
            // Effect 22 has branches for frame1 to frame6, with a step of more than 80.
            int pos = randomBelow(7);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(7);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==23){
            // Effect 23 has branches for frame1 to frame9, with a step of more than 80.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==24){
            // Effect 24 has branches for frame1 to frame9, with a step of more than 80.
            int pos = randomBelow(10);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(10);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==25){
            // Effect 25 has branches for frame1 to frame12, with a step of more than 80. Frame11
            // here is offset by size on both axes.
            int pos = randomBelow(13);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(13);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==26){
            // Effect 26 has branches for frame1 to frame5, with a step of more than 80.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(70);
            brushSize = size + size2;
            if (posX > lastX + 80 || posY > lastY + 80) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==27){
            // Effect 27 has branches for frame1 to frame5. The extra size uses 60 rather than 70,
            // and the step is more than 70.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            if (posX > lastX + 70 || posY > lastY + 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==28){
            // Effect 28 has branches for frame1 to frame5, with a step of more than 70.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            if (posX > lastX + 70 || posY > lastY + 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==29){
            // Effect 29 picks among five branches, with a step of more than 70.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            if (posX > lastX + 70 || posY > lastY + 70) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    // This effect uses only frame1 and frame2. Pos 1, 3 and 5 draw frame1 and pos
                    // 2 and 4 draw frame2, each with its own mix of size and brushSize offsets.
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==30){
            // Effect 30 has branches for frame1 to frame8. The extra size uses 40, and the step is
            // more than 60.
            int pos = randomBelow(9);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==31){
            // Effect 31 has branches for frame1 to frame4, with a step of more than 60.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==32){
            // Effect 32 has branches only for frame1 and frame2, with a step of more than 60.
            int pos = randomBelow(3);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    randomBelow(3);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==33){
            // Effect 33 has branches for frame1 to frame3, with a step of more than 60.
            int pos = randomBelow(4);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    randomBelow(4);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==34){
            // Effect 34 has branches for frame1 to frame5, with a step of more than 60. Frame5 is
            // offset by size on both axes.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==35){
            // Effect 35 has branches for frame1 to frame8, with a step of more than 40.
            int pos = randomBelow(9);
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            if (posX > lastX + 40 || posY > lastY + 40) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==36){
            // Effect 36 has branches for frame1 to frame4, with a step of more than 50.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 50 || posY > lastY + 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==37){
            // Effect 37 has branches for frame1 to frame6, with a step of more than 50.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(60);
            brushSize = size + size2;
            if (posX > lastX + 50 || posY > lastY + 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==38){
            // Effect 38 has branches for frame1 to frame5, with a step of more than 60.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==39){
            // Effect 39 has branches for frame1 to frame4, with a step of more than 50.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 50 || posY > lastY + 50) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==40){
            // Effect 40 has branches for frame1 to frame4, with a step of more than 40.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 40 || posY > lastY + 40) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==41){
            // Effect 41 has branches for frame1 to frame8, with a step of more than 60.
            int pos = randomBelow(9);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(9);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==42){
            // Effect 42 has branches for frame1 to frame4. The extra size uses 20, and the step is
            // only more than 10, so stamps come close together.
            int pos = randomBelow(5);
            int size2 = randomAtLeast30(20);
            brushSize = size + size2;
            if (posX > lastX + 10 || posY > lastY + 10) {

                if (pos == lastFrame) {
                    pos = randomBelow(5);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==43){
            // Effect 43 has branches for frame1 to frame5, with a step of more than 60.
            int pos = randomBelow(6);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(6);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==44){
            // Effect 44 has branches for frame1 to frame11, with a step of more than 60.
            int pos = randomBelow(12);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 60 || posY > lastY + 60) {

                if (pos == lastFrame) {
                    pos = randomBelow(12);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==45){
            // Effect 45 has branches for frame1 to frame25, with a step of more than 23. It needs
            // all 25 of those bitmaps loaded.
            int pos = randomBelow(26);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 23 || posY > lastY + 23) {

                if (pos == lastFrame) {
                    pos = randomBelow(26);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame17, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame18, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame19, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame20, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 21) {
                    ImageFilters.drawFrame(bufferCanvas, frame21, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 22) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 23) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 24) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 25) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==46){
            // Effect 46 has branches for frame1 to frame10. The extra size uses 10.
            int pos = randomBelow(11);
            int size2 = randomAtLeast30(10);
            brushSize = size + size2;
            // The step here is zero, so any move of x or y past the last stamp passes, even a
            // fraction of a pixel. A touch that stays put, or moves only left or up, still fails.
            if (posX > lastX || posY > lastY) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==47){
            // Effect 47 picks among 29 branches. The extra size uses 15, and, as in effect 46, the
            // step is zero.
            int pos = randomBelow(30);
            int size2 = randomAtLeast30(15);
            brushSize = size + size2;
            if (posX > lastX || posY > lastY) {

                if (pos == lastFrame) {
                    pos = randomBelow(30);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    // From pos 12 on, picks map to frame22 through frame29 instead of frame12
                    // onward, so this effect never draws frame12 to frame21. frame22 and frame23
                    // each appear three times and frame24 to frame29 twice, which makes them
                    // likelier than frame1 to frame11.
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame26, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame27, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame28, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame29, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 21) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 22) {
                    ImageFilters.drawFrame(bufferCanvas, frame22, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 23) {
                    ImageFilters.drawFrame(bufferCanvas, frame23, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 24) {
                    ImageFilters.drawFrame(bufferCanvas, frame24, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 25) {
                    ImageFilters.drawFrame(bufferCanvas, frame25, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 26) {
                    ImageFilters.drawFrame(bufferCanvas, frame26, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 27) {
                    ImageFilters.drawFrame(bufferCanvas, frame27, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 28) {
                    ImageFilters.drawFrame(bufferCanvas, frame28, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 29) {
                    ImageFilters.drawFrame(bufferCanvas, frame29, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==48){
            // Effect 48 has branches for frame1 to frame20, with a step of more than 18.
            int pos = randomBelow(21);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 18 || posY > lastY + 18) {

                if (pos == lastFrame) {
                    pos = randomBelow(21);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 11) {
                    ImageFilters.drawFrame(bufferCanvas, frame11, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 12) {
                    ImageFilters.drawFrame(bufferCanvas, frame12, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 13) {
                    ImageFilters.drawFrame(bufferCanvas, frame13, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 14) {
                    ImageFilters.drawFrame(bufferCanvas, frame14, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 15) {
                    ImageFilters.drawFrame(bufferCanvas, frame15, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 16) {
                    ImageFilters.drawFrame(bufferCanvas, frame16, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 17) {
                    ImageFilters.drawFrame(bufferCanvas, frame17, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 18) {
                    ImageFilters.drawFrame(bufferCanvas, frame18, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 19) {
                    ImageFilters.drawFrame(bufferCanvas, frame19, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 20) {
                    ImageFilters.drawFrame(bufferCanvas, frame20, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
        else if(effectType ==49){
            // Effect 49 has branches for frame1 to frame10, with a step of more than 18.
            int pos = randomBelow(11);
            int size2 = randomAtLeast30(40);
            brushSize = size + size2;
            if (posX > lastX + 18 || posY > lastY + 18) {

                if (pos == lastFrame) {
                    pos = randomBelow(11);
                    return;
                }
                lastFrame = pos;
                //drawing random
                if (pos == 1) {
                    ImageFilters.drawFrame(bufferCanvas, frame1, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 2) {
                    ImageFilters.drawFrame(bufferCanvas, frame2, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 3) {
                    ImageFilters.drawFrame(bufferCanvas, frame3, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 4) {
                    ImageFilters.drawFrame(bufferCanvas, frame4, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 5) {
                    ImageFilters.drawFrame(bufferCanvas, frame5, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 6) {
                    ImageFilters.drawFrame(bufferCanvas, frame6, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 7) {
                    ImageFilters.drawFrame(bufferCanvas, frame7, posX - brushSize, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 8) {
                    ImageFilters.drawFrame(bufferCanvas, frame8, posX - size, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 9) {
                    ImageFilters.drawFrame(bufferCanvas, frame9, posX - size, posY - brushSize, this);
                    lastX = posX;
                    lastY = posY;
                } else if (pos == 10) {
                    ImageFilters.drawFrame(bufferCanvas, frame10, posX - brushSize, posY - size, this);
                    lastX = posX;
                    lastY = posY;
                }
            }
        }
    }

    /**
     * buffer is static, so this empties the one bitmap every DrawView shares, setting all of its
     * pixels to fully transparent, and then requests a redraw. buffer must already exist.
     * System.gc only asks the runtime for a collection, which the runtime may skip.
     */
    public void clearBuffer(){
        buffer.eraseColor(Color.TRANSPARENT);
        invalidate();
        System.gc();
    }
}
