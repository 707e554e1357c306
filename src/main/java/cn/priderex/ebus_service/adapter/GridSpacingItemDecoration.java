/*
 * Spaces the cells of a grid RecyclerView evenly by setting each child's offsets from its column
 * index. With includeEdge set, the outer edges also get the full spacing; without it, only the
 * gaps between cells do.
 */
package cn.priderex.ebus_service.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;//是否包含边缘部分

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position, which assumes each item spans one column and
        // that rows fill left to right.
        int column = position % spanCount;

        if (includeEdge) {
            // The left and right shares are chosen so that neighbours add up to one spacing. For
            // example, with 3 columns and spacing 30, columns 0, 1 and 2 get left/right 30/10,
            // 20/20 and 10/30, so each inner gap is 10+20=30 and both outer edges are 30. Integer
            // division can be off by a pixel when spacing is not a multiple of spanCount.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets top spacing, while every row gets bottom spacing, so rows
            // end up exactly one spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0: the inner gaps are still
            // 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // A top offset on every row except the first separates the rows without adding space
            // above the grid.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
