/*
 * Shows the splash screen until at least WAIT_TIME milliseconds have passed since the launch time
 * stored in preferences. It then opens the login screen when no user JSON is saved and the main
 * screen otherwise, and finishes itself.
 */
package com.sellara.qysmarthome.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySplashBinding;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 开机启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    private final long WAIT_TIME = 1000L;

    @Override
    public void initData() {
        launchActivity();
    }

    private void launchActivity() {
        SPUtils spUtils = SPUtils.getInstance();
        long launchTime = spUtils.getLong("SP_KEY_LAUNCH_TIME");
        //未记录启动时间(-1)时按0计算，已用时间不足WAIT_TIME时补足剩余等待时间
        long runTime = launchTime != -1L ? System.currentTimeMillis() - launchTime : 0L;
        // The delay is what remains of WAIT_TIME. A launch 300 ms ago waits 700 ms, 1500 ms ago
        // waits 0, and with no stored time it waits the full 1000 ms.
        new Handler().postDelayed(() -> {
            // The stored time is removed first, so a later launch cannot reuse it.
            spUtils.remove("SP_KEY_LAUNCH_TIME");
            // If the activity is already closing, no next screen is opened.
            if (isFinishing()) {
                return;
            }
            String userJsonString = spUtils.getString("SP_KEY_USER_JSON_STRING");
            // An empty string means no saved user, so the login screen opens.
            if (userJsonString.isEmpty()) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            finish();
        }, runTime > WAIT_TIME ? 0L : (WAIT_TIME - runTime));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
