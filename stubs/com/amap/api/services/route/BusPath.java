// Amap SDK stand-in for com.amap.api.services.route.BusPath: one way from start to end, its steps,
// distances (metres), duration (seconds) and fare (yuan).
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusPath implements Parcelable {
    private final List<BusStep> steps;
    private final float distance;
    private final float walkDistance;
    private final float busDistance;
    private final long duration;
    private final float cost;

    public BusPath(List<BusStep> steps, float walkDistance, float busDistance, long duration, float cost) {
        this.steps = new ArrayList<>(steps);
        // Total distance is always walk plus bus metres here; the SDK's BusPath carries its own
        // total from the search.
        this.distance = walkDistance + busDistance;
        this.walkDistance = walkDistance;
        this.busDistance = busDistance;
        this.duration = duration;
        this.cost = cost;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public float getBusDistance() {
        return busDistance;
    }

    public long getDuration() {
        return duration;
    }

    public float getCost() {
        return cost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Steps are Java-serialized here; the SDK's BusStep is Parcelable instead.
        dest.writeSerializable((ArrayList<BusStep>) steps);
        dest.writeFloat(walkDistance);
        dest.writeFloat(busDistance);
        dest.writeLong(duration);
        dest.writeFloat(cost);
    }

    public static final Creator<BusPath> CREATOR = new Creator<BusPath>() {
        @SuppressWarnings("unchecked")
        @Override
        public BusPath createFromParcel(Parcel in) {
            return new BusPath((List<BusStep>) in.readSerializable(), in.readFloat(), in.readFloat(), in.readLong(),
                    in.readFloat());
        }

        @Override
        public BusPath[] newArray(int size) {
            return new BusPath[size];
        }
    };
}
