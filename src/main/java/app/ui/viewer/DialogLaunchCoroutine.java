/*
 * Runs as a coroutine body that completes in one step by attaching an ad for the sheet through the
 * shared AdManager. The AdCallback it builds carries the captured Function1 and the sheet. There
 * is no label field, and invokeSuspend never returns the suspended marker. That lets invoke
 * discard the result and return Unit itself.
 */
package app.ui.viewer;

import ads5.AdManager;
import app.launch.AdCallback;
import com.pelvivik.quanonex.ui.viewer.PDFProSheet;
import kotlin.coroutines.Continuation;
import functions.Function2;
import functions.OneArgCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;
import kotlin.jvm.functions.Function1;

public final class DialogLaunchCoroutine extends SuspendLambda implements Function2 {
    public final PDFProSheet sheet;
    public final Function1 callback;

    public DialogLaunchCoroutine(PDFProSheet sheet, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogLaunchCoroutine(sheet, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DialogLaunchCoroutine coroutine = (DialogLaunchCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is ignored, which holds only because invokeSuspend always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdManager adManager = AdManager.shared;
        PDFProSheet pdfSheet = this.sheet;
        String key = Strings.decode("");
        // Tag 1 is given to AdCallback, and the Function1 is only handed over here; this class
        // never calls it.
        AdCallback adCallback = new AdCallback(this.callback, this.sheet, 1);
        int index = PDFProSheet.DEFAULT_INDEX;
        // The extras come from buildPathExtras when the coroutine runs, not when it was created,
        // so they reflect the view model's state at that moment.
        AdManager.attachAd(adManager, pdfSheet, key, adCallback, 0, null, this.sheet.getViewModel().buildPathExtras(), 24);
        return Unit.INSTANCE;
    }
}
