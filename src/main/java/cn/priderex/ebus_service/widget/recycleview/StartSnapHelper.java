/*
 * Snap helper for LinearLayoutManager lists that aligns an item's start edge with the list's start
 * padding instead of centring it. findSnapView picks the child to align through findStartView, and
 * calculateDistanceToFinalSnap turns that child's offset into the scroll needed on each axis. Once
 * the last item is fully visible, no child is chosen, so the end of the list is not pulled back.
 * Other layout managers use LinearSnapHelper's own choice.
 */
package cn.priderex.ebus_service.widget.recycleview;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * Created on first use and reused afterwards; the cached helper stays tied to the layout
     * manager it was first created with.
     */
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }


    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Decorated start 120 with start padding 16 gives 104, the distance to scroll so that edge
        // lands on the padding.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View findStartView(RecyclerView.LayoutManager layoutManager,
                               OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;
            int firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
            boolean isLastItem=false;
            isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            // -1 means no item is visible; in that case, or when the last item is fully shown,
            // null leaves the list where it stopped.
            if (firstChildPosition == -1||isLastItem) {
                return null;
            }
            View firstChildView = layoutManager.findViewByPosition(firstChildPosition);
            // Keeps the first child while at least half of it is still on screen: for a 400-pixel
            // item whose end sits at 250, 250 >= 200, so it snaps back to that item; with its end
            // at 150, the next item is chosen instead.
            if (helper.getDecoratedEnd(firstChildView) >= helper.getDecoratedMeasurement(firstChildView) / 2 && helper.getDecoratedEnd(firstChildView) > 0) {
                return firstChildView;
            } else {
                if(((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition()==layoutManager.getItemCount()-1)
                    return null;
                return layoutManager.findViewByPosition(firstChildPosition + 1);
            }
        }
        return super.findSnapView(layoutManager);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findStartView(layoutManager, getHorizontalHelper(layoutManager));
            }
            return findStartView(layoutManager, getVerticalHelper(layoutManager));
        }
        return super.findSnapView(layoutManager);
    }
}
