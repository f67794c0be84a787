/*
 * Wraps FileCleaner.copy as a two-argument suspend lambda so it can be run with async on another
 * dispatcher, as ImportFileCoroutine does on the IO dispatcher before awaiting the returned value.
 */
package app.ui.home;

import android.net.Uri;

import app.filepicker.FileCleaner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileCopyCoroutine extends SuspendLambda implements Function2 {
   public final Uri uri;
   public final String name;

   public FileCopyCoroutine(Uri uri, String name, Continuation continuation) {
      super(2, continuation);
      this.uri = uri;
      this.name = name;
   }

   /**
    * Ignores the scope value and builds a fresh instance bound to the given continuation, keeping
    * the same source and target name.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FileCopyCoroutine(this.uri, this.name, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FileCopyCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The body has no suspension point, so no step counter is kept.
      ResultKt.throwOnFailure(result);
      FileCleaner.companion.getClass();
      return FileCleaner.copy(this.uri, this.name);
   }
}
