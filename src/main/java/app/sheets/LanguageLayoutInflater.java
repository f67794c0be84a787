/*
 * Coroutine body that picks one of two native-ad layouts from a boolean setting and asks the
 * shared AdManager to load a native ad into the language sheet's panel. LanguageSheetLoader
 * launches it with launchWhenStarted after its own ad-load step. The SheetCallback of kind 0
 * passed here hides that panel if the ad fails. The body has no suspension point and runs straight
 * through.
 */
package app.sheets;

import android.widget.FrameLayout;

import ads5.AdManager;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.language.LanguageSheet;

import kotlinx.coroutines.CoroutineScope;

import ih.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import settings2.SettingsProviders;

import kotlin.jvm.functions.Function2;

import util.Strings;

import viewbinding.LanguageBinding;

public final class LanguageLayoutInflater extends SuspendLambda implements Function2<Object, Object, Object> {

  public final LanguageSheet sheet;

  public LanguageLayoutInflater(LanguageSheet sheet, Continuation continuation) {
    super(2, continuation);
    this.sheet = sheet;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LanguageLayoutInflater(this.sheet, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke builds a fresh instance through create, so each run gets its own continuation, and
    // then runs the body at once.
    return ((LanguageLayoutInflater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int layout;


    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    vh.y_2.W(result);
    // The setting is read on every run. True selects layout a2 and false selects a4; a non-Boolean
    // result from the provider fails the cast.
    if (((Boolean) SettingsProviders.sharedDefaults.factory.invoke()).booleanValue()) {
      layout = R.layout.a2;
    } else {
      layout = R.layout.a4;
    }
    AdManager adManager = AdManager.shared;
    int mode = LanguageSheet.DEFAULT_MODE;
    LanguageBinding languageBinding = (LanguageBinding) sheet.getBinding();
    FrameLayout frameLayout = languageBinding.panel.root;
    // Kind 0 ties the callback's failure branch to this sheet's panel, and for kind 0 the loaded
    // and closed events do nothing.
    SheetCallback adCallback = new SheetCallback(this.sheet, 0);

    // 32 leaves the last argument at its default
    AdManager.loadNativeAd(adManager, frameLayout, Strings.get(""), adCallback, layout, this.sheet, null, 32);
    return y_2.a;
  }
}
