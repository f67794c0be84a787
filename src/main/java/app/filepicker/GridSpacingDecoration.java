/*
 * Sets per-item margins for vertically scrolling RecyclerViews. Grids of two or more columns get
 * edge margins on the outer columns and half of spacing between neighbours, plus verticalSpacing
 * above every row but the first and bottomEdge under the last row. Single-column grids and
 * vertical lists use setLinearOffsets. Any other layout manager or orientation keeps the offsets
 * set by the superclass.
 */
package app.filepicker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing;
    public final int leftEdge;
    public final int rightEdge;
    public final int spacing;
    public final int bottomEdge;

    public GridSpacingDecoration(int verticalSpacing, int leftEdge, int rightEdge, int spacing, int bottomEdge) {
        this.verticalSpacing = verticalSpacing;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.spacing = spacing;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int absoluteAdapterPosition;
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter the count is Integer.MAX_VALUE, so no item counts as last and none gets
        // bottomEdge.
        int itemCount = adapter != null ? adapter.getItemCount() : Integer.MAX_VALUE;
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        if (childViewHolder != null) {
            absoluteAdapterPosition = childViewHolder.getAbsoluteAdapterPosition();
        } else {
            absoluteAdapterPosition = -1;
        }
        // Orientation 1 is RecyclerView.VERTICAL. A span count of 1 skips both grid branches and
        // reaches setLinearOffsets at the end, while a span count below 1 returns without offsets.
        if ((layoutManager instanceof GridLayoutManager) && ((GridLayoutManager) layoutManager).getOrientation() == 1) {
            int i = ((GridLayoutManager) layoutManager).getSpanCount();
            if (i != 1) {
                if (i != 2) {
                    if (i < 3) {
                        return;
                    }
                    if (absoluteAdapterPosition % i != 0) {
                        // The column is the position modulo the span, and this test picks the last
                        // column: with 3 spans, position 5 gives (5 - 2) % 3 == 0.
                        if ((absoluteAdapterPosition - (i - 1)) % i == 0) {
                            rect.left = this.spacing / 2;
                            rect.right = this.rightEdge;
                        } else {
                            // Integer division splits spacing between neighbours, so a spacing of
                            // 9 gives 4 on each side.
                            rect.left = this.spacing / 2;
                            rect.right = this.spacing / 2;
                        }
                    } else {
                        rect.left = this.leftEdge;
                        rect.right = this.spacing / 2;
                    }
                    if (absoluteAdapterPosition > i - 1) {
                        rect.top = this.verticalSpacing;
                    } else {
                        rect.top = 0;
                    }
                    // An item is in the last row when no item sits one row below it. With 3 spans
                    // and 7 items, positions 4, 5 and 6 get bottomEdge, but position 3 does not,
                    // since 3 + 3 = 6 < 7.
                    if (absoluteAdapterPosition + i >= itemCount) {
                        rect.bottom = this.bottomEdge;
                        return;
                    } else {
                        rect.bottom = 0;
                        return;
                    }
                } else {
                    // With two columns each item touches exactly one outer edge: even positions
                    // take leftEdge and odd positions take rightEdge.
                    if (absoluteAdapterPosition % i == 0) {
                        rect.left = this.leftEdge;
                        rect.right = this.spacing / 2;
                    } else {
                        rect.left = this.spacing / 2;
                        rect.right = this.rightEdge;
                    }
                    if (absoluteAdapterPosition > i - 1) {
                        rect.top = this.verticalSpacing;
                    } else {
                        rect.top = 0;
                    }
                    if (absoluteAdapterPosition + i >= itemCount) {
                        rect.bottom = this.bottomEdge;
                        return;
                    } else {
                        rect.bottom = 0;
                        return;
                    }
                }
            }
        } else if (!(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() != 1) {
            return;
        }
        setLinearOffsets(rect, itemCount, absoluteAdapterPosition);
    }

    /**
     * Gives every item leftEdge and rightEdge, verticalSpacing above all items but position 0, and
     * bottomEdge only under position itemCount - 1.
     */
    public final void setLinearOffsets(Rect rect, int itemCount, int position) {
        rect.set(this.leftEdge, 0, this.rightEdge, 0);
        if (position == 0) {
            rect.top = 0;
        } else {
            rect.top = this.verticalSpacing;
        }
        if (position == itemCount - 1) {
            rect.bottom = this.bottomEdge;
        } else {
            rect.bottom = 0;
        }
    }
}
