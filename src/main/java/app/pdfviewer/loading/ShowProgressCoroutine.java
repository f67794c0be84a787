/*
 * Runs after loading has finished, once SheetProgressCollector has received TRUE and the sheet's
 * lifecycle is started. The body never suspends: it calls AdManager.attachAd on the shared manager
 * with the sheet, the view model's title and a SheetCallback of id 1, then completes.
 */
package app.pdfviewer.loading;

import com.pelvivik.quanonex.ui.loading.creating.CreatingPDFSheet;

import ads5.AdManager;

import app.sheets.SheetCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Passes the sheet and its view model's title to AdManager.attachAd once loading has finished. */
public final class ShowProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreatingPDFSheet sheet;

    public ShowProgressCoroutine(CreatingPDFSheet creatingPDFSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = creatingPDFSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        return new ShowProgressCoroutine(creatingPDFSheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit, since invokeSuspend has no suspension point.
        ShowProgressCoroutine coroutine = (ShowProgressCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        AdManager adManager = AdManager.shared;
        int mode = CreatingPDFSheet.DEFAULT_MODE;
        CreatingPDFSheet creatingPDFSheet = this.sheet;
        // The title read here is the same view model value that AwaitCreatingCoroutine sends with
        // requestAd.
        AdManager.attachAd(adManager, creatingPDFSheet, creatingPDFSheet.getViewModel().title, new SheetCallback(creatingPDFSheet, 1), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
