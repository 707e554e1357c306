/*
 * Item decoration that puts a gap of the given width to the right of every example image except
 * the last one.
 */
package cn.priderex.ebus_service.widget.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 示例图片横向列表的间距: the space stands after each example but the last.
 */
public class RecyclerItemLineEg extends RecyclerView.ItemDecoration {
    private final int space;

    public RecyclerItemLineEg(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 4 items, positions 0 to 2 get the space on their right and position 3 gets 0.
        outRect.right = position < state.getItemCount() - 1 ? space : 0;
    }
}
