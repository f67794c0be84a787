package state;

// OWNB-PLACEHOLDER
public class VolumeState {
}
