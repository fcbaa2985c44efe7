// Stand-in for AMap search's PoiItem (com.amap.api.services.core), written from the app's callers:
// a point of interest near a reverse-geocoded point (title = name, snippet = street address).
package com.amap.api.services.core;

public class PoiItem {

    private final String id;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.id = id;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
