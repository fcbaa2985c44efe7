// Stand-in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder), written from the
// app's callers: the address of a reverse-geocoded point and the points of interest around it.
// Absent parts are empty strings, never null.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final StreetNumber streetNumber;
    private final List<PoiItem> pois;

    RegeocodeAddress(String formatAddress, String province, String city, String district, String township,
                     StreetNumber streetNumber, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.streetNumber = streetNumber;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
