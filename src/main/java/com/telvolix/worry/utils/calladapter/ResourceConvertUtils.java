package com.telvolix.worry.utils.calladapter;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.Result;

public class ResourceConvertUtils {

    /**
     * Holds LOADING at once, then one SUCCESS or ERROR from the first Result of source.
     * Must be called on the main thread.
     */
    public static <T> LiveData<Resource<T>> convertResource(final LiveData<Result<T>> source) {
        final MediatorLiveData<Resource<T>> resource = new MediatorLiveData<>();
        resource.setValue(Resource.<T>loading());
        resource.addSource(source, result -> {
            resource.removeSource(source);
            if (result == null) {
                resource.setValue(Resource.<T>error(-1));
            } else if (result.isSuccess()) {
                resource.setValue(Resource.success(result.data));
            } else {
                resource.setValue(Resource.<T>error(result.code));
            }
        });
        return resource;
    }
}
