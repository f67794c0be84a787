/*
 * Lists the categories of analytics events and gives each one a group and a tag, both the
 * constant's name in lower case, so code can key on a stable string. The seven static fields below
 * are all aliases of DEFAULT, so each compares equal to it with ==.
 */
package share;

import java.util.Locale;

/** Category of an analytics event: where it goes and under which group/tag it is stored. */
public enum ShareTargets {
    DEFAULT,
    MAIN,
    VIEWER,
    TAGGED,
    TARGET,
    TARGETS,
    SEARCH,
    SUGGEST,
    OPEN,
    LAUNCH,
    CONSENT,
    CUSTOM,
    SESSION,
    PURCHASE,
    FIREBASE_ONLY,
    AD_REVENUE,
    REPORT;

    public static final ShareTargets source = DEFAULT;
    public static final ShareTargets target = DEFAULT;
    public static final ShareTargets shareTarget = DEFAULT;
    public static final ShareTargets defaultTarget = DEFAULT;
    public static final ShareTargets defaults = DEFAULT;
    public static final ShareTargets DEFAULT_TARGETS = DEFAULT;
    public static final ShareTargets loadEvent = DEFAULT;

    public final String group;
    public final String tag;

    ShareTargets() {
        // Locale.ROOT keeps the result the same on every device language. For example,
        // FIREBASE_ONLY gives "firebase_only" and not a Turkish dotless i, and AD_REVENUE gives
        // "ad_revenue".
        this.group = name().toLowerCase(Locale.ROOT);
        this.tag = this.group;
    }
}
