/*
 * Coroutine body that gathers document files from several sources and returns them grouped by
 * category. Each file found goes through a ScanCallback into a DocumentSorter, which fills five
 * lists. The sources are a MediaStore query, two directory scans that need storage permission, and
 * an archive unpacked from app assets. A failure in one source is swallowed so that later sources
 * still run, and the body finishes without suspending, returning a map from keys 0 to 4 to the
 * lists.
 */
package app.files;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.core.AppContext;

import kotlin.Pair;
import kotlin.Unit;

import collections.MapBuilder;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;

import app.filelist.DocumentSorter;

import app.filepicker.FileCleaner;
import app.filepicker.PreferenceEntry;

import functions.Function2;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;
import kotlin.ResultKt;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;

import permission.StoragePermissionRequester;
import permission.StorageUtils;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import scan.ScanCallback;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

public final class MediaScanJob extends SuspendLambda implements Function2 {
    /**
     * One-element array holding a property reference on MediaScanner; properties below refers to
     * the same array.
     */
    public static final KProperty[] $$delegatedProperties;
    public final MediaScanner this$0;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(MediaScanner.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.INSTANCE.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public static final KProperty[] properties = $$delegatedProperties;

    /**
     * Arity 2 matches invoke(scope, continuation). The scanner supplies the selection, the
     * projection and the directory scans.
     */
    public MediaScanJob(MediaScanner scanner, Continuation completion) {
        super(2, completion);
        this.this$0 = scanner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh job bound to the same scanner; the incoming value is not used.
        MediaScanJob job = new MediaScanJob(this.this$0, completion);
        
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MediaScanJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PDFViewerProApp.companion.getClass();
        Context context = AppContext.getContext();
        ArrayList supported = new ArrayList();
        ArrayList<File> docs = new ArrayList();
        ArrayList presentation = new ArrayList();
        ArrayList spreadsheet = new ArrayList();
        ArrayList ebook = new ArrayList();
        // These lists are the ones returned at the end; DocumentSorter decides which list each
        // file joins.
        DocumentSorter sorter = new DocumentSorter(2, docs, presentation, spreadsheet, ebook, supported);
        ScanCallback cb = new ScanCallback(sorter, 2);

        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri(Strings.decode(""));
            String selection = MediaScanner.getSelection(this.this$0);
            // Rows are filtered by the scanner's selection, with no selection arguments and no
            // sort order. A null cursor skips this source.
            Cursor cursor = contentResolver.query(contentUri, this.this$0.projection, selection, (String[])null, (String)null);
            if (cursor != null) {
                Closeable $this$use$iv = cursor;

                try {
                    try {
                        int idCol = cursor.getColumnIndexOrThrow(Strings.decode(""));
                        int dataCol = cursor.getColumnIndexOrThrow(Strings.decode(""));

                        // Each row becomes a File from its path column plus its id. An exception
                        // on any row, such as a null path, is printed and stops the remaining
                        // rows, but the cursor is still closed below.
                        while(cursor.moveToNext()) {
                            long id = cursor.getLong(idCol);
                            String path = cursor.getString(dataCol);
                            cb.invoke(new File(path), new Long(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Throwable t) {
                    // An error that escapes the inner catch closes the cursor with that error
                    // attached and is rethrown to the outer catch, which drops it.
                    CoroutineBuilders.closeFinally($this$use$iv, t);
                    throw t;
                }

                CoroutineBuilders.closeFinally($this$use$iv, (Throwable)null);
            }
        } catch (Exception e) {
        }

        try {
            StoragePermissionRequester.helper.getClass();
            // Only the two directory scans and the storage cleanup need the permission. The
            // temp-folder cleanup and the archive steps below run either way.
            if (StorageUtils.hasStoragePermission(context)) {
                PDFViewerProApp.companion.getClass();
                File workDir = new File(AppContext.getContext().getFilesDir(), Strings.decode(""));
                if (!workDir.exists()) {
                    workDir.mkdirs();
                }

                String workPath = workDir.getAbsolutePath();
                File work = new File(workPath);
                MediaScanner.scanDirectory(work, cb);
                String storagePath = AppContext.getStoragePath();
                File storage = new File(storagePath);
                MediaScanner.scanDirectory(storage, cb);
                FileCleaner cleaner = FileCleaner.INSTANCE;
                String cleanPath = AppContext.getStoragePath();
                File cleanDir = new File(cleanPath);
                cleaner.getClass();
                FileCleaner.clean(cleanDir);
            }

            FileCleaner cleaner = FileCleaner.INSTANCE;
            PDFViewerProApp.companion.getClass();
            File tempDir = new File(AppContext.getContext().getFilesDir(), Strings.decode(""));
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }

            String tempPath = tempDir.getAbsolutePath();
            File temp = new File(tempPath);
            cleaner.getClass();

            // Removes the plain files left in the folder; subfolders stay
            try {
                if (temp.isDirectory()) {
                    File[] files = temp.listFiles();
                    // listFiles returns null if the folder cannot be read; this check then throws,
                    // and the catch below logs it.
                    Intrinsics.checkNotNull(files);

                    for (File f : files) {
                        if (f.isFile()) {
                            f.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The flag records whether extraction succeeded, so a false result brings another
            // attempt on the next run. If extractAssetZip throws, the store and the rest of this
            // block are skipped, which also leaves the flag unset.
            PreferenceEntry zipFlag = new PreferenceEntry(Strings.decode(""), Boolean.FALSE);
            KProperty property = $$delegatedProperties[0];
            if (!(Boolean)zipFlag.load()) {
                DocumentHelper.INSTANCE.getClass();
                boolean extracted = DocumentHelper.extractAssetZip(context);
                KProperty storedProperty = $$delegatedProperties[0];
                zipFlag.store(extracted);
            }

            property = $$delegatedProperties[0];
            // Read again after the possible store, so a fresh successful extraction is scanned in
            // the same run.
            if ((Boolean)zipFlag.load()) {
                File zipExtractedDir = new File(context.getFilesDir(), Strings.decode(""));
                MediaScanner.scanDirectory(zipExtractedDir, cb);
            }
        } catch (Exception e) {
        }

        // Keys are fixed: 0 supported, 1 docs, 2 presentation, 3 spreadsheet, 4 ebook. A list
        // stays empty when its files were not found or their source failed.
        return MapBuilder.mapOf(new Pair[]{new Pair(new Integer(0), supported), new Pair(new Integer(1), docs), new Pair(new Integer(2), presentation), new Pair(new Integer(3), spreadsheet), new Pair(new Integer(4), ebook)});
    }
}
