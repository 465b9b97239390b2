// Stand-in for the AMap location SDK's options (the served SDK needs AMap's key service). The
// stand-in client always takes one last known fix, so these settings change nothing.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocationLatest(boolean onceLatest) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }
}
