/*
 * Gives the app one shared entry point to the document-mark Room database. open builds the
 * database, and removeMarks and saveMark forward to DocumentMarkDB as suspend calls. open must run
 * first. Before that, both methods throw through Kotlin's uninitialized-property check, though
 * saveMark throws only when it is given a mark.
 */
package bookmarks;

import android.content.Context;

import androidx.room.Room;

import com.pelvivik.quanonex.db.DocumentMarkDB;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.Strings;

public final class MarkRepository {
    /**
     * Taken from MarkRepositoryHolder, so every user shares one instance and one database field.
     */
    public static final MarkRepository SHARED = MarkRepositoryHolder.INSTANCE;
    public DocumentMarkDB database;

    /** Opens the database of the document marks (at the app's start). */
    public final void open(Context context) {
        this.database = Room.databaseBuilder(context, DocumentMarkDB.class, "document_marks").build();
    }

    public final Object removeMarks(String str, SuspendLambda continuation) {
        DocumentMarkDB documentMarkDB = this.database;
        if (documentMarkDB != null) {
            Object deleteByPath = documentMarkDB.deleteByPath(str, continuation);
            // The suspend marker is passed straight up so that the caller suspends; any other
            // result is replaced by Unit.
            if (deleteByPath == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return deleteByPath;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("vcM="));
        // Never reached, since the call above always throws; it only ends the method for the
        // compiler.
        throw null;
    }

    public final Object saveMark(DocumentMark documentMark, Continuation continuation) {
        // A null mark is ignored and returns Unit without touching the database.
        if (documentMark != null) {
            DocumentMarkDB documentMarkDB = this.database;
            if (documentMarkDB != null) {
                Object saveMark = documentMarkDB.saveMark(documentMark, continuation);
                if (saveMark == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saveMark;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("vcM="));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
