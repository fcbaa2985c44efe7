/*
 * Tests of CountUtil's resend countdown on a paused main looper. Virtual time is pushed forward
 * with advance, and the text and enabled observables are checked after each step. A new countdown
 * stores its start time under the given key, and countDownCheck reads that time back to decide
 * whether to resume.
 */
package com.sellara.qysmarthome.utils;

import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.AppTestCase;

import org.junit.Test;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CountUtilTest extends AppTestCase {

    private final ObservableField<String> text = new ObservableField<>("获取验证码");
    private final ObservableBoolean enabled = new ObservableBoolean(true);

    /**
     * Runs the main-looper tasks that fall due within this many milliseconds of virtual time.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // A new countdown: 30 s with the button off and the seconds left shown, stored for a resume.
    @Test
    public void newCountdownRunsThirtySeconds() {
        long before = System.currentTimeMillis();
        CountUtil.countDownNew(text, enabled, "获取验证码", "KEY");
        assertTrue(SPUtils.getInstance().getLong("KEY", -1) >= before);
        assertFalse(enabled.get());
        // The first tick needs the looper to run once before the seconds show.
        advance(10);
        assertEquals("30秒后重新获取", text.get());
        advance(10_000);
        assertEquals("20秒后重新获取", text.get());
        // This makes 29,010 ms in all, still short of 30 s. The next 1,000 ms pass the end and
        // restore the label and the button.
        advance(18_990);
        assertFalse(enabled.get());
        advance(1_000);
        assertEquals("获取验证码", text.get());
        assertTrue(enabled.get());
    }

    // A countdown started 12 s ago resumes for the rest; one 30 s old or none recorded does not.
    @Test
    public void checkResumesOnlyARunningCountdown() {
        SPUtils.getInstance().put("KEY", System.currentTimeMillis() - 30_000);
        CountUtil.countDownCheck(text, enabled, "获取验证码", "KEY");
        CountUtil.countDownCheck(text, enabled, "获取验证码", "NONE");
        advance(10);
        assertTrue(enabled.get());
        assertEquals("获取验证码", text.get());

        SPUtils.getInstance().put("KEY", System.currentTimeMillis() - 12_000);
        CountUtil.countDownCheck(text, enabled, "获取验证码", "KEY");
        advance(10);
        assertFalse(enabled.get());
        // 12 s gone leaves about 18 s. The pattern allows 16 to 18 for the time taken between
        // storing and checking, and the message shows the actual text on failure.
        assertTrue(text.get(), text.get().matches("1[678]秒后重新获取"));
        advance(18_000);
        assertTrue(enabled.get());
        assertEquals("获取验证码", text.get());
    }
}
