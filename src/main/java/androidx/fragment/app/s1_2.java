package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's view-model producer lambdas: the activity's store (odd kinds to 21, and 24), the activity's factory
 * (even kinds to 22, and 25), the fragment itself as owner (23, 26).
 */
public final class s1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public s1_2(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 23:
            case 26:
                return fragment;
            case 24:
                return fragment.requireActivity().getViewModelStore();
            case 25:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                if (this.kind % 2 == 1) {
                    return fragment.requireActivity().getViewModelStore();
                }
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
