// Amap SDK stand-in for com.amap.api.services.help.Tip: one input suggestion.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    /**
     * Final in this stub; Amap's Tip has setters such as setName.
     */
    private final String name;
    private final LatLonPoint point;
    private final String adcode;
    private final String address;

    public Tip(String name, LatLonPoint point, String adcode, String address) {
        this.name = name;
        this.point = point;
        this.adcode = adcode;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getAddress() {
        return address;
    }
}
