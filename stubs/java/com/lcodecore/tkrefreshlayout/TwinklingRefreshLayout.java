/*
 * Replacement of tkrefreshlayout's TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout is served
 * by no registry here), written from the app's callers (MessageCenterActivity, the app's
 * refreshlayout binding adapter): a FrameLayout around one scrolling child. Pulling down while the
 * child is at its top starts a refresh, pulling up while it is at its bottom starts a load-more;
 * the content follows the finger and springs back on release. One of them runs at a time, until
 * finishRefreshing() or finishLoadmore().
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    /** How far (in dp) a pull must go before release starts a refresh or a load-more. */
    private static final float TRIGGER_DP = 64f;

    private final int touchSlop;
    private final float triggerDistance;

    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pull;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** Starts a refresh as a pull down would, once the layout is attached and bound. */
    public void startRefresh() {
        post(this::refresh);
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pull = pullDirection(ev.getY() - downY);
                return pull != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) {
                    pull = pullDirection(dy);
                }
                if (pull != 0) {
                    offsetContent(pull > 0 ? Math.max(0, dy) : Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
                offsetContent(0);
                if (pull > 0 && dy >= triggerDistance) {
                    refresh();
                } else if (pull < 0 && -dy >= triggerDistance) {
                    loadMore();
                }
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                offsetContent(0);
                pull = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, else 0. */
    private int pullDirection(float dy) {
        if (listener == null || refreshing || loadingMore) {
            return 0;
        }
        View content = getChildAt(0);
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (-dy > touchSlop && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    /** Moves the content by half the pull, at most by the trigger distance. */
    private void offsetContent(float dy) {
        View content = getChildAt(0);
        if (content != null) {
            content.setTranslationY(Math.max(-triggerDistance, Math.min(triggerDistance, dy / 2)));
        }
    }

    private void refresh() {
        if (listener == null || refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        listener.onRefresh(this);
    }

    private void loadMore() {
        if (listener == null || !enableLoadmore || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        listener.onLoadMore(this);
    }
}
