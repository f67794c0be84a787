/*
 * Holds two int settings and two lists with value semantics. The constructor starts both ints at
 * zero and both lists empty. equals, hashCode and toString each read all four fields, so two
 * instances compare equal exactly when every field matches.
 */
package app.pdf;

import format.Appender;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class PageRange {

   public int blinkDelay;
   public int overflow;
   public final List rotationFilters;
   public final List highlightRegions;


   public PageRange() {
      ArrayList arrayList = new ArrayList<>();
      ArrayList arrayList2 = new ArrayList<>();
      this.blinkDelay = 0;
      this.overflow = 0;
      this.rotationFilters = arrayList;
      this.highlightRegions = arrayList2;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj)
      return true;
      if (!(obj instanceof PageRange))
      return false;
      PageRange other = (PageRange)obj;
      if (this.blinkDelay != other.blinkDelay)
      return false;
      if (this.overflow != other.overflow)
      return false;
      if (!Intrinsics.areEqual(this.rotationFilters, other.rotationFilters))
      return false;
      return Intrinsics.areEqual(this.highlightRegions, other.highlightRegions);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. For example, with blinkDelay 1,
      // overflow 2 and both lists empty (an empty list hashes to 1), the result is
      // ((1*31+2)*31+1)*31+1 = 31745.
      return this.highlightRegions.hashCode() + ((this.rotationFilters.hashCode() + (((this.blinkDelay * 31) + this.overflow) * 31)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(Strings.text(""));
      Appender.append(stringBuilder1, this.blinkDelay, "");
      Appender.append(stringBuilder1, this.overflow, "");
      stringBuilder1.append(this.rotationFilters);
      stringBuilder1.append(Strings.text(""));
      stringBuilder1.append(this.highlightRegions);
      stringBuilder1.append(')');
      return stringBuilder1.toString();
   }
}
