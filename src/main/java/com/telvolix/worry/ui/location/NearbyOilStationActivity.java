/*
 * Locates the device once with the AMap location client and marks nearby stations on the map.
 * initData starts the location request. The listener stops it, centres the camera on the fix at
 * zoom 13 and calls getStation, which observes the view model's station list and adds one marker
 * per station. The MapView needs lifecycle events forwarded, so onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy pass theirs on, and the location client is shared by initData,
 * the listener and onDestroy.
 */
package com.telvolix.worry.ui.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.telvolix.worry.App;
import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityNearbyOilstationBinding;
import com.telvolix.worry.net.response.GetNearbyStationResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 附近加油站: locates the device once and puts the stations near it on the map.
 */
public class NearbyOilStationActivity extends BaseActivity {
    private ActivityNearbyOilstationBinding stationBinding;
    private MainViewModel viewModel;
    private AMapLocationClient mLocationClient;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stationBinding is read here, so super.onCreate must already have inflated the layout; if
        // it has not, this line throws a NullPointerException.
        stationBinding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void setContentLayout() {
        stationBinding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_oilstation);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        stationBinding.back.setOnClickListener(v -> finish());
        // aMap is used by the location listener and by getStation, so it must be set before any
        // location result arrives.
        aMap = stationBinding.mMapView.getMap();
    }

    @Override
    public void initData() {
        mLocationClient = new AMapLocationClient(App.getContext());
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    private AMapLocationListener mLocationListener = aMapLocation -> {
        // Stopping on the first callback makes this a one-shot lookup, so later fixes cannot add
        // the markers a second time.
        mLocationClient.stopLocation();
        // A null location or any non-zero error code counts as a failure: the toast asks the user
        // to check the location permission, and no stations are requested.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            Toast.makeText(ct, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        // The view model takes longitude first, then latitude, both as strings; for example, a fix
        // at 31.23, 121.47 is sent as "121.47", "31.23".
        getStation(String.valueOf(latLng.longitude), String.valueOf(latLng.latitude));
    };

    private void getStation(String lon, String lat) {
        viewModel.getNearbyStation(lon, lat).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetNearbyStationResponse> data = resource.data;
                    // A successful response without a list leaves only the camera move on the map.
                    if (data == null) {
                        return;
                    }
                    for (GetNearbyStationResponse station : data) {
                        // The snippet joins the address and position fields with no separator; for
                        // example, "Main Rd" and "No. 5" become "Main RdNo. 5".
                        aMap.addMarker(new MarkerOptions()
                                .position(new LatLng(station.lat, station.lon))
                                .title(station.name)
                                .snippet(String.format("%s%s", station.address, station.position)));
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                // LOADING and any other status are ignored, so this screen shows no progress
                // indicator.
                default:
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        stationBinding.mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stationBinding.mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stationBinding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client created in initData.
        mLocationClient.onDestroy();
        stationBinding.mMapView.onDestroy();
    }
}
