/*
 * Hosts a camera scanning screen and decides what to do with a decoded code according to the
 * scanType extra read at start. initData embeds the scanner fragment and hands it to
 * ScanViewModel, which reports each decoded string by flipping scanFinish. The callback registered
 * in initViewObservable then either checks a device code with the server and opens
 * AddDeviceActivity, or returns the text to the caller as the qrCode result. Camera permission is
 * requested on every onStart, and the torch is switched off on every onPause.
 */
package com.sellara.qysmarthome.ui.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityScanBinding;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.ui.mine.device.AddDeviceActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel> {
    private int scanType;

    @Override
    public void initParam() {
        // A missing extra gives -1, which falls to the generic code label in the tip text; only 3
        // takes the device-code path in the scan callback.
        scanType = getIntent().getIntExtra("scanType", -1);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.toolbar).init();
        CaptureFragment captureFragment = new CaptureFragment();
        CodeUtils.setFragmentArgs(captureFragment, R.layout.layout_camera);
        // Picks the label placed into the scan_text format: 1 gives the area code label, 2 the
        // user code label, 3 the device bar code label, and anything else the generic code label.
        captureFragment.setTipText(String.format(getString(R.string.scan_text), scanType == 1 ? getString(R.string.area_qr_code) : scanType == 2 ? getString(R.string.user_qr_code) : scanType == 3 ? getString(R.string.device_bar_code) : getString(R.string.qr_code)));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        // Must follow creating the fragment: the view model registers itself as the fragment's
        // decode callback here, so without this call no scan result reaches scanFinish.
        viewModel.setCaptureFragment(captureFragment);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs in onStart rather than once, the permission is requested again after
        // the user returns from the system settings page.
        checkPermissions();
    }

    @Override
    public void initViewObservable() {
        viewModel.scanFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // scanFinish is only flipped, so its value carries no meaning; the decoded text is
                // read from scanResult, which the view model assigns before the flip.
                if (scanType == 3) {
                    // Device codes must be exactly 22 characters; any other length shows
                    // not_apply_code and closes the screen without a request.
                    if (viewModel.scanResult.length() == 22) {
                        // The response body is not inspected: any success opens AddDeviceActivity
                        // with the scanned number, and any failure shows the error message. Both
                        // paths close this screen.
                        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).getBindingStatus(viewModel.scanResult), response -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("deviceNumberText", viewModel.scanResult);
                            startActivity(AddDeviceActivity.class, bundle);
                            finish();
                        }, throwable -> {
                            ToastUtils.showShort(throwable.getMessage());
                            finish();
                        });
                    } else {
                        ToastUtils.showShort(getString(R.string.not_apply_code));
                        finish();
                    }
                } else {
                    // Types other than 3 hand the raw text back to the launching screen under
                    // qrCode with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("qrCode", viewModel.scanResult);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onPause() {
        // Switching the torch off before leaving keeps the light from staying on while the screen
        // is not visible, and it also resets the toggle icon.
        viewModel.turnOffLight();
        super.onPause();
    }

    @SuppressLint("CheckResult")
    private void checkPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // Only a refusal is handled; when the permission is granted the scanner simply
                    // keeps running.
                    if (!granted) {
                        // Cancelling the dialog closes the screen. The positive button opens this
                        // app's system details page and leaves the screen open, so onStart asks
                        // again on return.
                        MaterialDialogUtils.showBasicDialog(this, getString(R.string.tip_access_request), getString(R.string.content_access_request))
                                .positiveText(getString(R.string.go_to_setting))
                                .negativeText(getString(R.string.not_use))
                                .cancelListener(dialogInterface -> finish())
                                .onPositive((dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        }).show();
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back key.
        onBackPressed();
        return true;
    }
}
