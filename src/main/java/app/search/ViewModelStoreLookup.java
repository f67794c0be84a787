/*
 * Supplies the ViewModelStore for FilterViewModel: it passes the Lazy to c_2.d and returns the
 * store of the ViewModelStoreOwner it gets back. Both modes run the same code.
 */
package app.search;

import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    /**
     * Only selects a switch branch; SearchFragment passes 0.
     */
    public final int mode;
    public final Lazy owner;

    public ViewModelStoreLookup(Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.owner = lazy;
    }

    public final ViewModelStore viewModelStore() {
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 0:
                return c_2.d(owner).getViewModelStore();
            default:
                return c_2.d(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
