/*
 * Screen for picking a location on an AMap map view, driven by SelectLocationViewModel. initData
 * requests location permissions, sets up two list adapters, hands the map view to the view model
 * and wires the search box: focus turns the shadow on, losing focus clears the text, and the
 * keyboard search action runs a place search. The lifecycle overrides forward each event to the
 * map view and start or stop location display, and onStop saves the last fix. Two toggled booleans
 * from the view model act as events: one returns the selected item as the activity result, the
 * other dismisses the search box.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySelectLocationBinding;
import com.sellara.qysmarthome.utils.KeyboardUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding, SelectLocationViewModel> {

    int motoHeight;
    boolean visible;
    RxPermissions rxPermissions;
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    /**
     * Returns true only when Build.MANUFACTURER equals the exact, case-sensitive string below and
     * the system partition's build.prop defines at least one of the three keys above; a read
     * failure gives false.
     */
    public boolean isMIUI() {
        String manufacturer = Build.MANUFACTURER;
        System.out.println("Build.MANUFACTURER = " + Build.MANUFACTURER);
        // 这个字符串可以自己定义,例如判断华为就填写huawei,魅族就填写meizu
        if (manufacturer.equals("Xiaomi")) {
            // 这里还会细分
            System.out.println("this is a xiaomi device");
            Properties prop = new Properties();
            File file = new File(Environment.getRootDirectory(),
                    "build.prop");
            try {
                prop.load(new FileInputStream(file));
                return ((prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null)
                        || (prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null) || (prop
                        .getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null));
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Asks AppOpsManager for the fine-location op mode of the calling uid and this package; every
     * mode except MODE_IGNORED, including MODE_ERRORED, gives true.
     */
    public boolean initMiuiPermission(){
        AppOpsManager ops = (AppOpsManager) getSystemService( Context.APP_OPS_SERVICE);
        int mode = ops.checkOp(AppOpsManager.OPSTR_FINE_LOCATION, Binder.getCallingUid(),
                getPackageName());
        return mode != AppOpsManager.MODE_IGNORED;
    }


    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        super.initData();
        rxPermissions =  new RxPermissions(this);
        // The result only drives a toast; the map and search setup below run whether or not
        // permission is granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if(!granted){
                        ToastUtils.showShort(getString(R.string.tip_open_location));
                    }
                });
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.setAdapter2(new BindingRecyclerViewAdapter<>());
        // The view model keeps this map; activateLocation, stopLocation and every camera move use
        // it, so they need this call first.
        viewModel.initMap(binding.mapView);
        binding.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Clearing the text when focus is lost means the search box opens empty the next
                // time.
                viewModel.shadowEnable.set(hasFocus);
                if(!hasFocus){
                    binding.searchEditText.setText("");
                }
            }
        });
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; other actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SelectLocationActivity.this);
                    viewModel.searchPlace(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs onCreate with the saved state before use; the later lifecycle
        // overrides forward to it the same way.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Location display is switched on here and off in onPause, so fixes arrive only while the
        // screen is in front.
        viewModel.activateLocation();
        KLog.i("height -> {}",binding.constraintLayout.getLayoutParams().height);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        viewModel.stopLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        KLog.i("save location");
        // Runs on each stop; saveLocation writes nothing until a fix with positive coordinates has
        // arrived.
        viewModel.saveLocation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Fires on every toggle of the done flag; with no item selected yet the tap is ignored,
        // otherwise the chosen LocationItem is returned under SELECTED_AREA_LOCATION with
        // RESULT_OK.
        viewModel.sendResultObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(viewModel.nowSelectItem==null){
                    return;
                }
                ToastUtils.showShort(viewModel.nowSelectItem.getName());
                Intent intent = new Intent();
                intent.putExtra("SELECTED_AREA_LOCATION",viewModel.nowSelectItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Each toggle, whether from a shadow tap or a picked search result, drops focus from the
        // search box, which in turn switches the shadow off through the focus listener.
        viewModel.shadowObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.searchEditText.clearFocus();
                KeyboardUtils.hideSoftInput(SelectLocationActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search and leaves the screen only when the box is not focused.
        if(binding.searchEditText.hasFocus()){
            binding.searchEditText.clearFocus();
        }else{
            super.onBackPressed();
        }
    }

    private void test(){

    }

}
