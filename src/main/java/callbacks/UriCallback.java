package callbacks;

// OWNB-PLACEHOLDER
public class UriCallback {
}
