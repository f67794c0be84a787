/*
 * Owns one lazily built trash bin, kept in a static field. It also moves documents into that bin.
 * getOrCreateTrashBin builds the bin under the Documents directory, in a dot-prefixed folder named
 * after the app package. On any exception it leaves the field null and returns null, so the next
 * call tries again, and every caller checks for null. moveToTrash turns document handles into
 * TrashBinFile entries, moves them, tells the handler whether any pattern match was counted, and
 * then refreshes the app view model.
 */
package trash;

import android.content.Context;
import android.os.Environment;

import app.core.AppContext;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.filelist.ResultHandler;

import app.files.DocumentHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import random.RandomSource;

import kotlin.jvm.internal.Ref.IntRef;

import text.Strings;

public final class TrashManager {
    public static final TrashManager INSTANCE;
    /**
     * One instance is shared by the bin's constructor and by every cleanup pass in
     * TrashCleanupJob.
     */
    public static final FileExistenceFilter filter;
    /**
     * Stays null until a creation attempt succeeds. Once set here, it is reused.
     */
    public static TrashBin trashBin;

    static {
        Strings.text("");
        INSTANCE = new TrashManager();
        filter = new FileExistenceFilter();
    }

    public static TrashBin getOrCreateTrashBin() {
        if (trashBin == null) {
            try {
                File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
                PDFViewerProApp.companion.getClass();
                File file = new File(documents, "." + AppContext.get().getPackageName() + Strings.text(""));
                Context context = AppContext.get();
                String absolutePath = file.getAbsolutePath();
                TrashBinConfig trashBinConfig = new TrashBinConfig(absolutePath, 30, -1L, -1, 1, false, true);
                TrashBin trashBin2 = new TrashBin(context, true, trashBinConfig, filter, null);
                // A file in the bin's files directory must exist. If the directory is missing,
                // createNewFile throws IOException, which the catch below absorbs.
                File file2 = new File(trashBin2.getTrashConfig().getTrashBinFilesDirectory(), Strings.text(""));
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // Assigned only after every step above has succeeded, so a failed attempt leaves
                // the field null.
                trashBin = trashBin2;
                Strings.text("");
            } catch (Exception e) {
                Strings.text("");
                e.getMessage();
            }
        }
        return trashBin;
    }

    /** {@link #getOrCreateTrashBin} and {@link #getTrashConfig} under the names the trash screen's jobs call. */
    public static TrashBin trashBin() {
        return getOrCreateTrashBin();
    }

    public static TrashBinConfig config() {
        return getTrashConfig();
    }

    /**
     * Returns null when the bin could not be created.
     */
    public static TrashBinConfig getTrashConfig() {
        TrashBin trashBin2 = getOrCreateTrashBin();
        if (trashBin2 != null) {
            return trashBin2.getTrashConfig();
        }
        return null;
    }

    /**
     * Every element of list must be a DocumentHandle. The handler always receives exactly one
     * Boolean.
     */
    public static void moveToTrash(ResultHandler resultHandler, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(((DocumentHandle) it.next()).path));
        }
        boolean z = false;
        Boolean bool = Boolean.FALSE;
        // An empty input reports FALSE without touching the bin.
        if (arrayList.isEmpty()) {
            Strings.text("");
        } else {
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                File file = (File) it2.next();
                TrashBinFile trashBinFile = null;
                // Missing paths and directories get no entry, so the batch passed to the bin may
                // be empty.
                if (file.exists() && file.isFile()) {
                    String name = file.getName();
                    String separator = Strings.text("");
                    long currentTimeMillis = System.currentTimeMillis();
                    // The stored name gets the current time plus a random offset, so repeated names stay distinct.
                    String trashName = name + separator + (RandomSource.INSTANCE.nextLong(999L, 9999L) + currentTimeMillis) + Strings.text("");
                    trashBinFile = new TrashBinFile(trashName, false, file.getPath(), file.length(), null);
                }
                if (trashBinFile != null) {
                    arrayList2.add(trashBinFile);
                }
            }
            // MatchCallback kind 0 increments this counter for each match the bin reports during
            // the move.
            IntRef intCounter = new IntRef();
            TrashBin orCreateTrashBin = getOrCreateTrashBin();
            // If the bin is unavailable, the counter stays 0 and the result is FALSE.
            if (orCreateTrashBin != null) {
                orCreateTrashBin.moveToBin(arrayList2, true, new MatchCallback(intCounter, 0));
            }
            Strings.text("");
            arrayList.size();
            Strings.text("");
            // The result is TRUE as soon as at least one match was counted. It is not the number
            // of files.
            if (intCounter.element > 0) {
                z = true;
            }
            bool = Boolean.valueOf(z);
        }
        // The handler runs first, then the view model refresh runs whatever the outcome.
        resultHandler.invoke(bool);
        PDFViewerProApp.companion.getClass();
        AppContext.getViewModel().refresh();
    }
}
