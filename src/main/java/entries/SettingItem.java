package entries;

// OWNB-PLACEHOLDER
public class SettingItem {
}
