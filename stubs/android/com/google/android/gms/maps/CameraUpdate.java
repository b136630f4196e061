// Plain stand-in for Google Maps (com.google.android.gms:play-services-maps), written for this app;
// keeps only the members the app calls. It draws no map: the real one needs Google Play services.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a target and, when the update sets one, a zoom level (null keeps the zoom). */
public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public Float getZoom() {
        return zoom;
    }
}
