package support;

// OWNB-PLACEHOLDER
public class VolumeCalculator {
}
