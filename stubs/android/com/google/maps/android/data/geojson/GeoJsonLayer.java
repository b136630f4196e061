// Plain stand-in for Google Maps Android utilities (com.google.maps.android:android-maps-utils),
// written for this app; keeps only the members the app calls. It draws nothing.
package com.google.maps.android.data.geojson;

import com.google.android.gms.maps.GoogleMap;

import org.json.JSONObject;

/** A GeoJSON object to show on a map, with the style of its line strings. */
public class GeoJsonLayer {
    private final GoogleMap map;
    private final JSONObject geoJson;
    private final GeoJsonLineStringStyle defaultLineStringStyle = new GeoJsonLineStringStyle();

    public GeoJsonLayer(GoogleMap map, JSONObject geoJson) {
        this.map = map;
        this.geoJson = geoJson;
    }

    public GeoJsonLineStringStyle getDefaultLineStringStyle() {
        return defaultLineStringStyle;
    }

    /** Adds this layer to its map's layers (a layer made for no map throws, as the library does). */
    public void addLayerToMap() {
        map.addLayer(this);
    }

    /** The GeoJSON object the layer was made from. */
    public JSONObject getGeoJson() {
        return geoJson;
    }
}
