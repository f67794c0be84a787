/*
 * Builds a bar of five clickable layouts, four of which are bound as tab views whose selected
 * state follows the current HomeTab. The constructor inflates the layout, wraps the found views in
 * a NavigateBarBinding and gives each layout a HomeNavClickListener with its own code. selectTab
 * moves the selected state between tab views through updateTabView. When asked, it also reports
 * the new tab's ordinal to the main sheet's view model through the registered listener.
 */
package com.pelvivik.quanonex.ui.addone.navigate;

import viewbinding.NavigateBarBinding;

import ui.homenav.HomeNavClickListener;

import ui.homenav.HomeNavListener;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.ui.main.MainSheet;

import app.text.Strings;

import app.main.handlers.SheetHolder;

import tabs.HomeTab;

import helpers.ViewBinder;

public final class HomeNavigateBar extends FrameLayout {
    public final static int DEFAULT_VALUE = 0;

    public final NavigateBarBinding binding;
    public HomeNavListener listener;
    /**
     * Starts on FIRST, and the constructor marks that tab as selected.
     */
    public HomeTab selectedTab = HomeTab.FIRST;

    public HomeNavigateBar(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        // Inflated with no parent and added below, so the layout root becomes this frame's only
        // child.
        View view = LayoutInflater.from(context).inflate(R.layout.es, null, false);

        // i holds the id currently being looked up, so when a lookup returns null, the exception
        // thrown after the nested checks names the missing resource.
        int i = R.id.cf;
        LinearLayout safLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.cf, view);
        if (safLayout != null) {
            i = R.id.cj;
            LinearLayout scanLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.cj, view);
            if (scanLayout != null) {
                i = R.id.cr;
                LinearLayout navLayout1 = (LinearLayout) ViewBinder.findChildViewById(R.id.cr, view);
                if (navLayout1 != null) {
                    i = R.id.d9;
                    LinearLayout navLayout2 = (LinearLayout) ViewBinder.findChildViewById(R.id.d9, view);
                    if (navLayout2 != null) {
                        i = R.id.dg;
                        LinearLayout shareLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.dg, view);
                        if (shareLayout != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new NavigateBarBinding(root, safLayout, scanLayout, navLayout1, navLayout2, shareLayout, 1);
                            this.addView(root);

                            this.updateTabView(this.selectedTab, true);

                            // Codes 0 to 4 let one listener class tell the five layouts apart.
                            navLayout1.setOnClickListener(new HomeNavClickListener(this, 0));
                            navLayout2.setOnClickListener(new HomeNavClickListener(this, 1));
                            scanLayout.setOnClickListener(new HomeNavClickListener(this, 2));
                            shareLayout.setOnClickListener(new HomeNavClickListener(this, 3));
                            safLayout.setOnClickListener(new HomeNavClickListener(this, 4));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five views is missing; the message appends the resource
        // name of id i.
        String resourceName = view.getResources().getResourceName(i);
        String message = Strings.of("").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Does nothing when tab is already selected. Otherwise it swaps the selected state and stores
     * the tab. If dis is true and a listener is set, it posts tab.ordinal() to loadCount; for
     * example, switching from FIRST to the tab with ordinal 2 posts 2. The listener is cast to
     * SheetHolder, so a listener of another type fails at that cast.
     */
    public final void selectTab(HomeTab tab, boolean dis) {
        HomeTab previousTab = this.selectedTab;

        if (previousTab != tab) {
            this.updateTabView(previousTab, false);
            this.updateTabView(tab, true);
            this.selectedTab = tab;
            if (dis) {
                HomeNavListener uiListener = this.listener;
                if (uiListener != null) {
                    SheetHolder holder = (SheetHolder) uiListener;
                    KProperty[] dome = MainSheet.properties;
                    holder.sheet.getViewModel().loadCount.setValue(tab.ordinal());
                }
            }
        }
    }

    /**
     * Ordinals 0 to 3 pick the four tab views in order, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final void updateTabView(HomeTab tab, boolean selected) {
        LinearLayout target;
        switch (tab.ordinal()) {
            case 0:
                target = this.binding.firstTabView;
                break;
            case 1:
                target = this.binding.secondTabView;
                break;
            case 2:
                target = this.binding.thirdTabView;
                break;
            case 3:
                target = this.binding.fourthTabView;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        target.setSelected(selected);
    }

    public final HomeNavListener getListener() {
        return listener;
    }

    public final void setListener(HomeNavListener listener) {
        this.listener = listener;
    }
}
