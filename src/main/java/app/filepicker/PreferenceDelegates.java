package app.filepicker;

import app.text.Strings;
import kotlin.reflect.KProperty;

public abstract class PreferenceDelegates {

     public static final KProperty[] delegatedProperties;

     public static final kotlin.properties.ReadOnlyProperty dataStore;

     static {
      KProperty[] properties = new KProperty[1];
      vh.q_2 prop = new vh.q_2(PreferenceDelegates.class, Strings.decode(""), Strings.decode(""), 1);
      vh.w.a.getClass();
      properties[0] = prop;
      delegatedProperties = properties;
      dataStore = com.bumptech.glide.e_2.r(Strings.decode(""),null,14);
   }

}
