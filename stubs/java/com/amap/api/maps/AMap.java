// Stand-in for AMap's map controller (com.amap.api.maps.AMap; the real one drives a native
// renderer that cannot run here): it keeps the added markers in order.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final List<Marker> markers = new ArrayList<>();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        // A renderer would move the view here; nothing is drawn.
    }

    public void clear() {
        markers.clear();
    }
}
