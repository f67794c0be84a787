package constants;

/**
 * Keys, hosts and paths of the app's own backend (attribution, reports, feedback). Their values are hidden
 * in this build like every other literal of the app, so each one reads as the empty string.
 */
public final class Constants {
    public static final String encryptionKey = "";
    public static final String desKey = "";
    public static final String hostKey = "";
    public static final String defaultHost = "";
    public static final String endpointKey = "";
    public static final String defaultEndpoint = "";
    public static final String urlConfigKey = "";
    public static final String defaultUrl = "";
    public static final String apiPath = "";
    public static final String separator = "";
    public static final String version = "";

    private Constants() {
    }
}
