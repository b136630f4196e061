// Plain stand-in for Google Maps (com.google.android.gms:play-services-maps), written for this app;
// keeps only the members the app calls. It draws no map: the real one needs Google Play services.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Makes camera updates. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
