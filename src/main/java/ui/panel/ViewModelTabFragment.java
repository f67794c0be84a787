/*
 * A tabbed screen backed by a TagViewModel. The view model's loadingState drives the sheet and its
 * eventFlow feeds the tabs controller. The pager adapter is built from the child fragment manager,
 * the lifecycle and 2. onFirstVisible and onRefresh each log an event carrying the view model's
 * tag through logTagEvent.
 */
package ui.panel;

import reflect.Reflection;

import androidx.fragment.app.s1_2;

import kotlin.Lazy;

import app.filelist.BaseTabbedFragment;

import app.filelist.ExtrasSupplier;

import app.pager.TabPagerAdapter;

import app.text.Strings;

import com.pelvivik.quanonex.R;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelTabFragment extends BaseTabbedFragment {
    public final Lazy viewModel3 = com.bumptech.glide.c_2.v(this, Reflection.getOrCreateKotlinClass(TagViewModel.class), new s1_2(this, 19), new ExtrasSupplier(this, 9), new s1_2(this, 20));

    @Override
    public final MutableStateFlow getSheetController() {
        return getViewModel3().loadingState;
    }

    @Override
    public final TabPagerAdapter createAdapter() {
        return new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override
    public final MutableSharedFlow createTabsController() {
        // TagSubmitCoroutine emits its tag and forceRefresh pairs on this flow. Those pairs reach
        // this tabs controller when both fragments resolve to the same view model instance.
        return getViewModel3().eventFlow;
    }

    @Override
    public final int getTitleResId() {
        return R.string.mc;
    }

    @Override
    public final void onFirstVisible() {
        TagViewModel viewModel3 = getViewModel3();
        String string = Strings.decode("");
        String tag = getViewModel3().tag;
        viewModel3.logTagEvent(string, tag);
    }

    @Override
    public final void onRefresh() {
        TagViewModel viewModel3 = getViewModel3();
        String string = Strings.decode("");
        String tag = getViewModel3().tag;
        viewModel3.logTagEvent(string, tag);
    }

    /**
     * Reading viewModel3 resolves the Lazy on the first call and returns that same value on later
     * calls.
     */
    public final TagViewModel getViewModel3() {
        return (TagViewModel) this.viewModel3.getValue();
    }
}
