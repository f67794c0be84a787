/*
 * Coroutine body that first runs an ad-load step for one ad unit and then launches
 * LanguageLayoutInflater through launchWhenStarted on the sheet. The step either completes at once
 * with FALSE or goes through AdRepository with an AdLoadTask, and it may suspend; label 1 marks
 * the resumption. The load result is checked only for suspension, so the inflater is launched
 * whatever the outcome.
 */
package app.sheets;

import adloading.AdLoadTask;
import repository.AdRepository;
import repository.AdTracker;

import ads5.AdManager;

import com.pelvivik.quanonex.ui.language.LanguageSheet;

import ei.f0_2;
import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import util.Strings;

public final class LanguageSheetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final LanguageSheet sheet;

  public LanguageSheetLoader(LanguageSheet sheet, Continuation continuation) {
    super(2, continuation);
    this.sheet = sheet;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LanguageSheetLoader(this.sheet, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LanguageSheetLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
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
      AdManager adManager = AdManager.shared;
      String adunit = Strings.get("");
      // Set before the possible suspension, so a resumption skips the load and goes straight to
      // launching the inflater.
      this.label = 1;
      adManager.getClass();
      AdTracker.Companion.getClass();
      Object loaded;
      // A blank ad unit is not requested
      if (ci.l_2.B0(adunit)) {
        loaded = Boolean.FALSE;
      } else {
        AdRepository.Companion.getClass();
        AdRepository repository = AdRepository.instance;
        repository.getClass();
        // If this call suspends, the machine returns and later resumes with label 1. Otherwise it
        // falls through immediately with the call's result.
        loaded = mh.g_2.X(this, f0_2.b, new AdLoadTask(repository, adunit, null));
      }
      if (loaded == suspended) {
        return suspended;
      }
    }
    int mode = LanguageSheet.DEFAULT_MODE;
    sheet.getClass();
    // The inflater is built with a null continuation and gets a real one when its invoke calls
    // create.
    com.bumptech.glide.e_2.l(sheet).launchWhenStarted(new LanguageLayoutInflater(this.sheet, null));
    return y_2.a;
  }
}
