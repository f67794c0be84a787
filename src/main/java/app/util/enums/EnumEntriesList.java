/*
 * Read-only list over an array of enum constants that answers contains and indexOf in constant
 * time from an element's ordinal instead of scanning. For Java serialization, writeReplace
 * substitutes an EnumEntriesSerializedForm that stores only the enum class. That form rebuilds the
 * list from the class's constants when it is read back.
 */
package app.util.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements Serializable {
   /**
    * Expected to hold an enum's constants in declaration order, so that entries[i].ordinal() == i;
    * contains, indexOf and lastIndexOf rely on this.
    */
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      this.entries = entries;
   }

   private final Object writeReplace() {
      return new EnumEntriesSerializedForm(this.entries);
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      if (!(element instanceof Enum)) {
         return false;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         Enum atOrdinal = null;
         // An ordinal outside the array yields null rather than an exception, so a constant from a
         // larger enum is simply not found.
         if (ordinal >= 0 && ordinal < entries.length) {
            atOrdinal = entries[ordinal];
         }

         // Identity comparison with the slot confirms the element is this enum's own constant; a
         // constant from another enum with ordinal 2 fails unless it is the very object at index
         // 2.
         if (atOrdinal == entry) {
            found = true;
         }

         return found;
      }
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      if (index < 0 || index >= size) {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      } else {
         return entries[index];
      }
   }

   @Override
   public final int indexOf(Object element) {
      boolean found = false;
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         Enum atOrdinal = null;
         if (ordinal >= 0 && ordinal < entries.length) {
            atOrdinal = entries[ordinal];
         }

         if (atOrdinal == entry) {
            found = true;
         }

         // For example, the constant with ordinal 3 returns 3 when entries[3] is that constant,
         // and -1 otherwise.
         return found ? ordinal : -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         // Delegates to indexOf because, under the ordinal-order layout, a constant can sit only
         // at its own ordinal, so the first and last index coincide.
         return this.indexOf(entry);
      }
   }
}
