/*
 * Coroutine run from HomeFragment on launches after the first when the last check was not today.
 * If the application's testMode flag is set, it only clears the flag and returns. Otherwise it
 * runs ViewerAppCheckLambda through mh.g_2.X with Dispatchers.b. When that check yields false, it
 * shows a RatingDialogFragment on the fragment's parent manager. The label field records the
 * single suspension point, so invokeSuspend can resume after it.
 */
package app.home;

import kotlin.reflect.KProperty;

import android.content.Context;

import app.core.AppContext;
import app.filepicker.ViewerAppCheckLambda;
import app.main.handlers.MainViewModel;
import app.text.Strings;

import com.pelvivik.quanonex.core.PDFViewerProApp;

import dialogs.RatingDialogFragment;

import kotlinx.coroutines.CoroutineScope;
import ei.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StartupCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the check is started and 1 once it has been handed off; any other value is an
     * invalid resume and throws.
     */
    public int label;
    public final HomeFragment fragment;

    public StartupCheckJob(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupCheckJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        HomeFragment homeFragment = fragment;
        if (i != 0) {
            if (i == 1) {
                vh.y_2.W(obj);
            } else {
                throw new IllegalStateException(Strings.text(""));
            }
        } else {
            vh.y_2.W(obj);
            // Test mode skips the whole check, and the flag is used up here.
            if (PDFViewerProApp.testMode) {
                PDFViewerProApp.testMode = false;
                return Unit.INSTANCE;
            }
            KProperty[] properties = HomeFragment.tabs;
            homeFragment.viewModel();
            // The label is set before the call, so a resumed call takes the label-1 branch and
            // gets the check's Boolean in obj.
            this.label = 1;
            KProperty[] viewModelProperties = MainViewModel.delegatedProperties;
            Context context = AppContext.getContext();
            obj = mh.g_2.X(this, Dispatchers.b, new ViewerAppCheckLambda(context, null));
            if (obj == suspended) {
                return suspended;
            }
        }
        // A false result shows the rating dialog and true skips it; in both cases the flag is
        // cleared below.
        if (!((Boolean) obj).booleanValue()) {
            RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
            ratingDialogFragment.onRate = new d.e_2(ratingDialogFragment, 5);
            ratingDialogFragment.showDialog(homeFragment.getParentFragmentManager());
        }
        // Cleared on this path as well, so testMode is false however the job ends.
        PDFViewerProApp.testMode = false;
        return Unit.INSTANCE;
    }
}
