/*
 * HomeNavigateListener that only stores a reference to a MainSheet and declares no methods of its
 * own.
 */
package app.main.handlers;

import com.pelvivik.quanonex.ui.main.MainSheet;

import homenav.HomeNavigateListener;

public final class SheetHolder implements HomeNavigateListener {
   public final MainSheet sheet;

   public SheetHolder(MainSheet mainSheet) {
       this.sheet = mainSheet;
   }
}
