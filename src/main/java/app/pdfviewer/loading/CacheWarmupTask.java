/*
 * Two-state suspend lambda. On its first run it passes Logger.INSTANCE.observe(key, true) and
 * itself to f_2.x, and it returns that value when it is the suspension marker. When resumed in
 * state 1, it checks the delivered result for failure and returns it.
 */
package app.pdfviewer.loading;

import app.filepicker.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import oh.f_2;

import util.Strings;

public final class CacheWarmupTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public int state;

  public CacheWarmupTask(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CacheWarmupTask(continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is ignored: each call builds a fresh instance with only the continuation
    // and starts it with Unit.
    return new CacheWarmupTask((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        ResultKt.throwOnFailure(obj);
        Logger logger = Logger.INSTANCE;
        String key = Strings.decode("");
        // State is set to 1 before the call, so a resumption after suspension enters case 1 and
        // does not repeat the observe call.
        state = 1;
        obj = f_2.x(logger.observe(key, true), this);
        if (obj == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(obj);
        break;
      default:
        throw new IllegalStateException(Strings.decode(""));
    }
    return obj;
  }
}
