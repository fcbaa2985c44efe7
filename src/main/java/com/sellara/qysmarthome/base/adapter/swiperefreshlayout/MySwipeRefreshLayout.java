package com.sellara.qysmarthome.base.adapter.swiperefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

/**
 * A SwipeRefreshLayout whose touch slop can be set: a pull must travel that far down before the
 * refresh indicator starts to follow it, so a sideways swipe of a pager inside that drifts a
 * little downwards does not start a refresh.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    private static final String TAG = "MySwipeRefreshLayout";

    public MySwipeRefreshLayout(Context context) {
        super(context);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * SwipeRefreshLayout keeps its slop in a private field and offers no setter, so the field is set
     * by reflection (checked against androidx.swiperefreshlayout 1.1.0). Should the field not
     * exist, the platform's slop stays and this only logs.
     */
    public void setTouchSlop(int px) {
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mTouchSlop");
            field.setAccessible(true);
            field.setInt(this, px);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w(TAG, "touch slop not set", e);
        }
    }
}
