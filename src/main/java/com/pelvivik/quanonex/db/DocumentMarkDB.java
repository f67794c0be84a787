/*
 * Room database base class whose four suspend-style methods each drive a two-state continuation
 * frame around a DocumentMarkDao obtained from documentMarkDao. On first entry (label 0) a method
 * sets label to 1, hands a callable and the frame to h_2.c or h_2.d, and returns
 * COROUTINE_SUSPENDED if that call does; on resumption with label 1 it checks the stored result.
 * deleteByPath and saveMark print any caught exception and return Unit, while findByPath and
 * getAll return null on failure or a wrong result type. loadMarks passes the caller's continuation
 * straight through without a frame.
 */
package com.pelvivik.quanonex.db;

import android.os.CancellationSignal;

import bookmarks.AllMarksContinuation;
import bookmarks.DeleteMarkContinuation;
import bookmarks.DocumentMark;
import bookmarks.DocumentMarkDao;
import bookmarks.FindMarkContinuation;
import bookmarks.MarkQueryCallable;
import bookmarks.SaveMarkContinuation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.DaoCallable;

import util.Strings;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public abstract class DocumentMarkDB extends RoomDatabase {
    /**
     * Deletes the mark stored for path; returns COROUTINE_SUSPENDED while pending, and Unit after
     * completion or after any exception raised inside the try blocks.
     */
    public final Object deleteByPath(String path, Continuation continuation) {
        DeleteMarkContinuation frame;
        // Resume the caller's frame when it is ours, else start a new one
        resume: {
            if (continuation instanceof DeleteMarkContinuation) {
                frame = (DeleteMarkContinuation) continuation;
                int label = frame.label;
                // The sign bit marks a resumption: for example label 0x80000001 minus
                // Integer.MIN_VALUE leaves state 1, so the frame continues where it suspended.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DeleteMarkContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done: {
            Throwable error;
            if (label != 0) {
                // Only states 0 and 1 exist; any other label throws.
                if (label != 1) {
                    throw new IllegalStateException(Strings.text(""));
                }
                try {
                    // Resumed after suspension: a failure stored in the frame's result is rethrown
                    // here, then caught and printed below.
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                // On first entry a failed result is rethrown here outside the try, so it reaches
                // the caller rather than being printed.
                ResultKt.throwOnFailure(result);
                try {
                    DocumentMarkDao dao = documentMarkDao();
                    // State 1 is stored before the call so that a later resumption of this frame
                    // takes the label-1 branch.
                    frame.label = 1;
                    // A COROUTINE_SUSPENDED reply is passed up unchanged; any other reply means
                    // the delete finished without suspending.
                    if (com.facebook.appevents.h_2.d(dao.database, new DaoCallable(7, dao, path), frame) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            // Reached only from the two catch blocks; normal completion breaks out of done and
            // skips the print.
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the mark for path; returns COROUTINE_SUSPENDED while pending, the DocumentMark when
     * done, or null on any caught exception.
     */
    public final Object findByPath(String path, Continuation continuation) {
        FindMarkContinuation frame;
        // Resume the caller's frame when it is ours, else start a new one
        resume: {
            if (continuation instanceof FindMarkContinuation) {
                frame = (FindMarkContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FindMarkContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception exception) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                DocumentMarkDao dao = documentMarkDao();
                frame.label = 1;
                Strings.text("");
                // The query is acquired with one bind slot, matching the single bindString below;
                // SQLite bind indexes start at 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.text(""), 1);
                query.bindString(1, path);
                CancellationSignal signal = new CancellationSignal();
                // When no suspension occurs the reply is kept in result and falls through to the
                // cast below, the same path a resumed frame takes.
                result = com.facebook.appevents.h_2.c(dao.database, signal, new MarkQueryCallable(dao, query, 1), frame);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception exception) {
                return null;
            }
        }
        try {
            // A reply that is not a DocumentMark throws ClassCastException here and yields null
            // instead.
            return (DocumentMark) result;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Loads every mark as a List, following the same two-state flow as findByPath but with a query
     * of no bind arguments.
     */
    public final Object getAll(Continuation continuation) {
        AllMarksContinuation frame;
        // Resume the caller's frame when it is ours, else start a new one
        resume: {
            if (continuation instanceof AllMarksContinuation) {
                frame = (AllMarksContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new AllMarksContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.text(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception exception) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                DocumentMarkDao dao = documentMarkDao();
                frame.label = 1;
                Strings.text("");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        Strings.text(""), 0);
                CancellationSignal signal = new CancellationSignal();
                result = com.facebook.appevents.h_2.c(dao.database, signal, new MarkQueryCallable(dao, query, 2), frame);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception exception) {
                return null;
            }
        }
        try {
            // A non-List reply is turned into null by the catch rather than thrown.
            return (List) result;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Stores mark through the DAO, with the same states, suspension reply and exception printing
     * as deleteByPath.
     */
    public final Object saveMark(DocumentMark mark, Continuation continuation) {
        SaveMarkContinuation frame;
        // Resume the caller's frame when it is ours, else start a new one
        resume: {
            if (continuation instanceof SaveMarkContinuation) {
                frame = (SaveMarkContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SaveMarkContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done: {
            Throwable error;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(Strings.text(""));
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    DocumentMarkDao dao = documentMarkDao();
                    frame.label = 1;
                    if (com.facebook.appevents.h_2.d(dao.database, new DaoCallable(8, dao, mark), frame) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every method above fetches its DAO through this; DocumentMarkDB_Impl creates one instance
     * lazily and returns it on later calls.
     */
    public abstract DocumentMarkDao documentMarkDao();

    /** All marks (LoadDocumentMarksCoroutine), read through the DAO off the main thread. */
    public final Object loadMarks(Continuation continuation) {
        // Unlike getAll, no frame or try is used: the caller's continuation and a method reference
        // to the DAO's getAll are passed directly, so exceptions propagate.
        DocumentMarkDao dao = documentMarkDao();
        return com.facebook.appevents.h_2.c(dao.database, new CancellationSignal(), dao::getAll, continuation);
    }
}
