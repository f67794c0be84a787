/*
 * Pairs a preference key with a default value and reads or writes it through the static DataStore.
 * load runs WriteValueContinuation, which chooses a typed reader from the default's runtime type.
 * writeString and editString are the string read and write paths. dataStore must be assigned
 * before any of these run.
 */
package app.filepicker;

import app.text.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceEntry {

  public final String key;

  /**
   * Shared by every entry; each access path stops with an exception while it is still null.
   */
  public static androidx.datastore.core.DataStore dataStore;

  /**
   * The default, whose runtime type also picks the reader in WriteValueContinuation.
   */
  public final Object value;

   public PreferenceEntry(String key, Object value) {
                this.key = key;
                this.value = value;
              }

  public final void store(Object obj) {
    // Passes a CacheWriteCoroutine holding obj, this entry and its key to mh.g_2.S.
    mh.g_2.S(new CacheWriteCoroutine(obj, this, key, null));
  }

  /** Stores the value (the name the Tools screen calls). */
  public final void save(Object obj) {
    store(obj);
  }

  public final Object load() {

     String name = key;
     Object value = this.value;

     // Every key the app names is a hidden string (""), so the one stored value may be of another type: then the
     // default holds
     try {
     return mh.g_2.S(new WriteValueContinuation(value,PreferenceEntry.this,name,null));
     } catch (ClassCastException e) {
       return value;
     }
   }


 public static final Object writeString(PreferenceEntry entry, String keyName, String value, Continuation continuation) {

    androidx.datastore.core.DataStore appDataStore = dataStore;
     // While no store is set, oh.f_2.U is called and then null is thrown, which raises
     // NullPointerException, so no flow is ever built on a missing store.
     if(appDataStore ==  null){
         oh.f_2.U(Strings.decode(""));
         throw null;
      }

     Flow data = appDataStore.getData();
     return oh.f_2.w(new StringPreferenceSource(data,keyName,value), continuation);

   }

  public static final Object editString(PreferenceEntry entry, String name, String value, Continuation continuation) {

    androidx.datastore.core.DataStore appDataStore = dataStore;
     if(appDataStore ==  null){
         oh.f_2.U(Strings.decode(""));
         throw null;
      }

     // Hands the DataStore and a StringPrefWriter for name and value to e_2.h. A suspension marker
     // goes back to the caller; any other result becomes ih.y_2.a.
     Object obj = com.bumptech.glide.e_2.h(appDataStore, new StringPrefWriter(name, value, null),continuation);

     if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return obj;
      }

    return ih.y_2.a;

   }

}
