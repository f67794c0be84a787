package format;

import com.amaze.trashbin.TrashBinFile;

import java.util.concurrent.TimeUnit;

import app.util.SizeFormatter;

/** Texts for the items of the trash bin. */
public final class FileFormatter {
    /** Days a file stays in the trash bin (the trash configuration of TrashManager). */
    public static final int RETENTION_DAYS = 30;

    private FileFormatter() {
    }

    /** Seconds until the file is removed from the trash bin for good. */
    public static long remainingSeconds(TrashBinFile file) {
        long retention = TimeUnit.DAYS.toSeconds(RETENTION_DAYS);
        Long deleted = file.getDeleteTime();
        if (deleted == null) {
            return retention;
        }
        return Math.max(0L, deleted + retention - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public static String formatSize(long bytes) {
        return SizeFormatter.formatSize(bytes);
    }
}
