package com.pelvivik.quanonex.files;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.docs.list.DocumentListViewModel;
import app.filelist.BaseTabbedFragment;
import app.filelist.BaseTrashFragment;
import app.filelist.ListOptions;
import app.files.DocumentHandle;
import app.main.handlers.MainViewModel;
import app.selection.SelectableViewHolder;

import com.pelvivik.quanonex.R;
import com.pelvivik.quanonex.lists.ListsTestSupport;

import dialogs.FileInfoDialog;

import firsttab.FirstTabFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The files tab's PDF page listing one PDF in storage, and the per-file more sheet opened from its row. */
final class FilesTestSupport {
    static final List<ActivityController<?>> screens = new ArrayList<>();
    static BaseTrashFragment page;
    static DocumentHandle document;

    static File listedFile(String name) throws Exception {
        return listedFile(new FirstTabFragment(), null, name);
    }

    static File listedFile(Fragment holder, ListOptions options, String name) throws Exception {
        ListsTestSupport.storageAccess(true);
        page = page(holder, options);
        File file = ListsTestSupport.storageFile(name, 1L);
        document = new DocumentHandle(0L, name, file.getPath(), 1L, 4L, "application/pdf", false, 960);
        DocumentListViewModel lists = MainViewModel.getSettings();
        lists.allItems.add(document);
        lists.listForType(1).add(document);
        lists.emitAll();
        ListsTestSupport.waitFor(() -> page.adapter.getItemCount() == (options == null ? 1 : 0));
        return file;
    }

    /**
     * The first page (PDF) of a tab holder; the pager's options arrive under hidden keys (all ""), so a page that
     * needs them gets them here.
     */
    static BaseTrashFragment page(Fragment holder, ListOptions options) {
        host(holder);
        BaseTrashFragment shown = ((BaseTabbedFragment) holder.getChildFragmentManager().findFragmentById(R.id.ht)).pagerAdapter.getFragment(0);
        if (options != null) {
            shown.filterState.showRemoveBookmark = options.showRemoveBookmark;
            shown.filterState.showRemoveRecent = options.showRemoveRecent;
            shown.filterState.isFilterData = options.isFilterData;
            shown.filterState.isCustomSort = options.isCustomSort;
        }
        return shown;
    }

    /** Shows a screen of the main screen's pager in a screen of its own. */
    static AppCompatActivity host(Fragment content) {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screens.add(screen);
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, content).commitNow();
        ListsTestSupport.idle();
        return screen.get();
    }

    static List<String> shown(BaseTrashFragment list) {
        List<String> names = new ArrayList<>();
        for (Object item : list.adapter.shownItems) {
            names.add(((DocumentHandle) item).name);
        }
        return names;
    }

    /** A tap on the row's "more" image. */
    static FileInfoDialog moreSheet() throws Exception {
        SelectableViewHolder row = (SelectableViewHolder) row(page.requireView().findViewById(R.id.pd), 0);
        row.binding.selectionIcon.performClick();
        ListsTestSupport.idle();
        return (FileInfoDialog) shown(page.getParentFragmentManager(), FileInfoDialog.class);
    }

    /** A row of a list, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows.findViewHolderForAdapterPosition(position);
    }

    /**
     * Closes the test's screens: every hidden preference key is "", so a "true" kept by this test reads as dark mode
     * at the next start, and AppCompat would recreate the screens still open.
     */
    static void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    static DialogFragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}
