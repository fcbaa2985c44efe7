// Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder), written from the
// app's callers (SelectLocationViewModel), answering from the stand-in's place list (PlaceList)
// instead of AMap's servers. A reverse geocode gives the address of the place nearest to the point
// and, as its POIs, the places within POI_RANGE_M (or the query radius, if larger), nearest first.
// The listener is called on the main thread afterwards with code 1000 (success), or with a null
// result and code 1900 (unknown error) when the place list is empty.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PlaceList.Place;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    static final int CODE_OK = 1000;
    static final int CODE_UNKNOWN_ERROR = 1900;
    private static final float POI_RANGE_M = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final RegeocodeResult result = reverseGeocode(query);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, result != null ? CODE_OK : CODE_UNKNOWN_ERROR);
                }
            }
        });
    }

    private static RegeocodeResult reverseGeocode(RegeocodeQuery query) {
        final double lat = query.point.getLatitude();
        final double lng = query.point.getLongitude();
        List<Place> sorted = new ArrayList<>(PlaceList.get());
        if (sorted.isEmpty()) {
            return null;
        }
        Collections.sort(sorted, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(a.distanceTo(lat, lng), b.distanceTo(lat, lng));
            }
        });
        float range = Math.max(POI_RANGE_M, query.radius);
        List<PoiItem> pois = new ArrayList<>();
        for (Place place : sorted) {
            if (place.distanceTo(lat, lng) > range) {
                break;
            }
            pois.add(new PoiItem("P" + pois.size(), new LatLonPoint(place.latitude, place.longitude),
                    place.name, PlaceList.nonNull(place.address)));
        }
        Place nearest = sorted.get(0);
        String township = PlaceList.nonNull(nearest.township);
        RegeocodeAddress address = new RegeocodeAddress(
                nearest.fullDistrict() + township + PlaceList.nonNull(nearest.name),
                PlaceList.nonNull(nearest.province), nearest.regeoCity(), PlaceList.nonNull(nearest.district), township,
                new StreetNumber(PlaceList.nonNull(nearest.street), PlaceList.nonNull(nearest.number)), pois);
        return new RegeocodeResult(query, address);
    }
}
