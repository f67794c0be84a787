package viewer;

/** The screen a page seek bar reports to (a CallbackHolder of the PDF or office viewer). */
public interface SeekCallback {
}
