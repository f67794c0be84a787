package app.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import analytics.UserSession;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import constants.Constants;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import prefs.PrefValue;

/**
 * What the app tells its backend about the install: its id, channel, version and device; and the secret the
 * attribution request is encrypted with (hidden in this build like every literal).
 */
public final class Config {
    public static final Config instance = ConfigHolder.instance;
    public static final Config companion = instance;
    public static final Config Companion = instance;
    public static final KProperty[] properties = new KProperty[8];
    /** The install token. */
    public static final Value provider = () -> UserSession.current.getToken();
    /** The device id. */
    public static final Value deviceIds = () -> {
        Context context = PDFViewerProApp.appContext;
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    };

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Config.class, "value" + i, "getValue" + i + "()Ljava/lang/String;", 0));
        }
    }

    public final PrefValue installIdPref = new PrefValue("install_id", "");
    public String channel = Constants.defaultHost;
    public String secret = Constants.encryptionKey;

    public Config() {
    }

    public final String getVersionName() {
        Context context = PDFViewerProApp.appContext;
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** A value read when it is needed. */
    public interface Value {
        String get();
    }
}
