package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Not a fragment class: the Kotlin exception that the shrinker merged from kotlin.NoWhenBranchMatchedException
 * (an exhaustive when fell through) and kotlin.KotlinNothingValueException (a never-returning call returned).
 */
public class a0_2 extends NoWhenBranchMatchedException {
}
