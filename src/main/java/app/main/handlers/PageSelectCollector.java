/*
 * FlowCollector used by the observe coroutines, where kind decides what each emitted value does to
 * MainSheet's views. Kind 0 takes a page index, moves the view pager there without animation and
 * selects the matching HomeTab. Every other kind takes a Boolean and passes it to applyVisibility.
 */
package app.main.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvivik.quanonex.ui.main.MainSheet;

import tabs.HomeTab;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PageSelectCollector implements FlowCollector {
   public final int kind;
   public final MainSheet sheet;

   public PageSelectCollector(MainSheet sheet, int kind) {
       this.kind = kind;
       this.sheet = sheet;
   }

   /**
    * For kind 1, true makes the navigation bar INVISIBLE (4), shows the selection bar and sets the
    * content layout to GONE (8); false reverses all three. Any other kind only sets the navigation
    * bar to GONE on true and VISIBLE on false.
    */
   public final Object applyVisibility(boolean z) {
       Unit unit = ih.y_2.a;
       int i = this.kind;
       MainSheet mainSheet = this.sheet;
       switch (i) {
           case 1:
               int i2 = 4;
               MainSheet.bindingOf(mainSheet).navigateBar.setVisibility(z ? 4 : 0);
               if (z) {
                   i2 = 0;
               }
               mainSheet.getBinding().header.selectionBar.setVisibility(i2);
               mainSheet.getBinding().contentLayout.setVisibility(z ? 8 : 0);
               return unit;
           default:
               MainSheet.bindingOf(mainSheet).navigateBar.setVisibility(z ? 8 : 0);
               return unit;
       }
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
       int i = this.kind;
       Unit unit = ih.y_2.a;
       switch (i) {
           case 0:
               int intValue = ((Number) obj).intValue();
               MainSheet mainSheet = this.sheet;
               ViewPager2 viewPager = MainSheet.bindingOf(mainSheet).viewPager;
               // Passing false moves the pager without a smooth-scroll animation.
               viewPager.setCurrentItem(intValue, false);
               // The index must lie within HomeTab.ENTRIES, because get throws for an index
               // outside the list.
               mainSheet.getBinding().navigateBar.selectTab((HomeTab) HomeTab.ENTRIES.get(intValue), false);
               break;
           case 1:
               return applyVisibility(((Boolean) obj).booleanValue());
           default:
               return applyVisibility(((Boolean) obj).booleanValue());
       }
       return unit;
   }
}
