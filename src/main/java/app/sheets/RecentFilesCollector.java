/*
 * Coroutine body that pushes the current recent-file list from Catalog into the view model's
 * events flow. If emit suspends, the body resumes in state 1. Each run emits the list once and
 * then finishes, so a collector such as LanguageSheetCollector receives one value per run.
 */
package app.sheets;

import data.Catalog;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ih.y_2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import util.Strings;

public final class RecentFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final MainViewModel viewModel;

  public RecentFilesCollector(MainViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new RecentFilesCollector(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((RecentFilesCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {


    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(Strings.get(""));
      }
      vh.y_2.W(result);
    } else {
      vh.y_2.W(result);
      MutableSharedFlow events = this.viewModel.events;
      // getClass() on the companion and on the shared instance throws NullPointerException if
      // either is null, before getItems is reached.
      Catalog.Companion.getClass();
      Catalog.shared.getClass();
      ArrayList recentFileUrls = Catalog.getItems();
      // Set before emit, so a resumption after suspension lands in the state-1 branch and finishes
      // without emitting again.
      this.label = 1;
      if (events.emit(recentFileUrls, this) == suspended) {
        return suspended;
      }
    }
    return y_2.a;
  }
}
