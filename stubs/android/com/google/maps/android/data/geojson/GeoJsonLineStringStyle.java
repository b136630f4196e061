// Plain stand-in for Google Maps Android utilities (com.google.maps.android:android-maps-utils),
// written for this app; keeps only the members the app calls. It draws nothing.
package com.google.maps.android.data.geojson;

/** How line strings are drawn: their colour (ARGB, black unless set). */
public class GeoJsonLineStringStyle {
    private int color = 0xFF000000;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
