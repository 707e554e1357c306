// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): what a refresh callback can tell the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore();
}
