/*
 * Builds Typefaces from font files through the hidden android.graphics.FontFamily class, reached
 * by reflection. The static block looks up the class, its constructor, addFontWeightStyle and
 * Typeface.createFromFamiliesWithDefault once. Each static helper wraps one reflective call and
 * rethrows checked failures as RuntimeException. Both create methods follow the same order: make
 * an empty family, add each font buffer with its collection index, weight and italic flag, then
 * build a Typeface from a one-element family array, returning null as soon as a font cannot be
 * added.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.support.v4.graphics.TypefaceCompatUtil;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public class TypefaceCompatApi24Impl extends TypefaceCompatBase {
    /**
     * All four stay null when the lookup in the static block fails, and each helper below then
     * throws on its first use.
     */
    public static final Class fontFamilyClass;
    public static final Constructor fontFamilyConstructor;
    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesMethod;

    public static Object newFontFamily() {
        try {
            return fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean addFontWeightStyle(Object family, ByteBuffer buffer, int ttcIndex,
        int weight, boolean italic) {
        try {
            // The null fills the List parameter, and the reflective result is unboxed from
            // Boolean.
            return ((Boolean) addFontWeightStyleMethod.invoke(family, buffer, ttcIndex, null, weight, italic)).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static Typeface createTypeface(Object family) {
        try {
            // The target method takes an array of FontFamily, so the array is created with that
            // runtime component type.
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            // Wrapping the array in Object[] stops invoke from spreading it as the varargs list,
            // which would pass the family itself rather than the array.
            return (Typeface) createFromFamiliesMethod.invoke(null, new Object[]{familyArray});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    static {
        // Each field is assigned from its local only after all four lookups succeed, so a failure
        // part way through leaves every field null rather than a mix.
        Method addFontMethod = null;
        Class familyClass = null;
        Method createMethod = null;
        Constructor cons = null;

        try {
            Class familyClass2 = Class.forName("android.graphics.FontFamily");
            Constructor cons2 = familyClass2.getConstructor();
            // The parameter types must match the hidden method exactly: ByteBuffer, int, List,
            // int, boolean.
            Method addFontMethod2 = familyClass2.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
            // The FontFamily array class comes from a throwaway one-element array, because that
            // class cannot be named at compile time.
            Method createMethod2 = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass2, 1)
                .getClass());
            familyClass = familyClass2;
            createMethod = createMethod2;
            cons = cons2;
            addFontMethod = addFontMethod2;
        } catch (ClassNotFoundException e) {
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
        } catch (NoSuchMethodException e) {
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
        }
        fontFamilyConstructor = cons;
        fontFamilyClass = familyClass;
        addFontWeightStyleMethod = addFontMethod;
        createFromFamiliesMethod = createMethod;
    }

    @Override
    public Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, FontContract.FontFileSpec[] families, int style) {
        Object family = newFontFamily();


        // Entries that share a URI, for example two entries with different ttcIndex values in one
        // file, map that file once and reuse the buffer.
        SimpleArrayMap<Uri, ByteBuffer> bufferCache = new SimpleArrayMap<>();

        for (FontContract.FontFileSpec fontFile : families) {
            Uri uri = fontFile.uri;

            ByteBuffer buffer = bufferCache.get(uri);

            if (buffer == null) {
                buffer = TypefaceCompatUtil.mmap(context, cancellationSignal, uri);

                bufferCache.put(uri, buffer);
            }

            // One rejected font fails the whole family: null is returned and no Typeface is built.
            if (!addFontWeightStyle(family, buffer, fontFile.ttcIndex, fontFile.weight, fontFile.italic)) {
                return null;
            }
        }

        // The family typeface is then restyled with the requested style.
        return Typeface.create(createTypeface(family), style);
    }

    @Override
    public Typeface createFromFamilyFiles(Context context, FontFamilyFiles family, Resources resources, int style) {
        Object fontFamily = newFontFamily();


        for (FontFileEntry fontFile : family.entries) {
            ByteBuffer buffer;
            int resourceId = fontFile.resourceId;

            // Each entry gets its own temp file; a null file, a failed copy or a failed mapping
            // all end in a null buffer.
            File tmpFile = TypefaceCompatUtil.getTempFile(context);

            if (tmpFile == null) {
                buffer = null;
            } else {
                // Copy the font resource into a temporary file and memory-map it
                try {
                    if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, resourceId)) {
                        buffer = null;
                    } else {
                        // A FileChannel mapping stays valid after the channel closes, so the
                        // buffer remains usable after this block.
                        try (FileInputStream fis = new FileInputStream(tmpFile)) {
                            FileChannel channel = fis.getChannel();
                            buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                        } catch (IOException e) {
                            buffer = null;
                        }
                    }
                } finally {
                    // The file is deleted whether or not the mapping succeeded, and an existing
                    // mapping keeps its contents readable after the file is deleted.
                    tmpFile.delete();
                }
            }
            if (buffer == null) {
                return null;
            }
            if (!addFontWeightStyle(fontFamily, buffer, fontFile.ttcIndex, fontFile.weight, fontFile.italic)) {
                return null;
            }
        }
        // Unlike createFromFontFiles, the style argument is not applied; the family typeface is
        // returned as built.
        return createTypeface(fontFamily);
    }
}
