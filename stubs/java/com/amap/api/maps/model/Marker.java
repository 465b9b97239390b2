// Stand-in for AMap's map SDK marker (com.amap.api.maps.model; the SDK's renderer cannot run
// here): what was set through MarkerOptions.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }
}
