package n5;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.Job;

/** A merged holder: Job.Key, and the listener that ignores a failed module install. */
public final class f_2 {
    public static final Job.Key c = Job.Key;

    public static final OnFailureListener e = exception -> { };
}
