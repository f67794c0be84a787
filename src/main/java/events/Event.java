package events;

/**
 * An ad-revenue event handed to the analytics tracker. Implementers give the values under the names below;
 * the tracker reads them under the ad names further down, each of which is one of these values.
 */
public interface Event {
    /** The ad format. */
    String getCategory();

    /** The placement the ad was shown in. */
    String getLabel();

    /** The content type of the event. */
    String getDescription();

    /** The event name; a blank name leaves the caller's name in place. */
    String getName();

    /** The ad platform. */
    String getTimestamp();

    /** The ad network that served the ad. */
    String getOwner();

    EventKind getKind();

    /** The ad unit id. */
    String getId();

    double getValue();

    /** The currency code of the value. */
    String getTag();

    /** The mediation source of the ad. */
    String getExtra();

    default String getAdFormat() {
        return getCategory();
    }

    default String getPlacement() {
        return getLabel();
    }

    default String getContentType() {
        return getDescription();
    }

    default String getEventName() {
        return getName();
    }

    default String getAdPlatform() {
        return getTimestamp();
    }

    default String getNetwork() {
        return getOwner();
    }

    default EventKind getAdType() {
        return getKind();
    }

    default String getCurrency() {
        return getTag();
    }

    default String getAdSource() {
        return getExtra();
    }
}
