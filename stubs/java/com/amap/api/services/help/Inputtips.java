// Stand-in for AMap search's Inputtips (com.amap.api.services.help), written from the app's
// callers (SelectLocationViewModel), answering from the stand-in's place list (PlaceList) instead
// of AMap's servers: the tips are the places whose name or address contains the keyword (case
// ignored), in list order. requestInputtipsAsyn calls the listener on the main thread afterwards,
// with code 1000 (success; the list may be empty).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PlaceList.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {

    private static final int CODE_OK = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = search(query.keyword);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, CODE_OK);
                }
            }
        });
    }

    private static List<Tip> search(String keyword) {
        List<Tip> tips = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            return tips;
        }
        for (Place place : PlaceList.get()) {
            String name = PlaceList.nonNull(place.name);
            String address = PlaceList.nonNull(place.address);
            if (name.toLowerCase(Locale.ROOT).contains(key) || address.toLowerCase(Locale.ROOT).contains(key)) {
                tips.add(new Tip(name, place.fullDistrict(), address, new LatLonPoint(place.latitude, place.longitude)));
            }
        }
        return tips;
    }
}
