package app.settings;

import app.ui.viewer.SheetAction;

import android.content.Intent;
import android.net.Uri;

import app.callback.ActionHandler;

import app.files.DocumentHandle;
import app.files.DocumentHelper;
import app.files.MediaScanJob;

import binding.SplitSheetBinding;

import com.facebook.appevents.j_2;
import com.pelvivik.quanonex.core.PDFViewerProApp;
import com.pelvivik.quanonex.ui.feedback.FeedbackSheet;
import com.pelvivik.quanonex.ui.settings.SettingsSheet;
import com.pelvivik.quanonex.ui.split.SplitSheet;

import config.RemoteSettings;

import kotlin.reflect.KProperty;

import dialogs.LanguageDialog;
import dialogs.RatingFragment;

import entries.SettingItem;
import entries.SettingType;

import functions.Function2;
import functions.OneArgCallback;

import java.io.File;
import java.util.List;

import keys.ConfigDao;

import kotlin.Unit;

import options.FileOptionsSheet;

import app.filepicker.PreferenceEntry;

import random.RandomSource;

import strings.Strings;

import text.StringUtils;

import tools.EventLogger;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function2 {
    public final int kind;
    public final Object target;

    public SettingsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                SettingItem item = (SettingItem) first;
                SettingsSheet settingsSheet = (SettingsSheet) this.target;
                KProperty[] sheetDelegates = SettingsSheet.delegates;
                switch (item.type.ordinal()) {
                    case 0:
                    case 1:
                        settingsSheet.viewModel.getValue();
                        String url;
                        if (SettingType.PRIVACY_POLICY == item.type) {
                            String key = Strings.decode("");
                            String fallback = Strings.decode("");
                            RemoteSettings instance = RemoteSettings.shared;
                            ConfigDao configDao = new ConfigDao(key, "");
                            if (!instance.fetched) {
                                String value = RemoteSettings.getString(configDao);
                                if (!StringUtils.isBlank(value)) {
                                    fallback = value;
                                }
                                url = fallback;
                            } else {
                                url = RemoteSettings.getString(configDao);
                                if (StringUtils.isBlank(url)) {
                                    url = RemoteSettings.resolveDefault(fallback);
                                }
                            }
                        } else {
                            String key2 = Strings.decode("");
                            String fallback2 = Strings.decode("");
                            RemoteSettings instance2 = RemoteSettings.shared;
                            ConfigDao configDao2 = new ConfigDao(key2, "");
                            if (!instance2.fetched) {
                                String value2 = RemoteSettings.getString(configDao2);
                                if (!StringUtils.isBlank(value2)) {
                                    fallback2 = value2;
                                }
                                url = fallback2;
                            } else {
                                url = RemoteSettings.getString(configDao2);
                                if (StringUtils.isBlank(url)) {
                                    url = RemoteSettings.resolveDefault(fallback2);
                                }
                            }
                        }
                        Intent intent = j_2.e(Strings.decode(""));
                        intent.setData(Uri.parse(url));
                        intent.setAction(Strings.decode(""));
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        j_2.w(intent, settingsSheet, false);
                        break;
                    case 2:
                        LanguageDialog languageDialog = new LanguageDialog();
                        languageDialog.onSelected = new SheetAction(settingsSheet, 3);
                        languageDialog.showDialog(settingsSheet.getSupportFragmentManager());
                        break;
                    case 3:
                        settingsSheet.viewModel.getValue();
                        String eventName = Strings.decode("");
                        EventLogger.log(eventName, null, null, 14);
                        PreferenceEntry entry = new PreferenceEntry(Strings.decode(""), Boolean.FALSE);
                        boolean enabled = !SettingsSheet.isChecked(entry);
                        KProperty delegate = SettingsSheet.delegates[0];
                        entry.store(enabled);
                        SettingsViewModel viewModel = (SettingsViewModel) settingsSheet.viewModel.getValue();
                        boolean isChecked = SettingsSheet.isChecked(entry);
                        for (Object element : (List) viewModel.items.getValue()) {
                            SettingItem settingItem = (SettingItem) element;
                            if (settingItem.type == SettingType.DARK_MODE) {
                                settingItem.selected = isChecked;
                                break;
                            }
                        }
                        PDFViewerProApp.testMode = true;
                        if (SettingsSheet.isChecked(entry)) {
                            FileOptionsSheet.setMode(2);
                        } else {
                            FileOptionsSheet.setMode(1);
                        }
                        break;
                    case 4:
                        RatingFragment ratingFragment = new RatingFragment();
                        ratingFragment.callback = new ActionHandler(settingsSheet, 13);
                        ratingFragment.showDialog(settingsSheet.getSupportFragmentManager());
                        break;
                    case 5:
                        j_2.w(j_2.d(FeedbackSheet.class), settingsSheet, false);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                SplitSheet splitSheet = (SplitSheet) this.target;
                int total = ((Integer) first).intValue();
                int selected = ((Integer) second).intValue();
                int defaultIndex = SplitSheet.DEFAULT_INDEX;
                ((SplitSheetBinding) splitSheet.getBinding()).actionButton.setEnabled(selected > 0);
                ((SplitSheetBinding) splitSheet.getBinding()).header.selectAllButton.setSelected(total == selected);
                return Unit.INSTANCE;
            default:
                Function1 oneArgCallback = (Function1) this.target;
                File file = (File) first;
                long longValue = ((Long) second).longValue();
                KProperty[] properties = MediaScanJob.properties;
                if (file.isFile() && file.canRead() && file.canWrite()) {
                    String absolutePath = file.getAbsolutePath();
                    String mimeType = DocumentHelper.getMimeType(absolutePath);
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    if (DocumentHelper.isSupportedMimeType(mimeType)) {
                        Object creator = DocumentHandle.CREATOR;
                        if (longValue <= 0) {
                            longValue = (System.currentTimeMillis() + RandomSource.DEFAULT.nextLong(1000L, 10000L));
                        }
                        long timestamp = longValue;
                        String name = file.getName();
                        String absolutePath2 = file.getAbsolutePath();
                        oneArgCallback.invoke(new DocumentHandle(timestamp, name, absolutePath2, file.lastModified(), file.length(), mimeType, false, 960));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
