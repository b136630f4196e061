// Plain stand-in for Google Maps (com.google.android.gms:play-services-maps), written for this app;
// keeps only the members the app calls. It draws no map: the real one needs Google Play services.
package com.google.android.gms.maps.model;

/** A marker on a map, made from its options, with a tag the app may set. */
public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
