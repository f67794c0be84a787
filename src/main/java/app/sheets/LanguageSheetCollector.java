/*
 * Coroutine body that subscribes the language sheet to its view model's events flow and never
 * finishes normally. It is a two-state machine: label 0 starts collection with a
 * SheetEventCollector of kind 3, and label 1 is the resumption after collect suspended. Lists that
 * RecentFilesCollector emits into the same flow reach this collector.
 */
package app.sheets;

import kotlin.KotlinNothingValueException;

import app.datastore.SheetEventCollector;

import com.pelvivik.quanonex.ui.language.LanguageSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import util.Strings;

public final class LanguageSheetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final LanguageSheet sheet;

  public LanguageSheetCollector(LanguageSheet sheet, Continuation continuation) {
    super(2, continuation);
    this.sheet = sheet;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LanguageSheetCollector(this.sheet, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ((LanguageSheetCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
    // The body's own return value is dropped, so callers always see COROUTINE_SUSPENDED.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public final Object invokeSuspend(Object result) {


    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.label;
    if (state != 0) {
      // Any label other than 0 or 1 is a state this machine never sets, so it throws.
      if (state != 1) {
        throw new IllegalStateException(Strings.get(""));
      }
      vh.y_2.W(result);
    } else {
      vh.y_2.W(result);
      int mode = LanguageSheet.DEFAULT_MODE;
      LanguageSheet languageSheet = this.sheet;
      MainViewModel viewModel = languageSheet.getViewModel();
      SheetEventCollector collector = new SheetEventCollector(languageSheet, 3);
      // label is set to 1 before collect, so a resumption after suspension enters the state-1
      // branch instead of starting a second collection.
      this.label = 1;
      MutableSharedFlow events = viewModel.events;
      // getClass() makes a null events field fail here with NullPointerException.
      events.getClass();
      if (events.collect(collector, this) == suspended) {
        return suspended;
      }
    }
    // Collecting the shared flow never completes normally
    throw new KotlinNothingValueException();
  }
}
