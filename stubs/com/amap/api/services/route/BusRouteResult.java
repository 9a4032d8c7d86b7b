// Amap SDK stand-in for com.amap.api.services.route.BusRouteResult: the bus paths between two points.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class BusRouteResult implements Parcelable {
    private final List<BusPath> paths;
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;

    public BusRouteResult(List<BusPath> paths, LatLonPoint startPos, LatLonPoint targetPos) {
        this.paths = new ArrayList<>(paths);
        this.startPos = startPos;
        this.targetPos = targetPos;
    }

    public List<BusPath> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(paths);
        // Points go through Java serialization here, whereas the SDK's LatLonPoint is Parcelable.
        dest.writeSerializable(startPos);
        dest.writeSerializable(targetPos);
    }

    public static final Creator<BusRouteResult> CREATOR = new Creator<BusRouteResult>() {
        @Override
        public BusRouteResult createFromParcel(Parcel in) {
            return new BusRouteResult(in.createTypedArrayList(BusPath.CREATOR), (LatLonPoint) in.readSerializable(),
                    (LatLonPoint) in.readSerializable());
        }

        @Override
        public BusRouteResult[] newArray(int size) {
            return new BusRouteResult[size];
        }
    };
}
