package support;

/** Turns the music stream's volume into the fraction (0..1) the ad sessions are told. */
public final class VolumeCalculator {
    public final float fraction(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0.0F;
        }
        return Math.min(1.0F, (float) current / max);
    }
}
