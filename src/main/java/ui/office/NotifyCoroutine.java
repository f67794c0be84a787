/*
 * Waits through k0_2.r for the connectTimeout read from the default SettingsStore, then shows the
 * sheet's sheetHelper dialog once if one is set. VisibilityCollector launches it and keeps its Job
 * in sheet.dialogHost, so the wait can be cancelled before the dialog is touched.
 */
package ui.office;

import com.facebook.internal.k0_2;
import com.pelvivik.quanonex.ui.viewer.office.OfficeProSheet;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dialogs.LottieDialogFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import p5.Strings;

import app.settings2.SettingsStore;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int state;
   public final OfficeProSheet sheet;

   public NotifyCoroutine(OfficeProSheet sheet, Continuation completion) {
      super(2, completion);
      this.sheet = sheet;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NotifyCoroutine(this.sheet, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((NotifyCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            ResultKt.throwOnFailure(p1);
            // The timeout is read when the body first runs, so changing the setting later does not
            // alter a wait already in progress.
            long delay = SettingsStore.DEFAULT_STORE.settings.timing.connectTimeout;
            this.state = 1;
            // If this suspends, state is already 1, so resuming lands in case 1 and skips the
            // wait.
            if (k0_2.r(delay, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(p1);
            break;
         default:
            throw new IllegalStateException(Strings.decode(""));
      }

      // sheetHelper is read after the wait, so it uses whatever dialog is current at that moment,
      // and null skips the call.
      LottieDialogFragment dialog = this.sheet.sheetHelper;
      if (dialog != null) {
         dialog.showOnce();
      }

      return Unit.INSTANCE;
   }
}
