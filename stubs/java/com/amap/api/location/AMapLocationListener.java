// Stand-in for the AMap location SDK's listener (the served SDK needs AMap's key service).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
