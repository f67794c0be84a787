/*
 * Gives an owner's lifecycle coroutine scope, whose coroutines are cancelled when that owner's
 * lifecycle is destroyed.
 */
package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The lifecycleScope of an owner. */
public final class LifecycleScopes {
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
