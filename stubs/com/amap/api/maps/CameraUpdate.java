// Amap SDK stand-in for com.amap.api.maps.CameraUpdate: the camera position a move goes to. No drawing.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
