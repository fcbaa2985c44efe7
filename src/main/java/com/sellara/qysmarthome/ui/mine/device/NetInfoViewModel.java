/*
 * Backs a screen that lists a device's network details as five labeled rows. The constructor fills
 * the rows with labels and empty values. getInfoData then fetches the device record and writes
 * each value into its row by a fixed index. The row order in initData and the indexes in the
 * response handler must therefore stay in step. Request failures only show a toast.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.response.NetInfo;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NetInfoViewModel extends BaseViewModel {

    public ObservableList<NetInfoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * BR.viewModel is the binding variable id each row layout receives its item under, so it has
     * to match the variable the item layout declares.
     */
    public ItemBinding<NetInfoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_net_info_layout);
    });
    public BindingCommand onBackClickCommand = new BindingCommand<>(()->finish());

    public NetInfoViewModel(@NonNull Application application) {
        super(application);
        // initData runs inside the constructor, so the five rows exist before any getInfoData
        // call. Calling initData again would append a second set of rows, while getInfoData still
        // writes only to indexes 0 to 4.
        initData();
    }

    /**
     * 设备信息列表
     */
    public void initData(){
        // The order of these adds fixes the indexes getInfoData writes to: 0 Wi-Fi name, 1 RSSI, 2
        // mode, 3 IP address, 4 MAC address.
        observableList.add(new NetInfoItemViewModel(this, 1, getApplication().getString(R.string.title_wifi_name),null));
        observableList.add(new NetInfoItemViewModel(this, 2,"RSSI",null));
        observableList.add(new NetInfoItemViewModel(this, 3, getApplication().getString(R.string.title_now_mode),null));
        observableList.add(new NetInfoItemViewModel(this, 4, getApplication().getString(R.string.title_ip_address),null));
        observableList.add(new NetInfoItemViewModel(this, 5, getApplication().getString(R.string.mac_address),null));

    }

    public void getInfoData(int deviceId){
        DeviceService deviceService = RetrofitClient.getInstance().create(DeviceService.class);
        // The handler relies on the five rows from initData and fills them by position, not by the
        // id passed to each row.
        RetrofitUtils.sendRequest(deviceService.getDeviceInfo(deviceId), response -> {
            NetInfo netInfo = response.getData();
            String ssid = netInfo.getSsid();
            //wifi名称
            observableList.get(0).value.set(ssid);
            //信号强度
            int rssl = netInfo.getRssl();
            // The int signal value becomes text by string concatenation, so -60 shows as "-60".
            observableList.get(1).value.set(rssl+"");
            //当前模式
            observableList.get(2).value.set(getApplication().getString(R.string.remote_connection));
            //IP地址
            String lip = netInfo.getLip();
            observableList.get(3).value.set(lip);
            //mac
            String mac = netInfo.getMac();
            observableList.get(4).value.set(mac);
        }, error->{
            // On error only a toast appears, and the rows keep their earlier values, which are
            // empty on first load.
            ToastUtils.showShort(error.getMessage());
        });
    }

}
