/*
 * Item decoration that spaces grid items evenly, splitting each gap between neighbouring columns
 * so every column gets the same total horizontal inset.
 */
package cn.priderex.ebus_service.widget.custom;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView的GridLayoutManager中控制布局线
 * <p/>
 *
 */
public class RecyclerLineGrid extends RecyclerView.ItemDecoration {
    /**
     * spanCount of zero means getItemOffsets takes the span count from the GridLayoutManager.
     */
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public RecyclerLineGrid(int space) {
        // Leaves spanCount at 0 and includeEdge false, so the span count comes from the layout
        // manager and outer edges get no spacing.
        this.spanCount = spanCount;
        this.spacing = space;
        this.includeEdge = includeEdge;
    }

    public RecyclerLineGrid(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = this.spanCount > 0 ? this.spanCount
                : ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30:
            // inner gaps total 30, and each column gets 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, so inner gaps are 30 and
            // outer edges 0. Rows after the first get top spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
