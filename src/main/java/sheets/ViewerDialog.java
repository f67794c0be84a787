package sheets;

import kotlinx.coroutines.Job;

/** The job that shows a viewer screen's pending dialog. */
public interface ViewerDialog extends Job {
}
