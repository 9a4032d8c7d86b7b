// Amap SDK stand-in for com.amap.api.services.core.PoiItemV2: one place found by PoiSearchV2.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final String snippet;

    public PoiItemV2(String title, LatLonPoint latLonPoint, String provinceName, String cityName, String adName,
            String snippet) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }
}
