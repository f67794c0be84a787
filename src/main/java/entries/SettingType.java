package entries;

// OWNB-PLACEHOLDER
public class SettingType {
}
