/*
 * Loads the user's areas and, for the area picked from a menu, its rooms and devices, and exposes
 * them as bindable state. The constructor puts a management entry with group id -1 into the area
 * list and requests the areas. When they arrive, the list is rebuilt with that entry last and
 * setupAreaPopMenu is flipped. Choosing an area through selectArea swaps menu items; setupArea
 * then rebuilds placeList and requests that area's devices, which are split among the places.
 * Several ObservableBoolean fields are toggled rather than set, so each flip fires a change
 * callback whatever the value.
 */
package com.sellara.qysmarthome.ui.home;

import android.app.Application;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.PlaceEntity;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.ui.mine.area.AreaManagerActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewModel extends BaseViewModel {
    /**
     * After each successful load, the management entry with id -1 is the last element.
     */
    public ObservableList<Area> areaObservableList = new ObservableArrayList<>();
    /**
     * After setupArea, index 0 is the all-devices place and the rest are the area's rooms in their
     * stored order.
     */
    public List<PlaceEntity> placeList = new ArrayList<>();
    public ObservableBoolean showPopMenu = new ObservableBoolean(false);
    public ObservableBoolean showAreaPopMenu = new ObservableBoolean(false);

    public ObservableBoolean setupAreaPopMenu = new ObservableBoolean(false);

    /**
     * Flipped once when placeList is rebuilt and again when devices are assigned, to signal the
     * view to refresh its pages.
     */
    public ObservableBoolean adapterUpdate = new ObservableBoolean(false);
    public ObservableField<MenuItem> nowSelectItem = new ObservableField<>();
    /**
     * Set when the area manager is opened from the area menu.
     */
    public boolean needRefresh = false;



    public HomeViewModel(@NonNull Application application) {
        super(application);
        // areaManage already exists here, because all field initializers run before the
        // constructor body even when declared further down.
        areaManage.setGroupName("区域管理  >");
        areaManage.setGroupId(-1);
        areaObservableList.add(areaManage);
        getSelectId();
        getAreaList();
    }

    public  int getSelectId(){
        return SPUtils.getInstance().getInt("SP_KEY_SELECT_ITEM_ID",-1);
    }

    public void saveSelectItemId(){
        if (nowSelectItem.get()!=null) {
            SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", nowSelectItem.get().getItemId());
        }
    }
    /**
     * 第一栏选择按钮的点击事件
     */
    public BindingCommand onAreaClickCommand = new BindingCommand(() -> showAreaPopMenu.set(!showAreaPopMenu.get()));

    public BindingCommand onAddClickCommand = new BindingCommand(() -> showPopMenu.set(!showPopMenu.get()));

    public Area areaManage = new Area();


    public void getAreaList(){
        String jsonString = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        //强制使用gson解析
        Gson gson = new Gson();
        User user = gson.fromJson(jsonString, User.class);
        Observable<BaseResponse<List<Area>>> observable = RetrofitClient.getInstance().create(AreaService.class).getGroup(user.getUserId());
        RetrofitUtils.sendRequest(observable, response -> {
            areaObservableList.clear();
            List<Area> areas = response.getData();
            // The management entry goes after the server's areas, so it is shown as the last menu
            // item.
            areas.add(areaManage);
            areaObservableList.addAll(areas);
            if (!areas.isEmpty()) {
                setupAreaPopMenu.set(!setupAreaPopMenu.get());
            }
        }, throwable -> {
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    /**
     * Id -1 is the management entry, so it opens the area manager and leaves the selection
     * unchanged. For a real area, the chosen item leaves the menu and the previous choice is added
     * back at the end, so the menu lists only the areas not currently selected.
     */
    public void selectArea(Menu menu, MenuItem item){
        if (item.getItemId() == -1) {
            startActivity(AreaManagerActivity.class);
            needRefresh = true;
        }else{
            menu.removeItem(item.getItemId());
            if (this.nowSelectItem.get()!=null) {
                menu.add(Menu.NONE, this.nowSelectItem.get().getItemId(), Menu.NONE, this.nowSelectItem.get().getTitle());
            }
            this.nowSelectItem.set(item);
            this.setupArea();
        }
    }

    private void setupArea(){
       Area area = getArea();
       if (area!=null){
           this.placeList.clear();
           PlaceEntity placeEntity = new PlaceEntity("全部设备");
           String roomSet = area.getRoomSet();
           // Example: a room set of "A,B" gives places [all devices, A, B]; an empty or null set
           // leaves only the all-devices place.
           if (!StringUtils.isEmpty(roomSet)){
               String[] set = roomSet.split(",");

               for (String s: set){
                   PlaceEntity temp = new PlaceEntity(s);
                   placeList.add(temp);
               }
           }
           placeList.add(0,placeEntity);
           // Pages are rebuilt for the new rooms before devices arrive; the device callback flips
           // the flag again.
           adapterUpdate.set(!adapterUpdate.get());
           getDevice(area.getGroupId());
       }
    }

    //每次选择区域时都会执行，查找当前选中的区域
    private Area getArea(){
        // Compares the chosen menu item's id with each area's group id and returns null if none
        // matches. nowSelectItem must already be set, as selectArea does before calling setupArea.
        int nowId = nowSelectItem.get().getItemId();
        for(Area a: areaObservableList){
            if (a.getGroupId()==nowId){
                return  a;
            }
        }
        return null;
    }

    private void getDevice(int groupId){

        // No device request is made when no user is available.
        User user = UserUtils.getUser();
        if (user!=null){
            Observable<BaseResponse<List<Device>>> observable = RetrofitClient.getInstance().create(DeviceService.class).getDevice(user.getUserId(), groupId);
            RetrofitUtils.sendRequest(observable, response -> {
                List<Device> devices = response.getData();
                // The first place gets every device; any other place gets only the devices whose room
                // label exactly equals its name. A device whose label matches no room is listed only
                // under the first place.
                for(PlaceEntity p: placeList){
                    List<Device> tempDevices = new ArrayList<>();
                    for(Device device: devices){
                        if (p == placeList.get(0) || p.getName().equals(device.getRoomLabel())){
                            tempDevices.add(device);
                        }
                    }
                    p.setDeviceList(tempDevices);
                }
                // Flipped only after every place has its device list.
                adapterUpdate.set(!adapterUpdate.get());
            }, throwable -> {
                ToastUtils.showShort(throwable.getMessage());
            });
        }

    }

}
