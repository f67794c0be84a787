/*
 * Supplies the CreationExtras used when SearchFragment builds its FilterViewModel. The Lazy is
 * passed to c_2.d to get a ViewModelStoreOwner, and that owner's default extras are used when it
 * offers them. Both mode values run the same code, so mode only picks a switch branch in invoke
 * and creationExtras.
 */
package app.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLookup extends Lambda implements Function0 {
    public final int mode;
    public final Lazy owner;

    public CreationExtrasLookup(Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.owner = lazy;
    }

    /**
     * Falls back to CreationExtras.Empty.INSTANCE when the owner is not a
     * HasDefaultViewModelProviderFactory, so a plain ViewModelStoreOwner still yields a non-null
     * value.
     */
    public final CreationExtras creationExtras() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        int i = this.mode;
        Lazy owner = this.owner;
        switch (i) {
            case 0:
                ViewModelStoreOwner findOwner = c_2.d(owner);
                if (findOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) findOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                ViewModelStoreOwner findOwner2 = c_2.d(owner);
                if (findOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) findOwner2;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Function0 entry point, returning the same CreationExtras for mode 0 and for any other mode.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
