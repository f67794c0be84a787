/*
 * Coroutine body that awaits DocumentOpener.loadDocument for the captured DocumentHandle and then
 * returns Unit. Whatever value the load produces is dropped.
 */
package ui.office;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.files.DocumentHandle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.util.DocumentOpener;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   /**
    * The document to load, fixed when the coroutine is built and copied into every instance that
    * create makes.
    */
   public final DocumentHandle repo;

   public LoadCollector(DocumentHandle repo, Continuation completion) {
      super(2, completion);
      this.repo = repo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per launch keeps the state field independent between runs.
      return new LoadCollector(this.repo, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LoadCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(p1);
            // Updated before loadDocument so that a suspended call resumes into case 1 and is not
            // issued twice.
            this.state = 1;
            if (DocumentOpener.loadDocument(this.repo, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // A failure from the load is rethrown here, so it propagates to whoever launched this
            // coroutine.
            ResultKt.throwOnFailure(p1);
            break;
         default:
            throw new IllegalStateException(Strings.decode(""));
      }

      return Unit.INSTANCE;
   }
}
