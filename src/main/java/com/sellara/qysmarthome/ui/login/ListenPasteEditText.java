/*
 * An edit text that intercepts the context-menu paste action and hands the clipboard text to a
 * single registered listener instead of inserting it. Any other menu action goes to the default
 * handling.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import me.goldze.mvvmhabit.utils.KLog;

public class ListenPasteEditText extends AppCompatEditText {
    public interface onPasteListener{
        void onPaste(String text);
    }

    private onPasteListener onPasteListener;

    public ListenPasteEditText(Context context) {
        super(context);
    }

    public ListenPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            String text = "";
            ClipData primaryClip;
            // Only the first clip item is read. A missing clipboard, no primary clip or an item
            // without text leaves text empty, and then the listener is not called.
            if (clip != null && (primaryClip = clip.getPrimaryClip()) != null) {
                CharSequence itemText = primaryClip.getItemAt(0).getText();
                if (itemText != null) {
                    text = itemText.toString();
                }
            }
            KLog.e("text->"+text);
            if(!text.isEmpty())
                if(onPasteListener != null){
                    onPasteListener.onPaste(text);
                }
            // Paste returns true in every branch, so the default paste never inserts text into
            // this field; the listener decides what happens to it.
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteListener(ListenPasteEditText.onPasteListener onPasteListener) {
        this.onPasteListener = onPasteListener;
    }
}
