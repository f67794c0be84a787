/*
 * Resolves a Uri into a DocumentHandle, or null, inside a coroutine that never suspends. The
 * scheme selects one of two branches. The first builds a handle straight from the URI path. The
 * second handles URIs whose given mimeType is supported: it tries a chain of lookups for a real
 * file path, and falls back to a local path built from the provider's display name. create and
 * invoke copy the captured uri, factory and mimeType into a fresh instance for each run.
 */
package app.filepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.core.AppContext;
import app.data.ConfigDao;
import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.text.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import permission.StoragePermissionRequester;
import permission.StorageUtils;

import java.io.Closeable;
import java.io.File;
import java.util.regex.Pattern;

public final class ResolveFileInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final FileInfoFactory factory;
    public final String mimeType;

    public ResolveFileInfoLambda(Uri uri, FileInfoFactory factory, String str, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.factory = factory;
        this.mimeType = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileInfoFactory factory = this.factory;
        String str = this.mimeType;
        return new ResolveFileInfoLambda(this.uri, factory, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments to scope and continuation and starts the body with Unit as the
        // initial result.
        return ((ResolveFileInfoLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String scheme;
        Closeable closeable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        DocumentHandle fileInfo = null;
        // A null uri, or one without a scheme, skips both branches and returns null.
        if (uri != null) {
            scheme = uri.getScheme();
        } else {
            scheme = null;
        }
        if (scheme != null) {
            FileInfoFactory fileInfoFactory = this.factory;
            // The hash picks a case and equals confirms it, so a scheme that only shares a hash
            // leaves the result null.
            switch (scheme.hashCode()) {
                case 3143036: {
                    if (scheme.equals(Strings.decode(""))) {
                        String path = uri.getPath();
                        String mimeType = this.mimeType;
                        AppContext appContext = FileInfoFactory.cache;
                        fileInfoFactory.getClass();
                        // A null path leaves the result null. The id here is just the current
                        // time, and any exception while reading the file is swallowed, which also
                        // gives null.
                        if (path != null) {
                            try {
                                File file = new File(path);
                                fileInfo = new DocumentHandle(System.currentTimeMillis(), file.getName(), path, file.lastModified(), file.length(), mimeType, false, 960);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    break;
                }
                case 951530617: {
                    if (scheme.equals(Strings.decode(""))) {
                        AppContext appContext = FileInfoFactory.cache;
                        fileInfoFactory.getClass();
                        PDFViewerProApp.Companion.getClass();
                        Context context = AppContext.getContext();
                        if (uri != null) {
                            DocumentHelper.INSTANCE.getClass();
                            String mimeType = this.mimeType;
                            // The check uses the caller's mimeType, not the file's; an unsupported
                            // type leaves the result null.
                            if (DocumentHelper.isSupportedMimeType(mimeType)) {
                                StoragePermissionRequester.helper.getClass();
                                boolean hasStoragePermission = StorageUtils.hasStoragePermission(context);
                                String displayName = new ConfigDao(context, uri).getDisplayName();
                                // Without storage permission no path lookup is attempted. A blank
                                // display name gives null; otherwise execution goes to the
                                // display-name fallback below.
                                if (!hasStoragePermission) {
                                    if (displayName == null || StringsKt.isBlank(displayName)) {
                                        return null;
                                    }
                                } else {
                                    // Try several lookups in turn to find a real file path for the content URI.
                                    String resolvedPath = null;
                                    // The Downloads lookup runs only for document URIs whose
                                    // authority equals FileInfoFactory.tag.
                                    if (DocumentsContract.isDocumentUri(context, uri) && Intrinsics.areEqual(FileInfoFactory.tag, uri.getAuthority())) {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            try {
                                                String documentId = DocumentsContract.getDocumentId(uri);
                                                String[] delimiters = {Strings.decode("")};
                                                // The download id is the second element after
                                                // splitting the document id. An id without the
                                                // delimiter throws IndexOutOfBoundsException, which
                                                // the outer catch absorbs, leaving resolvedPath
                                                // null.
                                                String downloadId = StringsKt.split(documentId, delimiters, false, 0).get(1);
                                                if (Build.VERSION.SDK_INT >= 29) {
                                                    // The selection is a fixed prefix with the id
                                                    // appended, and only the first row's column is read.
                                                    Cursor query = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, Strings.decode("") + downloadId, null, null);
                                                    if (query != null) {
                                                        closeable = query;
                                                        try {
                                                            Cursor cursor = (Cursor) closeable;
                                                            if (cursor.moveToFirst()) {
                                                                resolvedPath = cursor.getString(cursor.getColumnIndexOrThrow(Strings.decode("")));
                                                            } else {
                                                                resolvedPath = null;
                                                            }
                                                        } catch (Throwable th) {
                                                            try {
                                                                throw th;
                                                            } catch (Throwable th2) {
                                                                CloseableKt.closeFinally(closeable, th);
                                                                throw th2;
                                                            }
                                                        }
                                                        CloseableKt.closeFinally(closeable, null);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                Strings.decode("");
                                                e.toString();
                                            }
                                            // Second attempt: read one column from the uri itself.
                                            // A non-blank name is then placed in the public
                                            // Downloads directory.
                                            if (resolvedPath == null || StringsKt.isBlank(resolvedPath)) {
                                                String fileName = null;
                                                try {
                                                    Cursor query2 = context.getContentResolver().query(uri, new String[]{Strings.decode("")}, null, null, null);
                                                    if (query2 != null) {
                                                        closeable = query2;
                                                        try {
                                                            Cursor cursor2 = (Cursor) closeable;
                                                            if (cursor2.moveToFirst()) {
                                                                fileName = cursor2.getString(cursor2.getColumnIndexOrThrow(Strings.decode("")));
                                                            } else {
                                                                fileName = null;
                                                            }
                                                        } catch (Throwable th3) {
                                                            try {
                                                                throw th3;
                                                            } catch (Throwable th4) {
                                                                CloseableKt.closeFinally(closeable, th3);
                                                                throw th4;
                                                            }
                                                        }
                                                        CloseableKt.closeFinally(closeable, null);
                                                    }
                                                } catch (Exception e2) {
                                                    Strings.decode("");
                                                    e2.toString();
                                                }
                                                if (fileName != null && !StringsKt.isBlank(fileName)) {
                                                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                                    // For example, a name of report.pdf becomes the
                                                    // absolute Downloads directory path followed by
                                                    // /report.pdf.
                                                    resolvedPath = new File(externalStoragePublicDirectory, fileName).getAbsolutePath();
                                                } else {
                                                    resolvedPath = null;
                                                }
                                            }
                                        }
                                    }
                                    Strings.decode("");
                                    uri.toString();
                                    Strings.decode("");
                                    uri.getAuthority();
                                    Strings.decode("");
                                    // Third attempt. It runs for any uri the earlier steps left
                                    // without a path, including document URIs from other
                                    // authorities.
                                    if (resolvedPath == null || StringsKt.isBlank(resolvedPath)) {
                                        try {
                                            ContentResolver contentResolver = context.getContentResolver();
                                            Uri mediaUri;
                                            try {
                                                // On API 29 and above, a document URI is mapped to
                                                // its MediaStore URI; if that mapping throws, the
                                                // original uri is queried instead.
                                                if (Build.VERSION.SDK_INT >= 29 && DocumentsContract.isDocumentUri(context, uri)) {
                                                    mediaUri = MediaStore.getMediaUri(context, uri);
                                                } else {
                                                    mediaUri = uri;
                                                }
                                            } catch (Exception e3) {
                                                mediaUri = uri;
                                            }
                                            Cursor query3 = contentResolver.query(mediaUri, new String[]{Strings.decode("")}, null, null, null);
                                            if (query3 != null) {
                                                closeable = query3;
                                                try {
                                                    Cursor cursor3 = (Cursor) closeable;
                                                    if (cursor3.moveToFirst()) {
                                                        resolvedPath = cursor3.getString(cursor3.getColumnIndexOrThrow(Strings.decode("")));
                                                    } else {
                                                        resolvedPath = null;
                                                    }
                                                } catch (Throwable th5) {
                                                    try {
                                                        throw th5;
                                                    } catch (Throwable th6) {
                                                        CloseableKt.closeFinally(closeable, th5);
                                                        throw th6;
                                                    }
                                                }
                                                CloseableKt.closeFinally(closeable, null);
                                            } else {
                                                // A null cursor counts as not found.
                                                resolvedPath = null;
                                            }
                                        } catch (Exception e4) {
                                            Strings.decode("");
                                            e4.toString();
                                        }
                                        Strings.decode("");
                                        uri.toString();
                                        Strings.decode("");
                                        uri.getAuthority();
                                        Strings.decode("");
                                    }
                                    // Last attempt: take the percent-decoded URI string and remove
                                    // the first match of a fixed pattern. replaceFirst never
                                    // returns null, so this leaves a blank or non-blank string
                                    // unless compiling or matching throws.
                                    if (resolvedPath == null || StringsKt.isBlank(resolvedPath)) {
                                        try {
                                            String decodedUri = Uri.decode(uri.toString());
                                            Pattern pattern = Pattern.compile(Strings.decode(""));
                                            resolvedPath = pattern.matcher(decodedUri).replaceFirst("");
                                        } catch (Exception e5) {
                                            Strings.decode("");
                                            e5.toString();
                                        }
                                        Strings.decode("");
                                        uri.toString();
                                        Strings.decode("");
                                        uri.getAuthority();
                                        Strings.decode("");
                                    }
                                    // The first non-blank path ends the method here. If that
                                    // path's own MIME type is supported, the handle comes from
                                    // createFileInfo and carries the caller's mimeType; otherwise
                                    // the result is null, and the display-name fallback is not
                                    // tried.
                                    if (resolvedPath != null && !StringsKt.isBlank(resolvedPath)) {
                                        DocumentHelper.INSTANCE.getClass();
                                        if (DocumentHelper.isSupportedMimeType(DocumentHelper.getMimeType(resolvedPath))) {
                                            fileInfo = FileInfoFactory.createFileInfo(resolvedPath, mimeType);
                                        }
                                        return fileInfo;
                                    }
                                    // All four attempts gave nothing, so the display name is the
                                    // only remaining source.
                                    if (displayName == null || StringsKt.isBlank(displayName)) {
                                        return null;
                                    }
                                }
                                // Both the no-permission path and the failed-lookup path reach
                                // this point with a non-blank display name.
                                String localName = lastPathSegment(displayName);
                                if (localName == null) {
                                    return null;
                                }
                                // The local path joins a fixed base with the file name.
                                // FileCleaner.clean receives the uri and that path before the
                                // handle is built from the path.
                                String join = AppContext.join(Strings.decode(""), localName);
                                FileCleaner.INSTANCE.getClass();
                                FileCleaner.clean(uri, join);
                                fileInfo = FileInfoFactory.createFileInfo(join, mimeType);
                            }
                        }
                    }
                    break;
                }
            }
        }
        return fileInfo;
    }

    /**
     * Keeps only the final name component, dropping any directory parts: docs/report.pdf gives
     * report.pdf. A name that reduces to blank, . or .. gives null, so a/.. yields null.
     */
    private static String lastPathSegment(String displayName) {
        String name = new File(displayName).getName();
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            return null;
        }
        return name;
    }
}
