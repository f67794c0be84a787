package app.util;

import android.content.res.Resources;
import android.text.format.Formatter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.AppContext;

/** Units and texts for sizes, dates and file names. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    /** Pixels of a length in dp. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    /** A file size for people to read ("1.2 MB"). */
    public static String formatSize(long bytes) {
        return Formatter.formatFileSize(AppContext.get(), bytes);
    }

    /** A date and time for the file details. */
    public static String formatDate(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }

    /** A time stamp that fits in a file name. */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(millis));
    }

    /** The file name of a path without its extension. */
    public static String toDisplayName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
