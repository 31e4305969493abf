/*
 * Tests the helper classes in unnamed one at a time under Robolectric, each against what its own
 * body does. They cover sample-size rounding, packaged card colours, a transition listener that
 * swaps visibilities, a remove-animation runnable, an action-bar background drawable, a cursor
 * adapter and a typeface helper. Most tests build their object from plain views or from fields set
 * by hand, then check the result directly. The typeface test defines its class from bytes
 * rewritten with ASM, loaded through a private class loader.
 */
package unnamed;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.ActionBarContainer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library-style classes of unnamed/, each by the rule its own body sets.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void atMostSampleSizeRoundsUpToAPowerOfTwo() {
        AtMostSampleSize strategy = new AtMostSampleSize();
        // Each expectation is the larger of the width and height ratios, rounded up to a power of
        // two. 1000/300 is about 3.3 and 900/300 is 3, both giving 4; 600/300 gives 2; a source
        // smaller than the target gives 1.
        assertEquals(4, strategy.getSampleSize(1000, 800, 300, 300));
        assertEquals(4, strategy.getSampleSize(900, 600, 300, 300));
        assertEquals(2, strategy.getSampleSize(600, 300, 300, 300));
        assertEquals(1, strategy.getSampleSize(100, 100, 300, 300));
    }

    @Test
    public void cardViewColorsResolveToPackagedColours() {
        int dark = context.getColor(CardViewColors.cardview_dark_background);
        assertNotEquals(dark, context.getColor(CardViewColors.cardview_light_background));
        // These two results are not compared. getColor throws for an unknown id, so the calls only
        // check that the ids resolve.
        context.getColor(CardViewColors.cardview_shadow_end_color);
        context.getColor(CardViewColors.cardview_shadow_start_color);
    }

    @Test
    public void visibilitySwapRunsOnceAndSwaps() {
        View single = new View(context);
        View listed = new View(context);
        listed.setVisibility(View.GONE);
        Transition transition = new Transition();
        VisibilitySwapListener listener = new VisibilitySwapListener(new TransitionHost(), single,
            new ArrayList<>(Arrays.asList(listed)));
        transition.listeners.add(listener);
        // The end callback is called directly, without running a transition.
        listener.onTransitionEnd(transition);
        // single is visible by default, so GONE shows it was hidden; the listed view goes the
        // other way.
        assertEquals(View.GONE, single.getVisibility());
        assertEquals(View.VISIBLE, listed.getVisibility());
        // The listener removes itself from the transition, so a later end would not run it again.
        assertTrue(transition.listeners.isEmpty());
    }

    @Test
    public void removeAnimationEmptiesAndDropsItsBatch() {
        RecyclerItemAnimator animator = new RecyclerItemAnimator();
        View item = new View(context);
        ArrayList<RecyclerView.ViewHolder> batch = new ArrayList<>();
        batch.add(new RecyclerView.ViewHolder(item) { });
        animator.pendingBatches.add(batch);
        new RemoveAnimationRunnable(animator, batch).run();
        // Idling for a second lets the fade finish and its end callbacks run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(batch.isEmpty());
        assertTrue(animator.pendingBatches.isEmpty());
        assertEquals(0f, item.getAlpha(), 0.01f);
    }

    @Test
    public void actionBarBackgroundDrawsSplitOrNormalWithStacked() {
        ActionBarContainer container = new ActionBarContainer(context, null);
        container.mBackground = new ColorDrawable(Color.RED);
        // A drawable paints only within its bounds. The stacked layer covers just the left half,
        // so one bitmap can show both layers.
        container.mBackground.setBounds(0, 0, 10, 10);
        container.mStackedBackground = new ColorDrawable(Color.BLUE);
        container.mStackedBackground.setBounds(0, 0, 5, 10);
        container.mSplitBackground = new ColorDrawable(Color.GREEN);
        container.mSplitBackground.setBounds(0, 0, 10, 10);
        ActionBarBackgroundDrawable drawable = new ActionBarBackgroundDrawable(container);
        // The drawable reads the container's flags at draw time, so changing them between draws
        // picks which layers are painted.
        container.mIsSplit = true;
        container.mIsStacked = true;
        Bitmap split = draw(drawable);
        assertEquals(Color.GREEN, split.getPixel(2, 5));
        container.mIsSplit = false;
        Bitmap stacked = draw(drawable);
        assertEquals(Color.BLUE, stacked.getPixel(2, 5));
        // With split off and stacked on, the red background spans the full width and blue covers x
        // 0..4 on top of it.
        assertEquals(Color.RED, stacked.getPixel(8, 5));
        container.mIsStacked = false;
        assertEquals(Color.RED, draw(drawable).getPixel(2, 5));
    }

    private static Bitmap draw(ActionBarBackgroundDrawable drawable) {
        // A fresh bitmap for each draw, so pixels from an earlier draw cannot show through.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void cursorAdapterInflatesItsLayoutPerRow() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        cursor.addRow(new Object[]{1, "one"});
        cursor.addRow(new Object[]{2, "two"});
        CursorInflaterAdapter adapter = new CursorInflaterAdapter(context, android.R.layout.simple_list_item_1, cursor, false) {
            @Override
            public void bindView(View view, Context context, android.database.Cursor row) {
                ((TextView) view).setText(row.getString(1));
            }
        };
        FrameLayout parent = new FrameLayout(context);
        // A null convertView makes the adapter create a new row view on each call, so the two
        // views differ.
        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);
        assertNotSame(first, second);
        assertEquals(android.R.id.text1, second.getId());
        assertEquals("one", ((TextView) first).getText().toString());
        assertEquals("two", ((TextView) second).getText().toString());
    }

    /** A FontFamily that takes regular weights and rejects bold ones. */
    public static class FakeFontFamily {
        public boolean addFontWeightStyle(ByteBuffer buffer, int ttcIndex, List axes, int weight, boolean italic) {
            // Weight 700 or more is rejected, so a bold file makes the family refuse the font.
            return weight < 700;
        }
    }

    public static class FakeTypeface {
        public static Typeface createFromFamiliesWithDefault(FakeFontFamily[] families) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * The platform here has no FontFamily.addFontWeightStyle (API 24-25 only), so the class is
     * loaded with its two reflective look-ups pointed at the fakes above.
     */
    @Test
    public void typefaceIsNullWhenAFontIsRejected() throws Exception {
        String name = "unnamed.TypefaceCompatApi24Impl";
        // Flags 0 ask ASM to compute no frames or stack sizes. Only constants change, so the ones
        // read in stay valid.
        ClassWriter writer = new ClassWriter(0);
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("unnamed/TypefaceCompatApi24Impl.class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public MethodVisitor visitMethod(int access, String n, String d, String s, String[] e) {
                    return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, n, d, s, e)) {
                        @Override
                        public void visitLdcInsn(Object value) {
                            // A string constant naming FontFamily feeds the class's reflective
                            // look-up; swapping the string makes that look-up find FakeFontFamily.
                            if ("android.graphics.FontFamily".equals(value)) {
                                value = FakeFontFamily.class.getName();
                            } else if (Type.getType(Typeface.class).equals(value)) {
                                value = Type.getType(FakeTypeface.class);
                            }
                            super.visitLdcInsn(value);
                        }
                    };
                }
            }, 0);
        }
        byte[] bytes = writer.toByteArray();
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                // Every other class goes to the parent. TypefaceCompatBase and FontContract are
                // therefore the same classes the test uses, and the cast below works.
                if (!n.equals(name)) {
                    return super.loadClass(n, resolve);
                }
                Class<?> loaded = findLoadedClass(n);
                // findLoadedClass prevents a second definition of the same name, which the JVM
                // would reject with a LinkageError.
                return loaded != null ? loaded : defineClass(n, bytes, 0, bytes.length);
            }
        };
        TypefaceCompatBase impl = (TypefaceCompatBase) loader.loadClass(name).getConstructor().newInstance();

        File font = new File(context.getCacheDir(), "font.ttf");
        try (FileOutputStream out = new FileOutputStream(font)) {
            // The fake family ignores the buffer it receives, so these bytes need only make a
            // readable file.
            out.write(new byte[]{0, 1, 0, 0});
        }
        Uri uri = Uri.fromFile(font);
        FontContract.FontFileSpec regular = new FontContract.FontFileSpec(uri, 0, 400, false);
        FontContract.FontFileSpec bold = new FontContract.FontFileSpec(uri, 0, 700, false);
        assertNotNull(impl.createFromFontFiles(context, null, new FontContract.FontFileSpec[]{regular}, Typeface.NORMAL));
        // With the bold entry the fake returns false, and a rejected font makes the whole call
        // return null.
        assertNull(impl.createFromFontFiles(context, null, new FontContract.FontFileSpec[]{regular, bold}, Typeface.NORMAL));
    }
}
