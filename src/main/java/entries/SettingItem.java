package entries;

import models.Choice;

/** A row of the settings screen. */
public class SettingItem extends Choice {
    public final SettingType type;

    public SettingItem(int icon, int title, SettingType type) {
        super(icon, title);
        this.type = type;
    }
}
