// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): pull-to-refresh built on the support SwipeRefreshLayout;
// a pull calls the listener, and finishRefresh ends the spinner (after a delay if given). The feel setters change nothing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * SwipeRefreshLayout's spinner stands in for SmartRefreshLayout's own header; setEnableRefresh and
 * setEnableNestedScroll map onto setEnabled and setNestedScrollingEnabled.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> setRefreshing(false), delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        // Does nothing, as there is no load-more footer here, while the library ends its load-more
        // state.
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        setEnabled(enable);
        return this;
    }

    public SmartRefreshLayout setEnableNestedScroll(boolean enable) {
        setNestedScrollingEnabled(enable);
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) { return this; }

    public SmartRefreshLayout setReboundDuration(int duration) { return this; }

    public SmartRefreshLayout setHeaderMaxDragRate(float rate) { return this; }

    public SmartRefreshLayout setHeaderTriggerRate(float rate) { return this; }

    public SmartRefreshLayout setHeaderHeight(float heightDp) { return this; }

    public SmartRefreshLayout setEnableOverScrollBounce(boolean enable) { return this; }

    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enable) { return this; }

    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enable) { return this; }

    public SmartRefreshLayout setEnableOverScrollDrag(boolean enable) { return this; }

    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) { return this; }
}
