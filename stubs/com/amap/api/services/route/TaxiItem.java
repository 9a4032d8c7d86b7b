// Amap SDK stand-in for com.amap.api.services.route.TaxiItem: a taxi ride, metres and seconds.
// The stand-in's routes never hold one.
package com.amap.api.services.route;

import java.io.Serializable;

public class TaxiItem implements Serializable {
    private final float distance;
    private final float duration;

    public TaxiItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
