/*
 * Turns a formatted string resource into text with two clickable phrases, the agreement tag and
 * the policy tag, and reports which one was tapped. Both tags are substituted into link_text with
 * String.format and then located with indexOf. Each is wrapped in a ClickableSpan that passes its
 * tag string back to the listener, so the caller can tell the two apart by comparing strings.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellara.qysmarthome.R;

public class LinkTextUtils {

    interface OnLinkTextClickListener{
        void onClick(String tag);
    }

    public static void setAgreementText(TextView textView, OnLinkTextClickListener onLinkTextClickListener){
        Context context = textView.getContext();
        String content = context.getString(R.string.link_text);
        final String TAG_AGREEMENT = context.getString(R.string.tag_agreement);
        final String TAG_POLICY = context.getString(R.string.tag_policy);
        // link_text must hold two format slots; if a tag is missing from the result, indexOf gives
        // -1 and setSpan throws. Only the first occurrence of each tag becomes clickable.
        content = String.format(content, TAG_AGREEMENT, TAG_POLICY);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        int index1 = content.indexOf(TAG_AGREEMENT);
        int index2 = content.indexOf(TAG_POLICY);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(onLinkTextClickListener != null){
                    onLinkTextClickListener.onClick(TAG_AGREEMENT);
                }
            }
        };
        stringBuilder.setSpan(clickableSpan1, index1, index1+TAG_AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(onLinkTextClickListener != null){
                    onLinkTextClickListener.onClick(TAG_POLICY);
                }
            }
        };
        stringBuilder.setSpan(clickableSpan2, index2, index2+TAG_POLICY.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringBuilder);
        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans render but
        // never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
