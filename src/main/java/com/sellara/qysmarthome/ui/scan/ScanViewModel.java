/*
 * Keeps the scanner screen's torch state and receives decode results from the CaptureFragment it
 * is given. The torch toggle keeps lightOpen, the bound icon and the library's light setting in
 * step. A successful decode stores the text, beeps and vibrates, then flips scanFinish so the
 * observing activity reacts; a failed decode restarts scanning.
 */
package com.sellara.qysmarthome.ui.scan;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class ScanViewModel extends BaseViewModel implements CodeUtils.AnalyzeCallback {
    public ObservableBoolean lightOpen = new ObservableBoolean(false);
    public ObservableField<Drawable> lightImg = new ObservableField<>();
    private Drawable on, off;
    private CaptureFragment captureFragment;
    /**
     * Flipped rather than set to true on each scan, because ObservableBoolean only notifies when
     * its value changes; with set(true), a second scan would go unnoticed.
     */
    public ObservableBoolean scanFinish = new ObservableBoolean();
    public BindingCommand lightOnClickCommand = new BindingCommand<>(() -> {
        KLog.i("is light open ->" + lightOpen);
        if (lightOpen.get()) {
            turnOffLight();
        } else {
            turnOnLight();
        }
    });
    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);
    public String scanResult = null;

    public ScanViewModel(@NonNull Application application) {
        super(application);

        // Both icons are loaded once here, so toggling only swaps references. The off icon is
        // shown first to match lightOpen starting false.
        on = ContextCompat.getDrawable(application.getApplicationContext(), R.mipmap.ic_light_on);
        off = ContextCompat.getDrawable(application.getApplicationContext(), R.mipmap.ic_light_off);

        lightImg.set(off);
    }

    public void setCaptureFragment(CaptureFragment captureFragment) {
        this.captureFragment = captureFragment;
        /**
         * 扫码结果回调
         */
        this.captureFragment.setAnalyzeCallback(this);
    }

    public void turnOffLight() {
        lightOpen.set(false);
        lightImg.set(off);
        // The library gets the new state after the observable fields, so the flag, the icon and
        // the actual light agree.
        CodeUtils.isLightEnable(lightOpen.get());
    }

    private void turnOnLight() {
        lightOpen.set(true);
        lightImg.set(on);
        CodeUtils.isLightEnable(lightOpen.get());
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        KLog.i("scan result ->" + result);
        // Must be stored before the flip below, because the flip notifies the activity's callback
        // at once and that callback reads scanResult.
        scanResult = result;
        captureFragment.playBeepSoundAndVibrate();
        scanFinish.set(!scanFinish.get());
    }

    @Override
    public void onAnalyzeFailed() {
        // After a failed decode the scanner is restarted so the user can try again.
        captureFragment.restartScan();
    }
}
