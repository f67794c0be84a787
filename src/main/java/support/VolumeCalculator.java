package support;

/** Source of the device volume that the volume observer reports to the live ad sessions. */
public final class VolumeCalculator {
}
