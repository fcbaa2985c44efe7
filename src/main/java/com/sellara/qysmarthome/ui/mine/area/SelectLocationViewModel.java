/*
 * Drives the location picker: it sets up the map, reverse-geocodes the camera centre into a list
 * of candidate places, and runs keyword searches that fill a second list. Each time the camera
 * stops, the centre is stored in nowLat/nowLng and a geocode query fills observableList with the
 * centre address first and nearby points of interest after it, preselecting the centre. Device
 * fixes update locationLat/locationLng, animate the camera there and are saved as the start
 * position for the next visit. The activity must call initMap before the other map methods, and
 * reads nowSelectItem when the done flag toggles.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.LocationItem;
import com.sellara.qysmarthome.entity.LocationSearchItem;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectLocationViewModel extends BaseViewModel implements Inputtips.InputtipsListener{

    /**
     * Set to the centre item after each geocode answer and replaced by onItemSelected; null until
     * one of those runs, which the activity checks before returning a result.
     */
    public LocationItem nowSelectItem;

    /**
     * These three flags are inverted by the commands rather than set, so each tap fires a change
     * whatever the previous value.
     */
    public ObservableBoolean searchObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean shadowObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean sendResultObservableBoolean = new ObservableBoolean(false);

    /**
     * Follows the search box focus, as set by the activity.
     */
    public ObservableBoolean shadowEnable = new ObservableBoolean(false);

    private final float BASE_ZOOM = 15f;

    /**
     * Last accepted device fix; both stay 0 until a fix with positive latitude and longitude
     * arrives, and the guards below treat 0 or less as no fix yet.
     */
    private double locationLat, locationLng;
    /**
     * Camera centre of the last accepted camera stop, used as the coordinates of the centre list
     * item.
     */
    private double nowLat,nowLng;

    public ObservableList<LocationItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LocationItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel,R.layout.item_location_layout));

    public ObservableList<SearchLocationItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<SearchLocationItemViewModel> itemBinding2 = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel,R.layout.item_search_location_layout));

    public SelectLocationViewModel(@NonNull Application application) {
        super(application);
    }

    private void initLocationStyle(){
        // Built once and reused, so repeated initMap calls keep the same style object.
        if(myLocationStyle==null){
            myLocationStyle = new MyLocationStyle();
            myLocationStyle
                    .myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
                    .strokeColor(ContextCompat.getColor(getApplication(), R.color.colorPrimary))
                    .radiusFillColor(ContextCompat.getColor(getApplication(), R.color.colorMapRadius))
                    .strokeWidth(ConvertUtils.dp2px(1.0f));
        }
    }

    private AMap aMap;
    private TextureMapView mapView;
    private MyLocationStyle myLocationStyle;
    private GeocodeSearch geocodeSearch;

    public void initMap(TextureMapView mapView){
        this.mapView = mapView;
        aMap = mapView.getMap();


        // Reads the fix saveLocation stored as lat,lng text; for example "31.2,121.5" splits into
        // latitude at index 0 and longitude at index 1, and the camera opens there at zoom 15
        // without animation.
        String location = SPUtils.getInstance().getString("SP_KEY_LOCAL_LOCATION");
        if(!location.isEmpty()){
            KLog.i("location->"+location);
            String[] locations = location.split(",");
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(
                            new LatLng(Double.parseDouble(locations[0]),Double.parseDouble(locations[1])),
                            BASE_ZOOM, 0, 0));
            aMap.moveCamera(cameraUpdate);
        }

        initLocationStyle();

        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);


        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                KLog.i("target -> "+target.latitude+","+target.longitude);
                // A centre with latitude or longitude at or below 0 is ignored, so no query runs
                // and the current list stays as it is.
                if(target.latitude <= 0 || target.longitude <= 0){
                    return;
                }

                nowLat = target.latitude;
                nowLng = target.longitude;
                LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
                // Answered asynchronously in onRegeocodeSearched, which builds the centre item
                // from the nowLat/nowLng set just above, using a search radius of 300.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint,300,GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);
            }
        });


        aMap.setOnMyLocationChangeListener((myLocation)->{
            // The fix is stored only after the check, so a rejected value keeps the last good one.
            if (myLocation.getLongitude()<=0 || myLocation.getLatitude()<=0){
                return;
            }
            locationLat = myLocation.getLatitude();
            locationLng = myLocation.getLongitude();
            KLog.i("location -> "+locationLat+","+locationLng);
            // Each accepted fix re-centres the camera while location display is on, and the camera
            // stop then triggers a fresh geocode through the listener above.
            resetLocation();
        });

        geocodeSearch = new GeocodeSearch(getApplication());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The list is cleared before the null check, so a failed lookup leaves it empty.
                observableList.clear();
                if(regeocodeResult==null){
                    return;
                }

                //首先add周围的地址
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
                // Province, city and district are joined without separators and prefixed to both
                // the centre address and every point-of-interest snippet.
                String totalAddress = regeocodeAddress.getProvince()+regeocodeAddress.getCity()+regeocodeAddress.getDistrict();
                String title = regeocodeAddress.getFormatAddress();
                String address = totalAddress+
                        regeocodeAddress.getTownship()+
                        streetNumber.getStreet()+
                        streetNumber.getNumber();
                // The centre item is created selected and every point-of-interest item unselected,
                // matching nowSelectItem set below.
                LocationItem item1 = new LocationItem(new LatLng(nowLat,nowLng),true,title,address);
                observableList.add(new LocationItemViewModel(SelectLocationViewModel.this,item1));

                //再add周围的Poi地址
                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                for(PoiItem poiItem:pois){
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    LocationItem item = new LocationItem(new LatLng(latLonPoint.getLatitude(),latLonPoint.getLongitude()),false,poiItem.getTitle(),totalAddress+poiItem.getSnippet());
                    observableList.add(new LocationItemViewModel(SelectLocationViewModel.this, item));
                }

                nowSelectItem = item1;

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

    public void activateLocation(){
        // Called from onResume; the style is applied before enabling so the location display uses
        // the colours from initLocationStyle.
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

    public void stopLocation(){
        aMap.setMyLocationEnabled(false);
    }

    private void resetLocation(){
        // Does nothing until a valid fix exists, and only animates while location display is on,
        // so a reset after onPause has no effect.
        if(locationLat<=0 || locationLng<=0){
            return;
        }
        if(aMap.isMyLocationEnabled()){
            CameraUpdate cameraUpdate = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(
                            new LatLng(locationLat,locationLng),
                            BASE_ZOOM, 0, 0));
            aMap.animateCamera(cameraUpdate);
        }
    }

    public void saveLocation(){
        if(locationLat<=0 || locationLng<=0){
            return;
        }
        // Stored in the same lat,lng form that initMap splits and parses.
        SPUtils.getInstance().put("SP_KEY_LOCAL_LOCATION",locationLat+","+locationLng);
    }

    public BindingCommand onResetLocation = new BindingCommand<>(()->{
        // Toggled as a change signal before re-centring on the last fix.
        searchObservableBoolean.set(!searchObservableBoolean.get());
        resetLocation();
    });

    public BindingCommand onDoneCommand = new BindingCommand<>(()->{
        sendResultObservableBoolean.set(!sendResultObservableBoolean.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand<>(()->{
        finish();
    });

    public BindingCommand onShadowClickCommand = new BindingCommand<>(()->{
        shadowObservableBoolean.set(!shadowObservableBoolean.get());
    });

    /**
     * Empty text clears lastSearchKey, so any answer still pending for an older key is dropped,
     * and clears the results; any other text starts a search on every change.
     */
    public BindingCommand<String> onSearchTextChangedCommand = new BindingCommand<>((text)->{
        if(text.length()==0){
            lastSearchKey = null;
            observableList2.clear();
        }else{
            searchPlace(text);
        }
    });

    public void onItemSelected(LocationItem item) {
        // Clears the mark on every listed item so only the tapped item stays selected.
        for(LocationItemViewModel model:observableList){
            model.item.setSelected(false);
        }
        item.setSelected(true);
        nowSelectItem = item;
    }

    private String lastSearchKey;

    public void searchPlace(String key){
        // Records the newest key; each request's listener compares its own key with it, so typing
        // "ca" then "caf" lets only the "caf" answer reach the list.
        lastSearchKey = key;
        InputtipsQuery inputquery = new InputtipsQuery(key, null);
        Inputtips inputTips = new Inputtips(getApplication(), inputquery);
        inputTips.setInputtipsListener((list, i) -> {
            if(key.equals(lastSearchKey)){
                onGetInputtips(list, i);
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only code 1000 replaces the list; any other code keeps the previous results. Each
        // address is the district followed directly by the tip's address.
        if(i==1000){
            observableList2.clear();
            for(Tip tip:list){
                LatLonPoint point = tip.getPoint();
                if(point==null){
                    //没有经纬度的提示直接跳过
                    continue;
                }
                String name = tip.getName();
                String address = tip.getDistrict()+tip.getAddress();
                LocationSearchItem item = new LocationSearchItem(name,address,new LatLng(point.getLatitude(),point.getLongitude()));
                observableList2.add(new SearchLocationItemViewModel(this, item));
            }
        }
    }

    public void onSearchItemClick(LocationSearchItem item) {
        // Clearing the results and toggling the shadow flag makes the activity drop focus and hide
        // the keyboard; the instant camera move then fires the camera listener, which geocodes the
        // new centre into observableList.
        observableList2.clear();
        shadowObservableBoolean.set(!shadowObservableBoolean.get());
        LatLng latLng = item.getLatLng();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,BASE_ZOOM,0,0));
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    public void accept(Object o) {
    }
}
