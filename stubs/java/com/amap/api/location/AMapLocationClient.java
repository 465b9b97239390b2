// Stand-in for the AMap location SDK's client (the served SDK needs AMap's key service and
// network). startLocation() takes Android's last known location (GPS, then network), looks up
// its province with Geocoder on a worker thread, and reports once on the main thread. Error 12:
// no ACCESS_FINE_LOCATION (checked here, as the SDK does); 13: no fix or no province.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.List;

/**
 * Runs locate on a new thread for each startLocation call and posts the result to the main looper,
 * where it reaches the listener only if neither stopLocation nor onDestroy has run since. Each
 * start gives exactly one report, so the listener sees no further updates after that.
 */
public class AMapLocationClient {
    private final Context context;
    private final Geocoder geocoder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the option, unlike the AMap SDK, which applies the mode and once-location settings
     * passed to it.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        new Thread(() -> {
            AMapLocation result = locate();
            main.post(() -> {
                if (started && listener != null) {
                    listener.onLocationChanged(result);
                }
            });
        }).start();
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, "缺少定位权限", null);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last;
        try {
            last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "缺少定位权限", null);
        }
        if (last == null) {
            return new AMapLocation(13, "没有定位结果", null);
        }
        try {
            List<Address> list = geocoder.getFromLocation(last.getLatitude(), last.getLongitude(), 1);
            if (list != null && !list.isEmpty() && list.get(0).getAdminArea() != null) {
                return new AMapLocation(list.get(0).getAdminArea(), last.getLatitude(), last.getLongitude());
            }
        } catch (Exception e) {
            return new AMapLocation(13, "地址解析失败: " + e.getMessage(), null);
        }
        return new AMapLocation(13, "地址解析无结果", null);
    }
}
