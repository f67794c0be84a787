package trash;

import coroutines.Dispatchers;
import coroutines.Job;

import app.util.DocumentOpener;

import scopes.BoundScope;

public final class CleanupSchedule {
    public static final CleanupSchedule defaultSchedule = TrashDefaults.defaults;
    public Job job;
    public final BoundScope scope = DocumentOpener.createScope(Dispatchers.background);
    public final long retentionHours = 1;
}
