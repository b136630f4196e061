// Plain stand-in for Google Maps (com.google.android.gms:play-services-maps), written for this app;
// keeps only the members the app calls. It draws no map: the real one needs Google Play services.
package com.google.android.gms.maps.model;

/** The position, title and icon of a marker to add. */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
