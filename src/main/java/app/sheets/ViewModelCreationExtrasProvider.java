/*
 * No-argument function that returns the owning activity's default view-model creation extras. kind
 * selects a branch in both invoke and provideCreationExtras, but every branch, including default,
 * makes the same call, so the result depends only on owner.
 */
package app.sheets;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
  /**
   * Any int is accepted; values 0 to 12 and all other values behave the same.
   */
  public final int kind;
  public final ComponentActivity owner;

  public ViewModelCreationExtrasProvider(ComponentActivity owner, int kind) {
    // super(0) declares arity zero, matching Function0.
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Nothing is cached, so each call asks owner again.
   */
  public final androidx.lifecycle.viewmodel.CreationExtras provideCreationExtras() {
    int kind = this.kind;
    ComponentActivity owner = this.owner;
    switch (kind) {
      case 0:
        return owner.getDefaultViewModelCreationExtras();
      case 1:
        return owner.getDefaultViewModelCreationExtras();
      case 2:
        return owner.getDefaultViewModelCreationExtras();
      case 3:
        return owner.getDefaultViewModelCreationExtras();
      case 4:
        return owner.getDefaultViewModelCreationExtras();
      case 5:
        return owner.getDefaultViewModelCreationExtras();
      case 6:
        return owner.getDefaultViewModelCreationExtras();
      case 7:
        return owner.getDefaultViewModelCreationExtras();
      case 8:
        return owner.getDefaultViewModelCreationExtras();
      case 9:
        return owner.getDefaultViewModelCreationExtras();
      case 10:
        return owner.getDefaultViewModelCreationExtras();
      case 11:
        return owner.getDefaultViewModelCreationExtras();
      case 12:
        return owner.getDefaultViewModelCreationExtras();
      default:
        return owner.getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final Object invoke() {
    // Every case delegates to provideCreationExtras, so invoke always returns that method's
    // result.
    switch (this.kind) {
      case 0:
        return provideCreationExtras();
      case 1:
        return provideCreationExtras();
      case 2:
        return provideCreationExtras();
      case 3:
        return provideCreationExtras();
      case 4:
        return provideCreationExtras();
      case 5:
        return provideCreationExtras();
      case 6:
        return provideCreationExtras();
      case 7:
        return provideCreationExtras();
      case 8:
        return provideCreationExtras();
      case 9:
        return provideCreationExtras();
      case 10:
        return provideCreationExtras();
      case 11:
        return provideCreationExtras();
      case 12:
        return provideCreationExtras();
      default:
        return provideCreationExtras();
    }
  }
}
