// Stand-in for the AMap location SDK's result (the served SDK needs AMap's key service). Error
// code 0 means a fix with a province and coordinates; any other code comes with errorInfo.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final String province;
    private double latitude;
    private double longitude;

    AMapLocation(int errorCode, String errorInfo, String province) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.province = province;
    }

    AMapLocation(String province, double latitude, double longitude) {
        this(0, "success", province);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
