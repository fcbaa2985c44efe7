/*
 * Replacement of MVVMHabit's EditText binding adapter (me.goldze.mvvmhabit is served by no
 * registry here), written from the app's callers: the generated bindings call
 * addTextChangedListener to report each text change to a view-model command.
 */
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** The watcher each EditText got from here, so a rebind replaces it instead of adding one. */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** Each change of the text runs the command with the whole new text. */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
