/*
 * Binds three custom layout attributes on ListenPasteEditText to BindingCommands: onPaste forwards
 * clipboard text, textDelete fires on the delete key, and textChanged2 fires on every text change.
 * Each adapter installs its listener once, when the binding applies the attribute. Each listener
 * checks its command for null only when the event happens, so an unset command turns the event
 * into a no-op.
 */
package com.sellara.qysmarthome.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EditTexitAdapter {
    @BindingAdapter(value = {"onPaste"}, requireAll = false)
    public static void addOnPasteListener(ListenPasteEditText editText, final BindingCommand<String> pasteCommand){
        editText.setOnPasteListener(text -> {
            if(pasteCommand != null){
                pasteCommand.execute(text);
            }
        });
    }

    @BindingAdapter(value = {"textDelete"}, requireAll = false)
    public static void addOnKeyListener(ListenPasteEditText editText, final BindingCommand<ListenPasteEditText> textDeleted){
        // setOnKeyListener replaces any key listener already on the view, since a View holds only
        // one.
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is matched, so one press runs the command once rather than
                // again on key up.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(textDeleted != null) {
                        textDeleted.execute(editText);
                    }
                }
                // Returning false leaves the key unconsumed, so the delete still removes a
                // character as usual.
                return false;
            }
        });
    }

    @BindingAdapter(value = {"textChanged2"},requireAll = false)
    public static void addTextChangedListener(ListenPasteEditText editText, final BindingCommand<ListenPasteEditText> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs for programmatic setText calls as well as for typing, and passes the field
                // itself rather than its text.
                if(textChanged != null){
                    textChanged.execute(editText);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
