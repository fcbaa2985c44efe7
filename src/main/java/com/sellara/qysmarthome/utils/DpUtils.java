package com.sellara.qysmarthome.utils;

import android.app.Activity;
import android.util.TypedValue;

public class DpUtils {

    /**
     * @param dipValue      convert dp value
     * @param activity      used to obtain the display metrics
     * @return            pix value
     */
    public static int dp2px(int dipValue, Activity activity) {
        // The result is truncated, not rounded: 3 dp at density 1.75 gives 5 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                activity.getApplicationContext().getResources().getDisplayMetrics());
    }
}
