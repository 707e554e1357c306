/*
 * Builds section header views on demand and caches them by the adapter's header id, so that every
 * item sharing an id reuses one view. getHeaderView looks up the id first. Only on a cache miss
 * does it create and bind a holder through the adapter. It then measures and lays out the view
 * against the parent's size, along the orientation reported by the orientation provider.
 * clearCache empties the cache, so the next request rebuilds each header.
 */
package com.priderex.basis.widget.recyclerview.header;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.recyclerview.HeaderAdapter;
import com.priderex.basis.widget.recyclerview.orientation.OrientationProvider;

public class HeaderProviderImpl implements HeaderProvider {

    private final HeaderAdapter adapter;
    private final OrientationProvider orientationProvider;
    /**
     * Keyed by header id, not position. An entry stays until clearCache, so a cached header is
     * never rebound when its data changes.
     */
    private final LongSparseArray<View> headerViewCache = new LongSparseArray<>();

    public HeaderProviderImpl(HeaderAdapter adapter, OrientationProvider orientationProvider) {
        this.adapter = adapter;
        this.orientationProvider = orientationProvider;
    }

    @Override
    public void clearCache() {
        headerViewCache.clear();
    }

    @Override
    public View getHeaderView(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        View headerView = headerViewCache.get(headerId);

        if (headerView == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            // Binding uses the first position requested for this id. Later positions with the same
            // id get the view bound for that first position.
            adapter.onBindHeaderViewHolder(holder, position);
            headerView = holder.itemView;

            // getChildMeasureSpec below reads width and height from the layout params, so a view
            // without params is given wrap_content for both.
            if (headerView.getLayoutParams() == null) {
                headerView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;
            // Vertical lists force the header to the parent's width and let its height be whatever
            // it needs. Horizontal lists swap the two.
            if (orientationProvider.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
            }

            // Parent padding is subtracted from the available size. Example: width 1080 EXACTLY
            // with padding 16 + 16 and a WRAP_CONTENT child gives AT_MOST 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft()
                    + parent.getPaddingRight(), headerView.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop()
                    + parent.getPaddingBottom(), headerView.getLayoutParams().height);

            headerView.measure(childWidth, childHeight);
            // Lays out at the origin with the measured size, so the view has bounds even though it
            // is never added to the parent.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

            // Stored only after measure and layout, so every cached view is already sized when
            // returned.
            headerViewCache.put(headerId, headerView);
        }
        return headerView;
    }
}
