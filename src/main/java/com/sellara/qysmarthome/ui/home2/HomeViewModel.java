/*
 * Backs the home screen. It loads the user's areas from the server into a menu list that always
 * ends with a manage entry, and maps the chosen menu item to an area through its item id. For that
 * area it checks the user's power, loads the devices into one page for all devices plus one page
 * per room, and fetches the weather. Pull-to-refresh only refills the existing pages and does not
 * rebuild them. The current area, room list and device list are kept on App, and each change to
 * them sends TOKEN_REFRESH_SCENE.
 */
package com.sellara.qysmarthome.ui.home2;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.PlaceEntity;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.entity.response.WeatherResponse;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.ui.mine.area.AddAreaActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel {

    /**
     * dateTimeFormat parses the server's update time in handleDate, timeFormat renders its clock
     * part, and yearFormat pulls the year out for isYesterday.
     */
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
    SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy",Locale.CHINA);
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm",Locale.CHINA);
    /**
     * After setupArea has run, this list always ends with the synthetic manage entry of groupId
     * -1. getArea and findArea search it by groupId.
     */
    public ObservableList<Area> areaList;

    /**
     * Gate for getAreaData: each call that passes clears it, so later calls do nothing until
     * something sets it back to true.
     */
    public boolean needRefresh = true;
    //用于界面  下拉刷新
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    /**
     * showAddPopMenu and showAreaPopMenu are flipped by the click commands below, so each click
     * opens or closes its pop menu.
     */
    public ObservableBoolean showAddPopMenu = new ObservableBoolean(false);
    public ObservableBoolean showAreaPopMenu = new ObservableBoolean(false);
    /**
     * setupArea and setupRoom are toggled rather than set, so each rebuild is a change the view
     * observes; their true or false value carries no meaning.
     */
    public ObservableBoolean setupArea = new ObservableBoolean(false);
    public ObservableBoolean setupRoom = new ObservableBoolean(false);
    /**
     * One DeviceViewModel per pager page; after a rebuild the first one is always the all-devices
     * page.
     */
    public ObservableList<DeviceViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every page uses the view_device layout with its DeviceViewModel bound as viewModel.
     */
    public ItemBinding<DeviceViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.view_device));
    /**
     * The item id of the selected menu item is an area's groupId, which getArea resolves against
     * areaList.
     */
    public ObservableField<MenuItem> selectedMenuItem = new ObservableField<>();

    // true 可以设置房间
    public ObservableBoolean editable = new ObservableBoolean(false);
    /**
     * These show "- -" until the first weather response arrives. A failed request leaves them at
     * their previous values.
     */
    public ObservableField<String> location = new ObservableField<>("- -");
    public ObservableField<String> shidu = new ObservableField<>("- -");
    public ObservableField<String> fengxiang = new ObservableField<>("- -");
    public ObservableField<String> updateTime = new ObservableField<>("- -");
    public ObservableField<Drawable> weatherIcon = new ObservableField<>();
    public ObservableField<WeatherResponse.Condition> condition = new ObservableField<>(new WeatherResponse.Condition());
    /**
     * Keys are the icon code strings exactly as condition.getIcon() returns them. A code with no
     * key gives a null icon.
     */
    private Map<String, Integer> iconMap = new HashMap<>();

    /**
     * Each page is titled with its place name, so the all-devices page shows the all_device
     * string.
     */
    public final BindingViewPagerAdapter.PageTitles<DeviceViewModel> pageTitles = (position, item) -> item.place.get().getName();

    public BindingCommand onAddClickCommand = new BindingCommand(() -> {
        showAddPopMenu.set(!showAddPopMenu.get());
    });

    public BindingCommand onAddAreaClickCommand = new BindingCommand(() -> {
        startActivity(AddAreaActivity.class);
    });

    public BindingCommand onAreaClickCommand = new BindingCommand(() -> {
        showAreaPopMenu.set(!showAreaPopMenu.get());
    });

    /**
     * Goes through updateDevice, which refills the current pages without rebuilding rooms or
     * reloading areas.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        updateDevice();
    });

    /**
     * Seeding the list with only the manage entry gives the area menu something to show before
     * getAreaData answers.
     */
    public HomeViewModel(@NonNull Application application) {
        super(application);
        initMap();
        areaList = new ObservableArrayList<>();
        setupArea(null);
    }

    /**
     * The keys skip some numbers, so those codes get no drawable in getWeatherData.
     */
    private void initMap() {

        iconMap.put("0",R.drawable.w0);
        iconMap.put("1",R.drawable.w1);
        iconMap.put("2",R.drawable.w2);
        iconMap.put("3",R.drawable.w3);
        iconMap.put("4",R.drawable.w4);
        iconMap.put("5",R.drawable.w5);
        iconMap.put("6",R.drawable.w6);
        iconMap.put("7",R.drawable.w7);
        iconMap.put("8",R.drawable.w8);
        iconMap.put("9",R.drawable.w9);
        iconMap.put("10",R.drawable.w10);
        iconMap.put("13",R.drawable.w13);
        iconMap.put("14",R.drawable.w14);
        iconMap.put("15",R.drawable.w15);
        iconMap.put("16",R.drawable.w16);
        iconMap.put("17",R.drawable.w17);
        iconMap.put("18",R.drawable.w18);
        iconMap.put("19",R.drawable.w19);
        iconMap.put("20",R.drawable.w20);
        iconMap.put("29",R.drawable.w29);
        iconMap.put("30",R.drawable.w30);
        iconMap.put("31",R.drawable.w31);
        iconMap.put("32",R.drawable.w32);
        iconMap.put("33",R.drawable.w33);
        iconMap.put("34",R.drawable.w34);
        iconMap.put("35",R.drawable.w35);
        iconMap.put("36",R.drawable.w36);
        iconMap.put("44",R.drawable.w44);
        iconMap.put("45",R.drawable.w45);
        iconMap.put("46",R.drawable.w46);
    }

    /**
     * 刷新区域
     */
    @Override
    public void registerRxBus() {
        // A sent change reloads at once, also while home is stopped: the skip flag that device
        // control leaves does not swallow it, and a stopped home still reloads when it comes back.
        Messenger.getDefault().register(this, "TOKEN_REFRESH_AREA", () -> {
            // The current gate value is saved so it can be restored afterward. needRefresh is
            // forced to true and the skip key is removed, so both guards in getAreaData let this
            // call through.
            boolean stopped = needRefresh;
            SPUtils.getInstance().remove("SP_KEY_NO_REFRESH");
            needRefresh = true;
            getAreaData();
            needRefresh = stopped;
        });
        //设备改名、换房间、添加后 重新加载设备和房间页
        Messenger.getDefault().register(this, "TOKEN_REFRESH_DEVICE", () -> {
            // A null area means no menu item is selected yet; then nothing is reloaded.
            Area area = getArea();
            if (area != null) {
                getDevice(area.getGroupId(), true);
            }
        });
    }

    /**
     * Replaces the whole list. A null input leaves only the manage entry.
     */
    private void setupArea(List<Area> areaList) {
        this.areaList.clear();
        if (areaList != null) {
            this.areaList.addAll(areaList);
        }
        Area manage = new Area();
        manage.setGroupName(getApplication().getString(R.string.manager_area));
        // The id -1 is what findArea matches when the manage entry is chosen from the menu.
        manage.setGroupId(-1);
        this.areaList.add(manage);

        setupArea.set(!setupArea.get());
    }

    /**
     * The checks run in order: the needRefresh gate, then the skip key, which swallows one call,
     * then the device-only key. needRefresh is cleared before the keys are read, so a swallowed
     * call still uses up the gate.
     */
    public void getAreaData() {
        if (!needRefresh) return;
        needRefresh = false;
        if(SPUtils.getInstance().getBoolean("SP_KEY_NO_REFRESH",false)){
            SPUtils.getInstance().remove("SP_KEY_NO_REFRESH");
            return;
        }

        if(SPUtils.getInstance().getBoolean("SP_KEY_NEED_REFRESH_DEVICE",false)){
            SPUtils.getInstance().remove("SP_KEY_NEED_REFRESH_DEVICE");
            updateDevice();
            KLog.i("只需要刷新设备");
            return;
        }
        KLog.i("刷新区域");
        User user = UserUtils.getUser();
        if (user != null) {
            // Only the failure path toggles refreshFinish. Success hands the list to setupArea,
            // which flips setupArea instead.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getGroup(user.getUserId()),
                    r -> setupArea(r.getData()),
                    e ->
                            //刷新完成
                            refreshFinish.set(!refreshFinish.get())
            );
        }
    }

    /**
     * The item is stored before setupRooms runs, because setupRooms reads it back through getArea.
     */
    public void onMenuSelected(MenuItem item) {
        selectedMenuItem.set(item);
        setupRooms();
    }

    /**
     * With no area, App's area, room and device lists are cleared and scenes are told to refresh,
     * so nothing stale stays shared.
     */
    public void setupRooms() {
        KLog.i("setupRooms");
        Area area = getArea();
        if (area != null) {

            ((App) getApplication()).setArea(area);
            User user = UserUtils.getUser();
            if (user != null) {
                // The power request is asynchronous. getDevice and updateWeather below are sent
                // without waiting for it, so editable may change after the pages are built.
                RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getGroupPower(user.getUserId(), area.getGroupId()),
                        r -> {
                            int power = r.getData().getIsManger();
                            // Devices may be added only when the returned power is 0 or 1; any
                            // other value, or a failed request, counts as no power.
                            editable.set(power == 0 || power == 1);
                        },
                        e -> editable.set(false)
                );
            }
            // Passing true tears down and rebuilds the pages for the newly chosen area.
            getDevice(area.getGroupId(), true);
            updateWeather();
        } else {
            ((App) getApplication()).setArea(null);
            ((App) getApplication()).setRoomList(null);
            ((App) getApplication()).setDeviceList(null);

            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
        }
    }

    /**
     * Nothing happens when no area is selected.
     */
    public void updateWeather() {
        Area area = getArea();
        if (area != null) {
            getWeatherData(area);
        }
    }

    private void getWeatherData(Area area) {
        User user = UserUtils.getUser();
        if (user == null) {
            return;
        }
        // The area's groupId, latitude and longitude are sent together with a trailing 0.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).
                        getWeather(user.getUserId(), area.getGroupId(), area.getLatitude(), area.getLongitude(),0),
                r -> {
                    WeatherResponse data = r.getData();
                    WeatherResponse.City city = data.getCity();
                    WeatherResponse.Condition condition = data.getCondition();
                    this.condition.set(condition);

                    // When the name equals the secondary name it is written once. For example,
                    // name A, secondary A, province P and country C give "A， P， C"; a secondary
                    // name B gives "A， B， P， C".
                    String name = city.getName();
                    String secondaryname = city.getSecondaryname();
                    if (name.equals(secondaryname)) {
                        location.set(name + "， " + city.getPname() + "， " + city.getCounname());
                    } else {
                        location.set(name + "， " + secondaryname + "， " + city.getPname() + "， " + city.getCounname());
                    }

                    //根据icon code 获取图片

                    Integer iconRes = iconMap.get(condition.getIcon());
                    // A code missing from iconMap clears the icon instead of keeping the old one.
                    weatherIcon.set(iconRes == null ? null : ContextCompat.getDrawable(getApplication().getApplicationContext(), iconRes));

                    shidu.set(getApplication().getString(R.string.humidity) + " " + condition.getHumidity() + "%");

                    // The wind level arrives as a string and is parsed to an int before being
                    // formatted into the level string.
                    fengxiang.set(condition.getWindDir() + " " + String.format(getApplication().getString(R.string.level), Integer.parseInt(condition.getWindLevel())));

                    // handleDate turns today's and yesterday's times into a short label; other
                    // times keep the server text.
                    updateTime.set(handleDate(condition.getUpdatetime()) + getApplication().getString(R.string.update));
                },
                e -> {
                }
        );
    }

    /**
     * With no area it still toggles refreshFinish, so the pull-to-refresh indicator stops.
     */
    private void updateDevice() {
        Area area = getArea();
        if (area != null) {
            getDevice(area.getGroupId(), false);
        } else {
            refreshFinish.set(!refreshFinish.get());
        }
    }

    /**
     * Returns null when no menu item is selected, or when its id matches no entry in areaList.
     */
    private Area getArea() {
        MenuItem menuItem = selectedMenuItem.get();
        if (menuItem == null) {
            return null;
        }
        return findArea(menuItem.getItemId());
    }

    /**
     * Linear scan that returns the first area with that groupId.
     */
    private Area findArea(int groupId) {
        for (Area area : areaList) {
            if (area.getGroupId() == groupId) {
                return area;
            }
        }
        return null;
    }

    /**
     * needUpdateRoom set to true rebuilds all pages from the area's room list. Set to false, it
     * only refills the places of the existing pages.
     */
    public void getDevice(int groupId, boolean needUpdateRoom) {
        User user = UserUtils.getUser();
        if (user == null) {
            return;
        }
        // The area is looked up before the request, so roomSet comes from the area as it was when
        // the request was sent, even if areaList is replaced before the response arrives.
        final Area requestArea = findArea(groupId);
        RetrofitUtils.sendRequest(
                RetrofitClient.getInstance().create(DeviceService.class).getDevice(user.getUserId(), groupId),
                r -> {
                    // App's device list is replaced before scenes are told to refresh, so scene
                    // screens read the new devices.
                    List<Device> devices = r.getData();
                    //重置  设备列表
                    ((App) getApplication()).setDeviceList(devices);
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
                    if (needUpdateRoom) {
                        // Each old page model is destroyed before it is removed, so its own
                        // cleanup runs.
                        Iterator<DeviceViewModel> iterator = observableList.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onDestory();
                            iterator.remove();
                        }
                        PlaceEntity entity = new PlaceEntity(getApplication().getString(R.string.all_device));
                        DeviceViewModel allDeviceViewModel = new DeviceViewModel(this, entity);
                        // The all-devices page gets a copy, so it does not share the list object
                        // handed to App.
                        List<Device> pageDevice = new ArrayList<>(devices);
                        entity.setDeviceList(pageDevice);
                        allDeviceViewModel.setupData();
                        observableList.add(allDeviceViewModel);

                        //1 : 设置房间   2: 未设置房间
                        String roomSet = requestArea != null ? requestArea.getRoomSet() : null;
                        // roomSet is split on commas into room names. For example,
                        // "Kitchen,Bedroom" gives the pages all devices, Kitchen and Bedroom. A
                        // device lands on a room page only when its roomLabel equals the name
                        // exactly; otherwise it shows only on the all-devices page.
                        if (!StringUtils.isEmpty(roomSet)) {
                            String[] split = roomSet.split(",");
                            ((App) getApplication()).setRoomList(new ArrayList<>(Arrays.asList(split)));

                            for (String room : split) {
                                PlaceEntity place = new PlaceEntity(room);
                                DeviceViewModel deviceViewModel = new DeviceViewModel(this, place);
                                List<Device> deviceList = new ArrayList<>();
                                for (Device device : devices) {
                                    if (place.getName().equals(device.getRoomLabel())) {
                                        deviceList.add(device);
                                    }
                                }
                                place.setDeviceList(deviceList);
                                deviceViewModel.setupData();
                                observableList.add(deviceViewModel);
                            }
                        } else {
                            ((App) getApplication()).setRoomList(null);
                        }
                        // The toggle tells the view to rebind the pager after every page has been
                        // added.
                        setupRoom.set(!setupRoom.get());
                    } else {
                        // In refresh mode each existing page keeps its place. Its list is rebuilt
                        // from the new devices by matching roomLabel against the place name.
                        for (DeviceViewModel model : observableList) {
                            PlaceEntity place = model.place.get();
                            List<Device> deviceList = new ArrayList<>();
                            //遍历所有设备
                            for (Device device : devices) {
                                if (place.getName().equals(device.getRoomLabel())) {
                                    deviceList.add(device);
                                }
                            }
                            // The all-devices page is recognised only by its localized name and
                            // gets every device.
                            if (place.getName().equals(getApplication().getString(R.string.all_device))) {
                                deviceList.addAll(devices);
                            }
                            place.setDeviceList(deviceList);
                            model.setupData();
                        }
                    }
                    //刷新完成
                    refreshFinish.set(!refreshFinish.get());
                },
                e -> {
                    // Failures show the error message and still toggle refreshFinish, so the
                    // spinner stops.
                    ToastUtils.showShort(e.getMessage());
                    //刷新完成
                    refreshFinish.set(!refreshFinish.get());
                }
        );
    }

    /**
     * Each page model is destroyed before the base class cleanup.
     */
    @Override
    public void onDestroy() {
        for (DeviceViewModel model : observableList) {
            model.onDestory();
        }
        super.onDestroy();
    }

    /**
     * Example: an update at 08:30 on the current day gives the today string plus "08:30", and one
     * on the day before gives the yesterday string plus "08:30". Older times, or text that fails
     * to parse, are returned unchanged.
     */
    private String handleDate(String date) {
        try {
            Date parse = dateTimeFormat.parse(date);
            // 获取 formatDate 的年月日
            Calendar needDate = Calendar.getInstance();
            needDate.setTime(parse);
            int needYear = needDate.get(Calendar.YEAR);
            int needMonth = needDate.get(Calendar.MONTH) + 1;
            int needDay = needDate.get(Calendar.DAY_OF_MONTH);
            //获取当前的年月日
            Calendar nowDate = Calendar.getInstance();
            nowDate.setTime(new Date());
            int nowYear = nowDate.get(Calendar.YEAR);
            int nowMonth = nowDate.get(Calendar.MONTH) + 1;
            int nowDay = nowDate.get(Calendar.DAY_OF_MONTH);

            if (needYear == nowYear && needMonth == nowMonth && needDay == nowDay) {
                return getApplication().getString(R.string.today) +timeFormat.format(parse);
            } else if (isYesterday(parse)) {
                return getApplication().getString(R.string.yesterday) + timeFormat.format(parse);
            }

        } catch (Exception ignore) {

        }
        return date;
    }


    /**
     * Returns the 1-based day of the year in the default calendar.
     */
    public Integer getDayNumForYear(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        return instance.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Compares year and day-of-year instead of subtracting timestamps. Within one year, day 120
     * counts as yesterday when today is day 121.
     */
    public boolean isYesterday(Date date) {
        int year = Integer.valueOf(yearFormat.format(date));
        int dayNumForYear = getDayNumForYear(date);
        int now = Integer.valueOf(yearFormat.format(new Date()));
        Integer nowDayNumForYear = getDayNumForYear(new Date());

        // 上一年
        if (now - year == 1) {
            // 今天是新的一年的 第一天的话 那么判断标准就是 目标天数是不是去年的 最后一天
            if (nowDayNumForYear == 1) {
                // 判断 目标日期是不是 去年的 最后一天
                // 判断条件是：判断 year 是不是闰年
                int lastDay;
                // Gregorian leap rule: divisible by 400 means 366 days, divisible by 4 but not by
                // 100 means 366, and anything else means 365. So on day 1, a target on day 365 of
                // a year divisible by 100 but not by 400 counts as yesterday.
                if (year % 400 == 0) {
                    lastDay = 366;
                } else if (year % 4 == 0) {
                    if (year % 100 == 0) {
                        lastDay = 365;
                    } else {
                        lastDay = 366;
                    }
                } else {
                    lastDay = 365;
                }
                return dayNumForYear == lastDay;
            } else {
                // 不是新的一年的第一天 那么 目标日期一定不可能在 去年
                return false;
            }
        } else {
            // This branch handles every year difference other than 1. It checks only that the day
            // numbers differ by one.
            return nowDayNumForYear - dayNumForYear == 1;
        }
    }

}
