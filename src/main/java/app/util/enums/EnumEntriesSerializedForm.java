/*
 * Serialized replacement for EnumEntriesList that stores only the enum class, taken from the
 * array's component type. On deserialization, readResolve returns a new list built from that
 * class's constants.
 */
package app.util.enums;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerializedForm implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Class enumClass;

   public EnumEntriesSerializedForm(Enum[] entries) {
      Intrinsics.checkNotNullParameter(entries, "entries");
      Class componentType = entries.getClass().getComponentType();
      Intrinsics.checkNotNull(componentType);
      this.enumClass = componentType;
   }

   private final Object readResolve() {
      Object[] enumConstants = this.enumClass.getEnumConstants();
      Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
      return new EnumEntriesList((Enum[])enumConstants);
   }
}
