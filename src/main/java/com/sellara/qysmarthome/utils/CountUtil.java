/*
 * Runs a resend countdown for a verification-code button through data-binding observables, saving
 * its start time in preferences under the caller's key so it can be resumed later. countDownNew
 * starts a full SPKey.TIME_GET_CODE countdown and records the current time. countDownCheck reads
 * that time and, if the period has not yet run out, resumes with only the time left. Both go
 * through countDown to startCountDown, which disables the button for the whole run.
 */
package com.sellara.qysmarthome.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.base.constant.SPKey;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CountUtil {

    public static void countDownCheck(ObservableField<String> count, ObservableBoolean getVerificationCodeEnable, String initCount, String key) {
        long lastTime = SPUtils.getInstance().getLong(key, -1);
        // -1 means no start time was saved; with a 60000 ms period and 20000 ms already gone,
        // 40000 ms is passed on.
        if (-1 != lastTime && System.currentTimeMillis() - lastTime < SPKey.TIME_GET_CODE) {
            countDown(count, getVerificationCodeEnable, initCount, SPKey.TIME_GET_CODE - (System.currentTimeMillis() - lastTime), key);
        }
    }

    public static void countDownNew(ObservableField<String> count, ObservableBoolean getVerificationCodeEnable, String initCount, String key) {
        countDown(count, getVerificationCodeEnable, initCount, SPKey.TIME_GET_CODE, key);
    }

    private static void countDown(ObservableField<String> count, ObservableBoolean enableGetCode, String initCount, long time, String key) {
        // A fresh countdown records its start time so it can be resumed later
        if (time == SPKey.TIME_GET_CODE) {
            SPUtils.getInstance().put(key, System.currentTimeMillis());
        }
        startCountDown(count, enableGetCode, time, initCount);
    }

    private static void startCountDown(ObservableField<String> count, ObservableBoolean enableGetCode, long time, String initCount) {
        enableGetCode.set(false);
        String countFormat = Utils.getContext().getString(R.string.count_down);
        // Ticks every 1000 ms until the given time runs out.
        new CountDownTimer(time, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops partial seconds, so 59800 ms shows as 59.
                count.set(String.format(countFormat, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the caller's original label comes back and the button
                // is enabled again.
                count.set(initCount);
                enableGetCode.set(true);
            }
        }.start();
    }
}
