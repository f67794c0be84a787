package app.filepicker;

import app.text.Strings;

public abstract class PreferenceDelegates {

     public static final ai.j_2[] delegatedProperties;

     public static final kotlin.properties.ReadOnlyProperty dataStore;

     static {
      ai.j_2[] properties = new ai.j_2[1];
      vh.q_2 prop = new vh.q_2(PreferenceDelegates.class, Strings.decode(""), Strings.decode(""), 1);
      vh.w.a.getClass();
      properties[0] = prop;
      delegatedProperties = properties;
      dataStore = com.bumptech.glide.e_2.r(Strings.decode(""),null,14);
   }

}
