/*
 * Supplies the ViewModelProvider.Factory for FilterViewModel. It asks the ViewModelStoreOwner that
 * c_2.d returns for the Lazy for its default factory, and uses the fragment's own default factory
 * if that owner has none. Both mode values run identical code, so mode only picks a switch branch.
 */
package app.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oh.f_2;

import util.Strings;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final int mode;
    /**
     * Fallback source of the factory when the owner offers none.
     */
    public final Fragment fragment;
    /**
     * The same Lazy that ViewModelStoreLookup and CreationExtrasLookup receive in SearchFragment,
     * so store, extras and factory come from one owner.
     */
    public final Lazy owner;

    public ViewModelFactoryLookup(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
        this.owner = lazy;
    }

    public final ViewModelProvider.Factory factory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        int i = this.mode;
        Lazy owner = this.owner;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelStoreOwner findOwner = c_2.d(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                // An owner that is not a HasDefaultViewModelProviderFactory, or one whose factory
                // is null, sends control to the fragment fallback below.
                if (findOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) findOwner;
                }
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                // Before it is returned, the fallback factory is passed to f_2.n together with a
                // Strings.decode result.
                f_2.n(defaultViewModelProviderFactory, Strings.decode(""));
                return defaultViewModelProviderFactory;
            default:
                ViewModelStoreOwner findOwner2 = c_2.d(owner);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (findOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) findOwner2;
                }
                if (hasDefaultViewModelProviderFactory2 != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                f_2.n(defaultViewModelProviderFactory, Strings.decode(""));
                return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the same factory for mode 0 and for any other mode.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return factory();
            default:
                return factory();
        }
    }
}
