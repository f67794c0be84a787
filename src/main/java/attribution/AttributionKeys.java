/*
 * Holds static preference keys and three stored-preference handles, all created once at class
 * load. The key strings first get literal values and are then overwritten with decoded text, so
 * readers only ever see the decoded values. properties holds three read-only property references
 * on this class.
 */
package attribution;

import bookmarks.DocumentMarkDao;

import kotlin.reflect.KProperty;

import strings.Strings;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.Reflection;

public final class AttributionKeys {
    public static String networkKey;
    public static String campaignKey;
    public static String organicValue;
    public static final KProperty[] properties;
    public static final AttributionKeys instance;
    public static final DocumentMarkDao networkPref;
    public static final DocumentMarkDao campaignPref;
    public static final DocumentMarkDao tokenPref;

    static {
        // These literals are replaced a few lines below, so changing them has no effect.
        networkKey = "network";
        campaignKey = "campaign_id";
        organicValue = "organic";
        String m = Strings.decode("");
        networkKey = m;
        String m2 = Strings.decode("");
        campaignKey = m2;
        String m3 = Strings.decode("");
        organicValue = m3;
        KProperty[] propertyArray = new KProperty[3];
        PropertyReference1Impl networkReference = new PropertyReference1Impl(AttributionKeys.class, Strings.decode(""), Strings.decode(""), 0);
        Reflection.instance.getClass();
        propertyArray[0] = networkReference;
        propertyArray[1] = new PropertyReference1Impl(AttributionKeys.class, Strings.decode(""), Strings.decode(""), 0);
        propertyArray[2] = new PropertyReference1Impl(AttributionKeys.class, Strings.decode(""), Strings.decode(""), 0);
        properties = propertyArray;
        instance = new AttributionKeys();
        // networkPref defaults to false while the other two default to an empty string, so its
        // value must be read as a Boolean.
        Boolean bool = Boolean.FALSE;
        String m4 = Strings.decode("");
        networkPref = new DocumentMarkDao(m4, bool);
        String m5 = Strings.decode("");
        campaignPref = new DocumentMarkDao(m5, "");
        String m6 = Strings.decode("");
        tokenPref = new DocumentMarkDao(m6, "");
    }
}
