/*
 * Keeps the process-wide choice of area with its room names and device list in memory, set and
 * read by whatever screens use the App instance. Nothing is saved: each value is null until its
 * setter runs and is gone when the process ends. onCreate readies the utility library and push
 * service and records the launch time before any screen starts.
 */
package com.sellara.qysmarthome;

import android.app.Application;

import com.igexin.sdk.PushManager;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.push.IntentService;
import com.sellara.qysmarthome.push.PushService;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 应用入口：初始化工具库，记录启动时间，并保存当前区域及其房间、设备
 */
public class App extends Application {

    private Area area;
    private List<String> roomList;
    private List<Device> deviceList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the utility library has the application context before the SPUtils call
        // below, which belongs to the same library.
        Utils.init(this);
        //启动页据此计算还需等待的时间
        SPUtils.getInstance().put("SP_KEY_LAUNCH_TIME", System.currentTimeMillis());
        //个推：初始化推送服务，并由IntentService接收clientId和透传消息
        PushManager.getInstance().initialize(this, PushService.class);
        PushManager.getInstance().registerPushIntentService(this, IntentService.class);
    }

    public void setArea(Area area) {
        this.area = area;
    }

    /**
     * Returns null, not a default id, while no area is set, so unboxing the result into an int
     * before setArea has run throws a NullPointerException.
     */
    public Integer getGroupId() {
        return area == null ? null : area.getGroupId();
    }

    public String getGroupName() {
        return area == null ? null : area.getGroupName();
    }

    public Area getArea() {
        return area;
    }

    public List<String> getRoomList() {
        return roomList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getRoomList.
     */
    public void setRoomList(List<String> roomList) {
        this.roomList = roomList;
    }

    public List<Device> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<Device> deviceList) {
        this.deviceList = deviceList;
    }
}
