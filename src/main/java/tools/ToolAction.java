package tools;

import entries.SettingType;

/**
 * The settings rows under the names the settings list builder gives them, first to fifth: language, dark mode,
 * feedback (its title is the feedback screen's), rate us, privacy policy. The terms row is not in the list.
 */
public final class ToolAction {
    public static final SettingType IMAGE_TO_PDF = SettingType.LANGUAGE;
    public static final SettingType SCAN = SettingType.DARK_MODE;
    public static final SettingType MERGE = SettingType.FEEDBACK;
    public static final SettingType SPLIT = SettingType.RATE_US;
    public static final SettingType COMPRESS = SettingType.PRIVACY_POLICY;

    private ToolAction() {
    }
}
