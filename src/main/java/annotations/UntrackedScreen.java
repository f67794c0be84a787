package annotations;

// OWNB-PLACEHOLDER
public class UntrackedScreen {
}
