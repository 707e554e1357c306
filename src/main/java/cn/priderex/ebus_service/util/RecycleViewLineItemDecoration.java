package cn.priderex.ebus_service.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given height (px) under each item of a list.
 */
public class RecycleViewLineItemDecoration extends RecyclerView.ItemDecoration {

    private final int height;

    public RecycleViewLineItemDecoration(int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = height;
    }
}
