package cn.priderex.ebus_service.widget.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView的横向列表间距: each card keeps half the space on its left and right, so cards stand one space apart.
 */
public class RecyclerItemHLine extends RecyclerView.ItemDecoration {
    private final int space;

    public RecyclerItemHLine(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space / 2;
        outRect.right = space / 2;
    }
}
