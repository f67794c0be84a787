/*
 * A FlowCollector whose type, fixed at construction, decides how emitted values change the owner's
 * tabbed screen. emit casts each value according to the type: insets pad the top bar, page numbers
 * run onPageSelected, a Boolean switches the toolbar between normal and selection mode, and a Pair
 * updates the select-all button. onPageSelected acts only when the number equals owner.initialTab,
 * and then works on the selection held by the fragment on the current pager page. Type 1 asks for
 * confirmation of the selected items, while type 2 shares them through a chooser.
 */
package app.filelist;

import androidx.activity.OnBackPressedCallback;
import adapters.FileListAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.core.PDFViewerProApp;

import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.core.AppContext;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import databinding.FragmentTabsBinding;
import databinding.ToolbarBinding;
import kotlinx.coroutines.flow.FlowCollector;
import functions.DismissAction;
import androidx.core.graphics.Insets;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import permission.StoragePermissionRequester;
import permission.StorageUtils;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;
import ui.panel.ViewModelTabFragment;
import app.util.DocumentOpener;
import kotlin.jvm.functions.Function0;

public final class PageStateCallback implements FlowCollector {
    /**
     * Type 0 handles insets, 1 and 2 handle page numbers, 3 handles the selection-mode flag, and
     * anything else handles select-all pairs.
     */
    public final int type;
    public final BaseTabbedFragment owner;
    public PageStateCallback(BaseTabbedFragment owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    /**
     * Returns Unit on every path. A state other than owner.initialTab is ignored.
     */
    public final Object onPageSelected(int state) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BaseTabbedFragment owner = this.owner;
        // This is the default toast message, shown when nothing is selected. It is replaced by
        // R.string.mh only when items are selected but storage permission is missing.
        int messageRes = R.string.mm;
        switch (type) {
            case 1:
                if (owner.initialTab == state) {
                    TrashPagerAdapter pagerAdapter = owner.pagerAdapter;
                    // A missing pager adapter or page fragment ends the branch silently, with no
                    // toast.
                    if (pagerAdapter == null) {
                        break;
                    }

                    BaseTrashFragment fragment = pagerAdapter.getFragment(((FragmentTabsBinding)owner.getBinding()).viewPager.getCurrentItem());
                    if (fragment == null) {
                        break;
                    }

                    FileListAdapter selection = fragment.adapter;
                    if (selection == null) {
                        // An uninitialized adapter throws instead of being treated as an empty
                        // selection.
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.get(""));
                        throw null;
                    }

                    if (!selection.selectedItems.isEmpty()) {
                        StorageUtils util = StoragePermissionRequester.helper;
                        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                        util.getClass();
                        // With permission, the confirm dialog replaces the toast entirely, because
                        // the break skips showToast.
                        if (StorageUtils.hasStoragePermission(activity)) {
                            FileListAdapter selection2 = fragment.adapter;
                            if (selection2 != null) {
                                fragment.showConfirmDialog(selection2.selectedItems);
                                break;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException(Strings.get(""));
                            throw null;
                        }

                        messageRes = R.string.mh;
                    }

                    DocumentOpener.showToast(messageRes);
                }
                break;
            default:
                // From emit, only type 2 reaches this branch, which shares the current page's
                // selection.
                if (owner.initialTab != state) {
                    return unit;
                }

                TrashPagerAdapter tabsAdapter = owner.pagerAdapter;
                if (tabsAdapter != null) {
                    BaseTrashFragment currentFragment = tabsAdapter.getFragment(((FragmentTabsBinding)owner.getBinding()).viewPager.getCurrentItem());
                    if (currentFragment != null) {
                        FileListAdapter currentAdapter = currentFragment.adapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.get(""));
                            throw null;
                        }

                        if (currentAdapter.selectedItems.isEmpty()) {
                            DocumentOpener.showToast(R.string.mm);
                        } else {
                            currentFragment.getViewModel();
                            FileListAdapter currentSelection = currentFragment.adapter;
                            if (currentSelection == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.get(""));
                                throw null;
                            }

                            ArrayList items = currentSelection.selectedItems;
                            // All files are shared under the MIME type of the first selected item,
                            // whatever the types of the rest.
                            String mimeType = ((DocumentHandle)CollectionUtils.first(items)).mimeType;
                            MainViewModel.beforeShare();
                            Intent intent = new Intent();
                            intent.setAction(Strings.get(""));
                            ArrayList list = new ArrayList();
                            Iterator iterator = ((List)items).iterator();

                            while(iterator.hasNext()) {
                                File file = new File(((DocumentHandle)iterator.next()).path);
                                Uri uri;
                                // From API 24 on, each file gets a content Uri from FileProvider;
                                // older versions use a plain file Uri.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    PDFViewerProApp.companion.getClass();
                                    uri = FileProvider.getUriForFile(AppContext.getContext(), Strings.get(""), file);
                                } else {
                                    uri = Uri.fromFile(file);
                                }

                                list.add(uri);
                            }

                            intent.setType(mimeType);
                            intent.putParcelableArrayListExtra(Strings.get(""), list);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // chosen app read the content Uris.
                            Intent chooser = Intent.createChooser(intent, Strings.get("")).addFlags(1);
                            androidx.fragment.app.FragmentActivity hostActivity = currentFragment.getActivity();
                            // getActivity returns null when the fragment is detached, and that
                            // value is passed on unchanged.
                            com.facebook.appevents.j_2.w(chooser, hostActivity, false);
                        }
                    }
                }
        }

        return unit;
    }

    @Override
    public final Object emit(Object data, Continuation  continuation) {
        Unit  unit = Unit.INSTANCE;
        int  type = this.type;
        BaseTabbedFragment owner = this.owner;
        switch (type) {
            case 0:
                Insets  insets = (Insets)data;
                int  defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                // Only the top inset is applied; the top bar keeps its other paddings.
                FragmentTabsBinding  binding = (FragmentTabsBinding)owner.getBinding();
                int  topInset = insets.top;
                View  v = binding.topBar;
                v.setPadding(v.getPaddingLeft(), topInset, v.getPaddingRight(), v.getPaddingBottom());
                break;
            case 1:
            case 2:
                // Both page types feed the same handler, which branches on type again.
                this.onPageSelected(((Number)data).intValue());
                break;
            case 3:
                boolean  selected = (Boolean)data;
                defaultTab = BaseTabbedFragment.DEFAULT_TAB;
                ToolbarBinding  controls = ((FragmentTabsBinding)owner.getBinding()).toolbar;
                // The back button is hidden whenever the owner is a ViewModelTabFragment,
                // regardless of selection.
                DocumentOpener.setVisible(controls.backButton, !(owner instanceof ViewModelTabFragment));
                boolean  actionMode = !selected;
                DocumentOpener.setVisible(controls.defaultActions, actionMode);
                DocumentOpener.setVisible(controls.selectionActions, selected);
                // The bottom bar and page swiping are both turned off while selecting. This keeps
                // the current page, whose fragment holds the selection that onPageSelected reads,
                // from changing.
                DocumentOpener.setVisible(((FragmentTabsBinding)owner.getBinding()).bottomBar.root, actionMode);
                ((FragmentTabsBinding)owner.getBinding()).viewPager.setUserInputEnabled(actionMode);
                OnBackPressedCallback  callback = owner.listener;
                if (callback != null) {
                    // While enabled, the callback receives back presses, so it takes them only
                    // during selection.
                    callback.setEnabled(selected);
                }
                // showError mirrors the selection flag.
                owner.getViewModel().showError.setValue(selected);
                break;
            default:
                Pair  sel = (Pair)data;
                int  tab = BaseTabbedFragment.DEFAULT_TAB;
                // The page index is turned into text to compare with the pair's first element. For
                // example, page 1 gives "1", so the pair ("1", true) selects the button, while a
                // pair for any other page is ignored.
                String  currentItem = "" + ((FragmentTabsBinding)owner.getBinding()).viewPager.getCurrentItem();
                if (Intrinsics.areEqual(currentItem, sel.getFirst())) {
                    ((FragmentTabsBinding)owner.getBinding()).toolbar.selectAllButton.setSelected((Boolean)sel.getSecond());
                }
                break;
        }
        return unit;
    }
}
