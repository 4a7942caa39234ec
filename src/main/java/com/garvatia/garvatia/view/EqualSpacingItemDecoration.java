/*
 * Supplies item offsets to a RecyclerView, so items are spaced evenly for horizontal lists,
 * vertical lists or grids. getItemOffsets passes the adapter position and item count to
 * applyOffsets, which picks the edges to pad from layoutMode. A layoutMode of -1 is resolved from
 * the layout manager on the first request and then kept, so later layout manager changes are not
 * seen.
 */
package com.garvatia.garvatia.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing in pixels.
     */
    private final int spacing;
    // 0 = horizontal, 1 = vertical, 2 = grid, -1 = resolve from the layout manager
    private int layoutMode;
    /**
     * Read only in grid mode, where it removes the top spacing from every cell.
     */
    private final boolean omitTop;
    /**
     * Read only in horizontal mode.
     */
    private boolean includeEdge = false;

    /**
     * @param spacing Pixel spacing between items
     */
    public EqualSpacingItemDecoration(final int spacing) {
        // -1 defers the layout mode until the first offsets are requested.
        this(spacing, -1, false);
    }

    /**
     * @param includeEdge When set, the first item of a horizontal list gets no leading spacing
     */
    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    public EqualSpacingItemDecoration(final int spacing,
                                      final int layoutMode,
                                      final boolean omitTop) {
        this.spacing = spacing;
        this.layoutMode = layoutMode;
        this.omitTop = omitTop;
    }

    public EqualSpacingItemDecoration(final int spacing, final boolean omitTop) {
        this(spacing, -1, omitTop);
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Offsets depend on position and count, which is how first, last and last-row items get
        // the extra edge spacing.
        final int position = parent.getChildViewHolder(view).getAdapterPosition();
        final int itemCount = state.getItemCount();
        applyOffsets(outRect, parent.getLayoutManager(), position, itemCount);
    }

    private void applyOffsets(final Rect outRect, final RecyclerView.LayoutManager layoutManager,
                              final int position, final int count) {
        // Resolved once and stored into the field, so every later call reuses the same mode.
        if (layoutMode == -1) {
            layoutMode = resolveLayoutMode(layoutManager);
        }
        switch (layoutMode) {
            case 0: // horizontal
                // Each item gets spacing on its left, except the first when includeEdge is set,
                // and only the last item also gets spacing on its right. With 3 items and spacing
                // 8, every gap and both ends measure 8.
                outRect.left = position == 0 && includeEdge ? 0 : spacing;
                outRect.right = position == count - 1 ? spacing : 0;
                outRect.top = 0;
                outRect.bottom = 0;
                break;
            case 1: // vertical
                // Only side spacing; adjacent rows get no gap.
                outRect.right = outRect.left = spacing;
                outRect.top = 0;
                outRect.bottom = 0;
                break;
            case 2: // grid
                // In grid mode with any other layout manager, the offsets are left as they were
                // passed in.
                if (layoutManager instanceof GridLayoutManager) {
                    final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    final int columns = gridLayoutManager.getSpanCount();
                    // rows rounds up. With 10 items in 3 columns, row 3 (item 9) gets the
                    // bottom spacing.
                    final int rows = (count + columns - 1) / columns;
                    // Indices of the last column and the last row, compared against this item's
                    // own row and column.
                    final int column = columns - 1;
                    final int row = rows - 1;
                    final int positionRow = position / columns;
                    final int postitionColumn = position % columns;
                    // Inner edges take half the spacing, so two neighbours add up to the full
                    // amount. With spacing 10 in 3 columns, the columns get 10/5, 5/5 and 5/10; an
                    // odd spacing such as 9 gives inner gaps of 4 + 4.
                    outRect.left = postitionColumn == 0 ? spacing : spacing / 2;
                    outRect.right = postitionColumn == column ? spacing : spacing / 2;
                    // Every row gets top spacing and only the last row gets bottom spacing, so
                    // rows end up separated by spacing.
                    outRect.top = omitTop ? 0 : spacing;
                    outRect.bottom = positionRow == row ? spacing : 0;
                }
                break;
            default:
                break;
        }
    }

    private int resolveLayoutMode(final RecyclerView.LayoutManager layoutManager) {
        // The grid check runs first, so a grid that scrolls horizontally is still treated as a
        // grid.
        if (layoutManager instanceof GridLayoutManager) {
            return 2;
        }
        if (layoutManager.canScrollHorizontally()) {
            return 0;
        }
        return 1;
    }

}
