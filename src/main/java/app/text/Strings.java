package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's string helper. The hidden-string members return their argument unchanged: the app's literals
 * stay hidden. The list members are the Kotlin collection builders that were merged into this class.
 */
public class Strings {
    protected Strings() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String resolve(String s) {
        return s;
    }

    public static String wrap(String s) {
        return s;
    }

    public static String unmask(String s) {
        return s;
    }

    public static String of(String s) {
        return s;
    }

    public static String length(String s) {
        return s;
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> ArrayList<T> asList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Red, green and blue of a colour int, each in 0..1 (annotation colours). */
    public static float[] colorToFloats(int color) {
        return new float[]{((color >> 16) & 255) / 255f, ((color >> 8) & 255) / 255f, (color & 255) / 255f};
    }

    public static String toPath(File file) {
        return file.getAbsolutePath();
    }
}
