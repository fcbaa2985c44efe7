// Stand-in for AMap search's GeocodeResult (com.amap.api.services.geocoder), written from the
// app's callers: the type of OnGeocodeSearchListener.onGeocodeSearched's argument. The app only
// reverse-geocodes, so the stand-in never makes one.
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private GeocodeResult() {
    }
}
