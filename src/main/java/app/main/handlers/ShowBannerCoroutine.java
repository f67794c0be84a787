/*
 * Coroutine that attaches a banner ad to the main sheet's ad container through the shared
 * AdManager. It uses EmptyFragment as the listener and a one-entry map of extra parameters, then
 * hands SetFlagFalseCoroutine to CoroutineBuilders.launch with a scope derived from the sheet.
 */
package app.main.handlers;

import ads5.AdManager;
import kotlin.Pair;
import kotlin.Unit;
import collections.MapBuilder;
import com.pelvivik.quanonex.ui.main.MainSheet;
import kotlin.coroutines.Continuation;
import continuation.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.Strings;
import kotlin.ResultKt;

public final class ShowBannerCoroutine extends SuspendLambda implements Function2 {
    public final MainSheet sheet;

    public ShowBannerCoroutine(MainSheet mainSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = mainSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowBannerCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowBannerCoroutine coroutine = (ShowBannerCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned, which holds because that
        // body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No label is kept because nothing here suspends; each run attaches the ad and then
        // launches the follow-up coroutine in one pass.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdManager adManager = AdManager.shared;
        MainSheet mainSheet = this.sheet;
        AdManager.attachAd(adManager, MainSheet.getBinding(mainSheet).adContainer, Strings.decode(""), new EmptyFragment(), 0, null, MapBuilder.mapOf(new Pair[]{new Pair(Strings.decode(""), Strings.decode(""))}), 24);
        CoroutineBuilders.launch(com.bumptech.glide.e_2.l(this.sheet), null, new SetFlagFalseCoroutine(this.sheet, null), 3);
        return Unit.INSTANCE;
    }
}
