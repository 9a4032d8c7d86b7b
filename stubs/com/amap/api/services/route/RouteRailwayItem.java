// Amap SDK stand-in for com.amap.api.services.route.RouteRailwayItem: a train ride, its name and metres.
// The stand-in's routes never hold one (the data has no railways).
package com.amap.api.services.route;

import java.io.Serializable;

public class RouteRailwayItem implements Serializable {
    private final String name;
    private final float distance;

    public RouteRailwayItem(String name, float distance) {
        this.name = name;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public float getDistance() {
        return distance;
    }
}
