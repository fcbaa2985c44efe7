/*
 * Checks the two links in the register screen's agreement line. Each clickable span covers its
 * bracketed title and opens TextWebViewActivity, which shows that title in its header and loads
 * the page URL in its WebView. The back image then closes the page. The screen is reached through
 * RegisterActivityTest.open in register mode, where that line is visible.
 */
package com.sellara.qysmarthome.ui.login;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;

import org.junit.Test;

import static com.sellara.qysmarthome.ui.login.LoginActivityTest.idle;
import static com.sellara.qysmarthome.ui.login.LoginActivityTest.loginScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextWebViewActivityTest extends AppTestCase {

    // The register screen's agreement and policy links open their pages; back closes a page.
    @Test
    public void agreementAndPolicyPages() {
        RegisterActivity register = RegisterActivityTest.open(loginScreen(), R.id.buttonCode);
        TextView links = register.findViewById(R.id.textViewAgreement);
        Spanned text = (Spanned) links.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // There are exactly two spans, taken in text order and matched row by row with expected.
        assertEquals(2, spans.length);
        String[][] expected = {
                {"《用户协议》", "http://test.smarthome.example:8081/service.html"},
                {"《隐私政策》", "http://test.smarthome.example:8081/privateService.html"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            // The span's handler is called directly with the text view, as a tap on that part of
            // the text would call it.
            spans[i].onClick(links);
            TextWebViewActivity page = follow(register, TextWebViewActivity.class);
            idle();
            assertEquals(expected[i][0], ((TextView) page.findViewById(R.id.textView5)).getText().toString());
            // The WebView shadow records the last URL handed to it.
            assertEquals(expected[i][1], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            // imageView5 acts as back; clicking it finishes the page before the next link is
            // tried.
            page.findViewById(R.id.imageView5).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
