/*
 * No-argument function that yields either the owning activity's default ViewModelProvider.Factory
 * or its ViewModelStore, chosen by kind. invoke routes even kinds from 0 to 26 to provideFactory,
 * and sends odd kinds from 1 to 25 plus every other value to provideStore. Each of those methods
 * makes the same owner call on every branch. Because invoke returns Object, a caller must cast the
 * result according to the kind it passed.
 */
package app.sheets;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
  /**
   * Even values pick the factory only within 0 to 26; 28, -2 or any value outside that range goes
   * to provideStore.
   */
  public final int kind;
  public final ComponentActivity owner;

  public ViewModelFactoryProvider(ComponentActivity owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Every branch makes the same call. Case 26 has no branch here, but the default also returns the
   * factory, so kind 26 still gets one.
   */
  public final ViewModelProvider.Factory provideFactory() {
    int kind = this.kind;
    ComponentActivity owner = this.owner;
    switch (kind) {
      case 0:
        return owner.getDefaultViewModelProviderFactory();
      case 2:
        return owner.getDefaultViewModelProviderFactory();
      case 4:
        return owner.getDefaultViewModelProviderFactory();
      case 6:
        return owner.getDefaultViewModelProviderFactory();
      case 8:
        return owner.getDefaultViewModelProviderFactory();
      case 10:
        return owner.getDefaultViewModelProviderFactory();
      case 12:
        return owner.getDefaultViewModelProviderFactory();
      case 14:
        return owner.getDefaultViewModelProviderFactory();
      case 16:
        return owner.getDefaultViewModelProviderFactory();
      case 18:
        return owner.getDefaultViewModelProviderFactory();
      case 20:
        return owner.getDefaultViewModelProviderFactory();
      case 22:
        return owner.getDefaultViewModelProviderFactory();
      case 24:
        return owner.getDefaultViewModelProviderFactory();
      default:
        return owner.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * The store follows the same pattern: every branch, default included, returns
   * owner.getViewModelStore(), so any kind that reaches this method gets the store.
   */
  public final ViewModelStore provideStore() {
    int kind = this.kind;
    ComponentActivity owner = this.owner;
    switch (kind) {
      case 1:
        return owner.getViewModelStore();
      case 3:
        return owner.getViewModelStore();
      case 5:
        return owner.getViewModelStore();
      case 7:
        return owner.getViewModelStore();
      case 9:
        return owner.getViewModelStore();
      case 11:
        return owner.getViewModelStore();
      case 13:
        return owner.getViewModelStore();
      case 15:
        return owner.getViewModelStore();
      case 17:
        return owner.getViewModelStore();
      case 19:
        return owner.getViewModelStore();
      case 21:
        return owner.getViewModelStore();
      case 23:
        return owner.getViewModelStore();
      case 25:
        return owner.getViewModelStore();
      default:
        return owner.getViewModelStore();
    }
  }

  @Override
  public final Object invoke() {
    // Example: kind 7 goes to provideStore and returns the store. Kind 26 goes to provideFactory,
    // where it takes the default branch and still gets the factory. Kind 27 has no case here and
    // defaults to provideStore.
    switch (kind) {
      case 0:
        return provideFactory();
      case 1:
        return provideStore();
      case 2:
        return provideFactory();
      case 3:
        return provideStore();
      case 4:
        return provideFactory();
      case 5:
        return provideStore();
      case 6:
        return provideFactory();
      case 7:
        return provideStore();
      case 8:
        return provideFactory();
      case 9:
        return provideStore();
      case 10:
        return provideFactory();
      case 11:
        return provideStore();
      case 12:
        return provideFactory();
      case 13:
        return provideStore();
      case 14:
        return provideFactory();
      case 15:
        return provideStore();
      case 16:
        return provideFactory();
      case 17:
        return provideStore();
      case 18:
        return provideFactory();
      case 19:
        return provideStore();
      case 20:
        return provideFactory();
      case 21:
        return provideStore();
      case 22:
        return provideFactory();
      case 23:
        return provideStore();
      case 24:
        return provideFactory();
      case 25:
        return provideStore();
      case 26:
        return provideFactory();
      // Negative kinds and any value above 26 land here, so they always yield the store.
      default:
        return provideStore();
    }
  }
}
