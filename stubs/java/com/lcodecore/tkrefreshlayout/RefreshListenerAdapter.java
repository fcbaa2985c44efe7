/*
 * Replacement of tkrefreshlayout's RefreshListenerAdapter (com.lcodecore.tkrefreshlayout is served
 * by no registry here), written from the app's caller (base.adapter.refreshlayout.ViewAdapter):
 * the listener of a TwinklingRefreshLayout; subclasses override what they handle and call super.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /** A refresh started (pull down, or startRefresh()); end it with finishRefreshing(). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** A load-more started (pull up at the bottom); end it with finishLoadmore(). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
