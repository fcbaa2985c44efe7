// Part of the AMap search stand-in (no such class in the SDK): the small place list that
// GeocodeSearch and Inputtips answer from in place of AMap's servers. It is read with Gson, once,
// from the JSON file named by the system property "qy.places" (default "stubs/data/places.json",
// relative to the working directory): an array of {name, address, province, city, district,
// township, street, number, latitude, longitude}. A missing or unreadable file gives an empty list.
package com.amap.api.services.core;

import android.util.Log;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    static final String PLACES_PROPERTY = "qy.places";
    private static final String DEFAULT_PATH = "stubs/data/places.json";
    private static final String TAG = "PlaceList";

    private static String loadedPath;
    private static List<Place> places = Collections.emptyList();

    /** One place; fields as in the JSON file. */
    public static final class Place {
        public String name;
        public String address;
        public String province;
        public String city;
        public String district;
        public String township;
        public String street;
        public String number;
        public double latitude;
        public double longitude;

        /** The city as AMap reports it: empty for the municipalities, whose city is the province. */
        public String regeoCity() {
            return city == null || city.equals(province) ? "" : city;
        }

        /** Province, city and district, as in a tip's district ("上海市浦东新区"). */
        public String fullDistrict() {
            return nonNull(province) + regeoCity() + nonNull(district);
        }

        /** Distance in metres to the given point. */
        public double distanceTo(double lat, double lng) {
            double r = 6371000.0;
            double dLat = Math.toRadians(lat - latitude);
            double dLng = Math.toRadians(lng - longitude);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
        }
    }

    private PlaceList() {
    }

    public static synchronized List<Place> get() {
        String path = System.getProperty(PLACES_PROPERTY, DEFAULT_PATH);
        if (!path.equals(loadedPath)) {
            loadedPath = path;
            places = load(path);
        }
        return places;
    }

    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static List<Place> load(String path) {
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            Place[] array = new Gson().fromJson(reader, Place[].class);
            if (array == null) {
                return Collections.emptyList();
            }
            return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(array)));
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no places from " + path + ": " + e);
            return Collections.emptyList();
        }
    }
}
