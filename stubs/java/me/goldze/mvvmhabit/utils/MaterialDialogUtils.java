/*
 * Replacement of MVVMHabit's MaterialDialogUtils (me.goldze.mvvmhabit is served by no registry
 * here), written from the app's callers: preset material-dialogs builders that the callers finish
 * (buttons, callbacks) and show. BaseActivity and BaseFragment build their progress dialog here.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /** A progress dialog with the text as title; horizontal selects the bar style. */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }

    /** A dialog with a title and a message; back and outside touches cancel it. */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content);
    }

    /** A dialog with a title and a message that only its buttons close. */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        return showBasicDialog(context, title, content)
                .cancelable(false);
    }
}
