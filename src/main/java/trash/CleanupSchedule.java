/*
 * Timing state for trash cleanup: a shared default instance, a job slot, a background coroutine
 * scope, and a one-hour pause between cleanup passes.
 */
package trash;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.util.DocumentOpener;

import kotlinx.coroutines.internal.ContextScope;

public final class CleanupSchedule {
    public static final CleanupSchedule defaultSchedule = TrashDefaults.defaults;
    public Job job;
    public final ContextScope scope = DocumentOpener.createScope(Dispatchers.background);
    public final long retentionHours = 1;
}
