/*
 * Verifies that PreferenceEntry values written through a DataStore file come back after a new
 * store is created over the same file. It also checks that a key never written loads as the
 * entry's default. openStore replaces the static PreferenceEntry.dataStore, so every entry created
 * after a call uses the new store.
 */
package com.pelvivik.quanonex.data;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.filepicker.PreferenceEntry;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceEntryTest {
    /** Opens the preference store over the file, as a newly started process does; returns its scope. */
    private static CoroutineScope openStore(File file) {
        // The scope gets its own Job on the IO dispatcher, so the store can be shut down by
        // cancelling that one job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        // No corruption handler and no migrations are given, and the file supplier always returns
        // the same file.
        PreferenceEntry.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file);
        return scope;
    }

    @Test
    public void storedPreferencesAreReadBackAfterARestart() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/test.preferences_pb");
        CoroutineScope first = openStore(file);
        new PreferenceEntry("last_check", 0L).store(1700000000000L);
        new PreferenceEntry("first_launch", Boolean.TRUE).store(Boolean.FALSE);
        new PreferenceEntry("language", "").store("de");
        Job job = (Job) first.getCoroutineContext().get(Job.Key);
        // Cancelling and joining the first store's job ends it before a second store opens the
        // same file. DataStore rejects two active instances over one file in a process.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> JobKt.cancelAndJoin(job, continuation));

        openStore(file);
        assertEquals(1700000000000L, new PreferenceEntry("last_check", 0L).load());
        assertEquals(Boolean.FALSE, new PreferenceEntry("first_launch", Boolean.TRUE).load());
        assertEquals("de", new PreferenceEntry("language", "").load());
        // pop_count was never stored, so load falls back to the default given here, 7.
        assertEquals(7, new PreferenceEntry("pop_count", 7).load());
    }
}
