package state;

/** The last device volume told to the live ad sessions, and where those sessions are kept. */
public final class VolumeState {
    public float volume;
    public Object registry;
}
