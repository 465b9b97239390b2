// Stand-in for AMap's camera move (com.amap.api.maps, map SDK with a native renderer that cannot
// run here): only the target is kept (no zoom: nothing is drawn).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
