/*
 * Shows and hides the soft keyboard for an activity through the system InputMethodManager. Both
 * methods target the currently focused view and fall back to a fresh View when nothing has focus.
 */
package com.sellara.qysmarthome.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * <pre>
 *     desc  : 键盘相关工具类
 * </pre>
 */

public class KeyboardUtils {
    /**
     * 打开键盘
     *
     * @param activity Activity
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Returns silently when the input service is unavailable, so callers get no signal that
        // nothing happened.
        if (imm == null) {
            return;
        }

        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            // Made focusable and asked for focus so that showSoftInput has a view to attach the
            // keyboard to.
            currentFocus = new View(activity);
            currentFocus.setFocusable(true);
            currentFocus.setFocusableInTouchMode(true);
            currentFocus.requestFocus();
        }
        // SHOW_FORCED asks for the keyboard even when the user did not request it explicitly.
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭键盘
     *
     * @param activity Activity
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
