/*
 * Places every adapter item in one pass, from left to right, and starts a new row when an item
 * would overrun the width inside the padding. Each row is as tall as its tallest item, and all
 * items are laid out at once, not only the visible ones.
 */
package cn.priderex.ebus_service.manager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays the items out like words: left to right, wrapping to a new line when the next one does not fit.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(child);
            int childHeight = getDecoratedMeasuredHeight(child);
            // A new row starts only if the item overflows and is not the first on its row, so an
            // item wider than the row still gets a row of its own. For example, with width 300, no
            // padding and three items 120 wide, the third starts at 240, 240 + 120 = 360 > 300, so
            // it moves to a new row at left 0.
            if (left + childWidth > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + childWidth, top + childHeight);
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
