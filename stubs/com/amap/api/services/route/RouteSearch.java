// Amap SDK stand-in for com.amap.api.services.route.RouteSearch: bus routes computed from the stand-in's
// line data (AmapData), answered on the main thread with rCode 1000. No network.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AmapData;
import com.amap.api.services.core.LatLonPoint;

public class RouteSearch {
    public static final int BusDefault = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** Only the city is read: there is one way to ride and no night lines in the data. */
    public static class BusRouteQuery {
        final FromAndTo fromAndTo;
        final String city;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.city = city;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The route is built on the calling thread and only the callback is posted, always with rCode
     * 1000. The Amap SDK searches off the calling thread and reports failures through other codes.
     */
    public void calculateBusRouteAsyn(BusRouteQuery query) {
        BusRouteResult result = AmapData.busRoute(query.fromAndTo.from, query.fromAndTo.to, query.city);
        AmapData.post(() -> {
            if (listener != null) listener.onBusRouteSearched(result, 1000);
        });
    }
}
