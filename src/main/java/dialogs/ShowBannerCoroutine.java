/*
 * Puts a banner ad into NetworkPromptFragment's footer container from a coroutine. The body runs
 * straight through and never suspends, so a single invokeSuspend call finishes and returns Unit.
 * The ad goes through the shared AdManager, together with the footer's container, a new
 * EmptyFragment and the owner's activity.
 */
package dialogs;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pelvivik.quanonex.R;

import ads5.AdManager;
import app.text.Strings;
import app.main.handlers.EmptyFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import viewbinding.ActionRowBinding;

public final class ShowBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The prompt whose footer receives the ad; create passes it on to each new instance.
    */
   public final NetworkPromptFragment owner;

   public ShowBannerCoroutine(NetworkPromptFragment owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call builds a new instance bound to the same owner; the incoming value is not used.
      return new ShowBannerCoroutine(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance for the given scope and runs its body at once, with Unit as the
      // resumed value.
      return ((ShowBannerCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      vh.y_2.W(result);
      NetworkPromptFragment owner = this.owner;
      // Only attach the ad while the dialog is still shown in a live activity
      if (owner.getActivity() != null && !owner.requireActivity().isFinishing() && owner.getDialog() != null) {
         AdManager adManager = AdManager.shared;
         int errorCode = NetworkPromptFragment.NO_ERROR;
         FrameLayout container = owner.getBinding().footer.container;
         FragmentActivity activity = owner.requireActivity();
         // The ad container is taken from the current binding, so this line runs only after the
         // checks above have passed.
         AdManager.attachAd$default(adManager, container, Strings.get(""), new EmptyFragment(), R.layout.a2, activity, null, 32);
      }

      return Unit.INSTANCE;
   }
}
