package viewer;

/** Listener of the ScrollView page seek bar; ProgressSeekListener hands its moves on to it. */
public interface ProgressListener extends SeekCallback {
}
