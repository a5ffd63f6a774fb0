package com.scwang.smartrefresh.layout.api;

/**
 * Stands in for SmartRefreshLayout 1.x {@code api.RefreshLayout}: the layout as the refresh and
 * load-more callbacks receive it.
 */
public interface RefreshLayout {

    /**
     * Ends the refresh after delayed milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);

    /**
     * Ends the load-more after delayed milliseconds.
     */
    RefreshLayout finishLoadMore(int delayed);
}
