/*
 * Wraps one integer preference as a key and a default, read and written through a
 * SharedPreferences instance that the static lazy supplies. read picks the typed getter from the
 * runtime type of the default, write picks the putter from the type of the value, and get and set
 * only forward to them.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.bumptech.glide.MediaScanner;
import com.facebook.internal.ContactInfo;

import kotlin.Lazy;

import ads6.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class PrefEntry {

  public static String tag;

  public static final ContactInfo Companion;
  public static final Lazy prefs;

  public final String key;

  public final Object defaultValue;

  static {
    tag = "";
    tag = Strings.decode("");
    Companion = new ContactInfo(29, 0);
    prefs = MediaScanner.createLazy(new ProviderFactory(2));
  }

  /** The name of the preferences file the counters are kept in, and the companion, as the ad code reads them. */
  public static final String lastValue = tag;
  /**
   * Like lastValue, this initializer runs after the static block, so it holds tag as
   * Strings.decode left it, not the value first assigned in the block.
   */
  public static final Object store = tag;
  public static final com.facebook.internal.q0_2 companion = new com.facebook.internal.q0_2(29, 0);

  /**
   * Only an Integer default can be passed in, so read takes the getInt branch unless the default
   * is null.
   */
  public PrefEntry(String key, Integer defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final Object read() {
    Companion.getClass();
    // The lazy creates the SharedPreferences on first access and returns the same instance
    // afterwards.
    SharedPreferences preferences = (SharedPreferences) prefs.getValue();

    // Uses the getter that matches the type of the default value.
    Object defaultValue = this.defaultValue;
    Object value;
    // SharedPreferences throws ClassCastException if the key already holds another type, so a key
    // must keep one type across reads and writes.
    if (defaultValue instanceof Integer) {
      value = preferences.getInt(this.key, ((Number) defaultValue).intValue());
    } else if (defaultValue instanceof Float) {
      value = preferences.getFloat(this.key, ((Number) defaultValue).floatValue());
    } else if (defaultValue instanceof Long) {
      value = preferences.getLong(this.key, ((Number) defaultValue).longValue());
    } else if (defaultValue instanceof Boolean) {
      value = preferences.getBoolean(this.key, (Boolean) defaultValue);
    } else if (defaultValue instanceof String) {
      value = preferences.getString(this.key, (String) defaultValue);
    } else {
      value = "";
    }
    Intrinsics.checkNotNull(value);
    return value;
  }

  /**
   * The parameter is an Integer, so a non-null value always takes putInt; a null value falls
   * through to putString.
   */
  public final void write(Integer value) {
    Companion.getClass();
    SharedPreferences.Editor edit = ((SharedPreferences) prefs.getValue()).edit();
    if (value instanceof Integer) {
      edit.putInt(this.key, value.intValue());
    } else if ((Object) value instanceof Float) {
      edit.putFloat(this.key, value.floatValue());
    } else if ((Object) value instanceof Long) {
      edit.putLong(this.key, value.longValue());
    } else if ((Object) value instanceof Boolean) {
      edit.putBoolean(this.key, ((Boolean) (Object) value).booleanValue());
    } else {
      edit.putString(this.key, (Object) value instanceof String ? (String) (Object) value : "");
    }
    // apply updates the in-memory preferences at once and writes to disk in the background,
    // reporting no failure; commit would block and return a result.
    edit.apply();
  }

  /** The stored value (see read). */
  public final Object get() {
    return read();
  }

  /** Stores the value (see write). */
  public final void set(int value) {
    write(value);
  }
}
