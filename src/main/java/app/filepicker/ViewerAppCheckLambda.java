/*
 * Answers whether this app is the activity that a fixed intent resolves to, inside a coroutine
 * that never suspends. It builds the intent, sets a fixed data URI, MIME type and category, and
 * compares the resolved activity's package with this app's package name.
 */
package app.filepicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.text.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerAppCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ViewerAppCheckLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the same context.
        return new ViewerAppCheckLambda(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewerAppCheckLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Intent intent = com.facebook.appevents.j_2.e(Strings.decode(""));
        intent.setDataAndType(Uri.parse(Strings.decode("")), Strings.decode(""));
        intent.addCategory(Strings.decode(""));
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category are considered. The Boolean comparison is returned directly as the coroutine's
        // result.
        return Intrinsics.areEqual(intent.resolveActivityInfo(packageManager, 65536).packageName, context.getPackageName());
    }
}
