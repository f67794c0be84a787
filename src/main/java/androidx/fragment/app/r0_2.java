package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import app.main.handlers.ScannerAction;

import com.pelvivik.quanonex.ui.main.MainSheet;
import com.pelvivik.quanonex.ui.trash.TrashProSheet;

import tabs.HomeTab;

import ui.base.BaseFragment;

import viewbinding.PageStore;

/**
 * The app's back-press callbacks. 0: main screen, back to the home tab, else leave the app (ScannerAction kind 1); 1: a fragment's own back action
 * (enabled by the fragment); 3: trash screen, leaves selection mode (enabled while selecting).
 */
public final class r0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public r0_2(Object target) {
        this(target, 0);
    }

    public r0_2(Object target, int kind) {
        super(kind == 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                MainSheet sheet = (MainSheet) this.target;
                PageStore binding = sheet.getBinding();
                ViewPager2 viewPager = binding.viewPager;
                if (viewPager.getCurrentItem() != 0) {
                    binding.navigateBar.selectTab(HomeTab.HOME, true);
                } else {
                    new ScannerAction(sheet, 1).invoke();
                }
                return;
            }
            case 1:
                ((BaseFragment) this.target).closeActivity();
                return;
            default:
                ((TrashProSheet) this.target).getViewModel().selectionMode.setValue(Boolean.FALSE);
                return;
        }
    }
}
