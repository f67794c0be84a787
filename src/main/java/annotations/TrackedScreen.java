package annotations;

// OWNB-PLACEHOLDER
public class TrackedScreen {
}
