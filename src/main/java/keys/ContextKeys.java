package keys;

import kotlinx.coroutines.Job;

/** The coroutine-context keys the code looks up: Job.Key. */
public final class ContextKeys {
    public static final Job.Key JOB = Job.Key;
}
