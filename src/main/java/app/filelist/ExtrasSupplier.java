/*
 * Supplies view-model creation extras for a fragment as a no-argument Kotlin function. invoke
 * dispatches on kind to creationExtras. In every branch, 0 through 10 and the default,
 * creationExtras returns the default creation extras of the fragment's host activity, so the kind
 * has no effect on the result. BaseTrashFragment passes kind 0 when it builds its lazy
 * MainViewModel.
 */
package app.filelist;

import app.text.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 10 fall to the default branch, which behaves like
     * the rest.
     */
    public final int kind;
    /**
     * Must be attached to an activity when invoke runs, because requireActivity throws
     * IllegalStateException otherwise.
     */
    public final androidx.fragment.app.Fragment fragment;

    public ExtrasSupplier(androidx.fragment.app.Fragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each branch asks the fragment's activity, not the fragment, for its default creation extras.
     * A view model created through this supplier therefore receives activity-level extras.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                // The decoded string is discarded; the call does not change what is returned.
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 3: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 4: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 5: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 6: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 7: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 8: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 9: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            case 10: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
            default: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Strings.decode("");
                return defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls creationExtras, which switches on kind again; the result is the same
        // object for every kind.
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
