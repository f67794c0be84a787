package app.value;

/** The ad network a native ad came from (its ordinal picks the renderer in NativeAdRenderer). */
public enum AdPlatform {
    ADMOB,
    PANGLE,
    TORVOLIA,
    FACEBOOK
}
