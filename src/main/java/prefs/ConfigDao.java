package prefs;

// OWNB-PLACEHOLDER
public class ConfigDao {
}
