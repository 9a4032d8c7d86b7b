// Amap SDK stand-in for com.amap.api.services.route.BusStep: one leg of a bus path, a walk followed by
// a bus line, a railway or a taxi ride (each may be null).
package com.amap.api.services.route;

import java.io.Serializable;

public class BusStep implements Serializable {
    private final RouteBusWalkItem walk;
    private final RouteBusLineItem busLine;
    private final RouteRailwayItem railway;
    private final TaxiItem taxi;

    public BusStep(RouteBusWalkItem walk, RouteBusLineItem busLine, RouteRailwayItem railway, TaxiItem taxi) {
        this.walk = walk;
        this.busLine = busLine;
        this.railway = railway;
        this.taxi = taxi;
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }

    public RouteRailwayItem getRailway() {
        return railway;
    }

    public TaxiItem getTaxi() {
        return taxi;
    }
}
