/*
 * Passes longitude and latitude to the service's getNearbyStation call and returns the list of
 * GetNearbyStationResponse results as LiveData.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetNearbyStationResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetNearbyStationRepo {

    private static GetNearbyStationRepo INSTANCE;

    public static GetNearbyStationRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetNearbyStationRepo();
        }
        return INSTANCE;
    }

    /**
     * Coordinates are strings and longitude comes first; swapping them here compiles fine but
     * sends the values in the wrong positions.
     */
    public LiveData<Resource<List<GetNearbyStationResponse>>> getNearbyStation(String longitude, String latitude) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getNearbyStation(longitude, latitude));
    }

}
