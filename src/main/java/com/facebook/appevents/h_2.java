/*
 * Forwards to Room's coroutine execute and to the saved-state support of a store owner, and holds
 * the shared empty serializer array.
 */
package com.facebook.appevents;

import android.os.CancellationSignal;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Merged static helpers: Room's suspending execute, the saved-state handles view model, the empty serializer array. */
public final class h_2 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Runs the callable inside a Room transaction, suspending the caller until it ends.
     */
    public static Object d(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Runs the callable outside a transaction; the signal can cancel the query when the coroutine
     * is cancelled.
     */
    public static Object c(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Gives the view model that keeps the saved-state handles of the owner's store.
     */
    public static ViewModel h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
