/*
 * RecyclerView adapter that serves one kind of row for its whole life, chosen by the viewType
 * field rather than the per-row type RecyclerView passes in. Mode 0 shows Cell rows in
 * ItemViewHolder, mode 1 (the no-argument constructor) shows DocumentHandle file rows in
 * FileViewHolder, and any other mode shows Choice rows in ChoiceViewHolder. onCreateViewHolder
 * inflates and binds that mode's layout, onBindViewHolder casts the item and the shared listener
 * to that mode's types and fills the views, and clicks go to MultiClickListener or ClickHandler.
 */
package app.ui.adapter;

import viewbinding.ItemBinding;
import viewbinding.ReportItemBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvivik.quanonex.R;

import choices.ChoiceViewHolder;

import documents.FileViewHolder;

import app.files.DocumentHandle;
import app.files.DocumentHelper;

import kotlin.Function;

import java.util.ArrayList;
import java.util.List;

import models.Choice;

import r5.d_2;


import app.filelist.MultiClickListener;
import app.filelist.ClickHandler;

import layout.Cell;

import strings.Strings;

import app.util.SizeFormatter;

import app.report.OperationFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction; every switch in the adapter branches on it.
     */
    public final int viewType;

    /**
     * Every element must match the mode's item type (Cell, DocumentHandle or Choice), or binding
     * throws ClassCastException.
     */
    public final List items;

    /**
     * Public and untyped: it is cast to Function1 in mode 0 and to Function2 in the default mode,
     * while mode 1 binds with the holder's own callback instead.
     */
    public Function listener;

    public ItemAdapter() {
        this.viewType = 1;
        this.items = new ArrayList();
    }

    public ItemAdapter(List list, int viewType) {
        this.viewType = viewType;
        this.items = list;
        // Only mode 2 gets a listener here; mode 0 keeps null unless a caller assigns one.
        if (viewType == 2) {
            this.listener = new OperationFunction(5);
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same list.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Cell menuItem = (Cell) items.get(position);
                Function1 cellCallback = (Function1) listener;

                itemViewHolder.binding.icon.setImageResource(menuItem.row);
                itemViewHolder.binding.title.setTextColor(menuItem.span);
                itemViewHolder.binding.title.setText(menuItem.column);

                itemViewHolder.binding.badge.setVisibility(r5.l_2.S(menuItem.selected));
                itemViewHolder.binding.root.setOnClickListener(new MultiClickListener(2, cellCallback, menuItem));
                return;
            case 1:
                FileViewHolder fileHolder = (FileViewHolder) holder;
                DocumentHandle documentHandle = (DocumentHandle) items.get(position);
                ReportItemBinding viewBinding = fileHolder.binding;
                viewBinding.name.setText(documentHandle.name);
                // The details line is the formatted size, then the string from Strings.decode,
                // then the formatted modification date.
                viewBinding.details.setText(SizeFormatter.formatSize(documentHandle.size) + Strings.decode("") + SizeFormatter.formatDate(documentHandle.modified));
                // The icon is looked up from the type DocumentHelper derives from the file path.
                viewBinding.icon.setImageResource(DocumentHelper.getIconRes(DocumentHelper.getType(documentHandle.path)));
                viewBinding.badge.setVisibility(r5.l_2.S(documentHandle.showBadge));
                // Mode 1 clicks go to the callback stored in the holder, not to the adapter's
                // listener.
                viewBinding.root.setOnClickListener(new MultiClickListener(4, fileHolder.callback, documentHandle));
                return;
            default:
                ChoiceViewHolder choiceHolder = (ChoiceViewHolder) holder;
                Choice choice = (Choice) items.get(position);
                Function2 choiceCallback = (Function2) listener;
                choiceHolder.binding.badge.setImageResource(choice.icon);
                choiceHolder.binding.title.setText(choice.title);
                choiceHolder.binding.icon.setImageResource(choice.checkIcon);
                // Selection is shown through the check icon's selected state.
                choiceHolder.binding.icon.setSelected(choice.selected);
                choiceHolder.binding.root.setOnClickListener(new ClickHandler(2, choiceCallback, choice, choiceHolder));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Ignores type: the adapter's viewType alone picks the layout.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.c4, parent, false);
                // missingId is updated before each lookup, so the exception names the first view
                // not found; for example, with in present and k0 absent, it names k0.
                int missingId = R.id.in;
                AppCompatImageView firstImage = (AppCompatImageView) d_2.r(R.id.in, itemView);
                if (firstImage != null) {
                    missingId = R.id.k0;
                    AppCompatImageView secondImage = (AppCompatImageView) d_2.r(R.id.k0, itemView);
                    if (secondImage != null) {
                        missingId = R.id.tw;
                        AppCompatTextView titleView = (AppCompatTextView) d_2.r(R.id.tw, itemView);
                        if (titleView != null) {
                            // The trailing 1 here and the 0 in the default branch are passed to
                            // ItemBinding, which both branches share.
                            return new ItemViewHolder(new ItemBinding((ConstraintLayout) itemView, firstImage, secondImage, titleView, 1));
                        }
                    }
                }
                throw new NullPointerException(Strings.decode("").concat(itemView.getResources().getResourceName(missingId)));
            case 1:
                // ReportItemBinding.inflate does the inflation against the parent; the holder also
                // receives this adapter.
                ReportItemBinding binding = ReportItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new FileViewHolder(this, binding);
            default:
                View choiceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.c1, parent, false);
                // Same first-missing-view reporting as mode 0, for ids j2, je and tw.
                int missingChoiceId = R.id.j2;
                AppCompatImageView choiceImage = (AppCompatImageView) d_2.r(R.id.j2, choiceView);
                if (choiceImage != null) {
                    missingChoiceId = R.id.je;
                    AppCompatImageView checkImage = (AppCompatImageView) d_2.r(R.id.je, choiceView);
                    if (checkImage != null) {
                        missingChoiceId = R.id.tw;
                        AppCompatTextView choiceTitle = (AppCompatTextView) d_2.r(R.id.tw, choiceView);
                        if (choiceTitle != null) {
                            return new ChoiceViewHolder(new ItemBinding((ConstraintLayout) choiceView, choiceImage, checkImage, choiceTitle, 0));
                        }
                    }
                }
                throw new NullPointerException(Strings.decode("").concat(choiceView.getResources().getResourceName(missingChoiceId)));
        }
    }
}
