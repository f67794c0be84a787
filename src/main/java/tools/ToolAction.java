package tools;

import entries.SettingType;

/** The settings rows under the names the settings list builder gives them, first to fifth. */
public final class ToolAction {
    public static final SettingType IMAGE_TO_PDF = SettingType.PRIVACY_POLICY;
    public static final SettingType SCAN = SettingType.TERMS;
    public static final SettingType MERGE = SettingType.LANGUAGE;
    public static final SettingType SPLIT = SettingType.DARK_MODE;
    public static final SettingType COMPRESS = SettingType.RATE_US;

    private ToolAction() {
    }
}
