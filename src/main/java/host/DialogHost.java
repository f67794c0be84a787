package host;

import kotlinx.coroutines.Job;

/** The job that shows an office screen's pending dialog. */
public interface DialogHost extends Job {
}
