// Plain stand-in for Google Maps (com.google.android.gms:play-services-maps), written for this app;
// keeps only the members the app calls. It draws no map: the real one needs Google Play services.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.data.geojson.GeoJsonLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map that keeps what it is given: its markers, where the camera was last moved to, the GeoJSON
 * layers added to it, its info-window adapter and its map type.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final List<GeoJsonLayer> layers = new ArrayList<>();
    private CameraUpdate camera;
    private float zoom;
    private InfoWindowAdapter infoWindowAdapter;
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap() {
    }

    /** Shows the window of a marker: a view of its own or contents in the default frame. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Moves the camera at once (nothing is animated); an update without a zoom keeps the zoom. */
    public final void animateCamera(CameraUpdate update) {
        camera = update;
        if (update.getZoom() != null) zoom = update.getZoom();
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    // What the map holds, for reading.

    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** The last camera update, or null when the camera was never moved. */
    public final CameraUpdate getCamera() {
        return camera;
    }

    /** The zoom level the camera updates have left (0 before any update set one). */
    public final float getZoom() {
        return zoom;
    }

    public final InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public final List<GeoJsonLayer> getLayers() {
        return Collections.unmodifiableList(layers);
    }

    /** Called by GeoJsonLayer.addLayerToMap. */
    public final void addLayer(GeoJsonLayer layer) {
        layers.add(layer);
    }
}
