/*
 * Coroutine body that drives CreatingPDFSheet while a PDF is being created. At step 0 it gets a
 * Deferred from an AwaitCreatingCoroutine. If the view model's progress is not 1, it waits for a
 * CacheWarmupTask and removes a Logger flow entry. Otherwise it waits for LoadIntentCoroutine,
 * stores the returned DocumentHandle in the view model and publishes it through Logger. Each path
 * that finishes then awaits the creating Deferred and stops the view model's animator. The fields
 * step, pendingResult and sheetState carry values across suspensions, and step values 1 to 4 each
 * select a resumption branch below.
 */
package app.pdfviewer.loading;

import app.filepicker.Logger;
import app.files.DocumentHandle;

import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import app.util.DocumentOpener;

import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mh.g_2;

import util.Strings;

public final class CreatingPdfTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public PdfLoadViewModel sheetState;
  public int step;
  public Object pendingResult;
  public final CreatingPDFSheet sheet;

  public CreatingPdfTask(CreatingPDFSheet creatingPDFSheet, Continuation continuation) {
    super(2, continuation);
    sheet = creatingPDFSheet;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CreatingPdfTask creatingPdfTask = new CreatingPdfTask(sheet, continuation);
    // The incoming object is kept in pendingResult, and step 0 casts it to the CoroutineScope used
    // for every child task.
    creatingPdfTask.pendingResult = obj;
    return creatingPdfTask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CreatingPdfTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentStep = step;
    CreatingPDFSheet sheet = this.sheet;
    Deferred awaitingTask;
    // Every path that does not return early leaves this block and then waits for the creating task.
    awaitCreating: {
      PdfLoadViewModel sheetState;
      Logger logger;
      String key;
      // A nonzero step means the coroutine is resuming. Each branch reloads what was saved in
      // fields before the matching suspension.
      if (currentStep != 0) {
        if (currentStep != 1) {
          if (currentStep != 2) {
            if (currentStep != 3) {
              if (currentStep != 4) {
                throw new IllegalStateException(Strings.decode(""));
              }
              // Step 4 resumes after the final await on the creating task, so only the animator
              // stop remains.
              ResultKt.throwOnFailure(obj);
              int tag = CreatingPDFSheet.tag;
              DocumentOpener.stop(sheet.getViewModel().animator);
              return Unit.INSTANCE;
            }
            // Step 3 resumes after the warm-up await. It must still remove the flow entry that the
            // non-suspending path removes inline.
            awaitingTask = (Deferred) pendingResult;
            ResultKt.throwOnFailure(obj);
            logger = Logger.INSTANCE;
            key = Strings.decode("");
            logger.flows.remove(key);
            break awaitCreating;
          }
          awaitingTask = (Deferred) pendingResult;
          ResultKt.throwOnFailure(obj);
          break awaitCreating;
        }
        // Step 1 resumes after LoadIntentCoroutine. Here obj is its result, and the shared code
        // after this if stores it as the document.
        sheetState = this.sheetState;
        awaitingTask = (Deferred) pendingResult;
        ResultKt.throwOnFailure(obj);
      } else {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) pendingResult;
        awaitingTask = g_2.d(coroutineScope, null, new AwaitCreatingCoroutine(sheet, null), 3);
        int tag = CreatingPDFSheet.tag;
        // A progress value other than 1 skips loading the document and takes the warm-up path
        // instead.
        if (sheet.getViewModel().progress != 1) {
          Deferred warmupTask = g_2.d(coroutineScope, null, new CacheWarmupTask(null), 3);
          // The creating Deferred is parked in pendingResult so it survives suspension, and step 3
          // reads it back.
          pendingResult = awaitingTask;
          step = 3;
          if (warmupTask.await(this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          logger = Logger.INSTANCE;
          key = Strings.decode("");
          logger.flows.remove(key);
          break awaitCreating;
        }
        Deferred loadTask = g_2.d(coroutineScope, null, new LoadIntentCoroutine(sheet, null), 3);
        sheetState = sheet.getViewModel();
        pendingResult = awaitingTask;
        this.sheetState = sheetState;
        step = 1;
        obj = loadTask.await(this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      // The load result must be a DocumentHandle; any other type fails here with a
      // ClassCastException.
      sheetState.docState = (DocumentHandle) obj;
      Logger bus = Logger.INSTANCE;
      String docKey = Strings.decode("");
      int tag = CreatingPDFSheet.tag;
      DocumentHandle docState = sheet.getViewModel().docState;
      pendingResult = awaitingTask;
      // sheetState is cleared before the publish suspension because steps 2 and 4 never read it.
      this.sheetState = null;
      step = 2;
      // docState is read back from the view model just assigned, so the published handle is the
      // one the load returned.
      if (bus.publish(docKey, true, docState, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // pendingResult is no longer needed once the creating Deferred is held locally, and step 4
    // does not reload it.
    pendingResult = null;
    step = 4;
    if (awaitingTask.await(this) == coroutineSingletons) {
      return coroutineSingletons;
    }
    int tag = CreatingPDFSheet.tag;
    DocumentOpener.stop(sheet.getViewModel().animator);
    return Unit.INSTANCE;
  }
}
