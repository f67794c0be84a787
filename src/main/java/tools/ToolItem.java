package tools;

import entries.SettingItem;
import entries.SettingType;

/** A row of the settings list as the list builder makes it: icon, title and what the row does. */
public final class ToolItem extends SettingItem {
    public ToolItem(int icon, int title, SettingType type) {
        super(icon, title, type);
    }
}
