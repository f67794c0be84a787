package adprefs;

// OWNB-PLACEHOLDER
public class LongPreference {
}
