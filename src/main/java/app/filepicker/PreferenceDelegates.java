/*
 * Builds, once at class load, a one-entry property table and the static dataStore delegate
 * returned by com.bumptech.glide.e_2.r.
 */
package app.filepicker;

import reflect.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.text.Strings;
import kotlin.reflect.KProperty;

public abstract class PreferenceDelegates {

     public static final KProperty[] delegatedProperties;

     public static final kotlin.properties.ReadOnlyProperty dataStore;

     static {
      KProperty[] properties = new KProperty[1];
      // Describes a one-parameter property declared on PreferenceDelegates; it becomes the only
      // element of delegatedProperties.
      PropertyReference1Impl prop = new PropertyReference1Impl(PreferenceDelegates.class, Strings.decode(""), Strings.decode(""), 1);
      Reflection.factory.getClass();
      properties[0] = prop;
      delegatedProperties = properties;
      dataStore = com.bumptech.glide.e_2.r(Strings.decode(""),null,14);
   }

}
