/*
 * Requests the slideshow entries with no arguments and exposes them as a LiveData of Resource over
 * a list of slide notice responses.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.SlideNoticeResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class SlideShowRepo {

    private static SlideShowRepo INSTANCE;

    /**
     * Lazily builds the one instance and hands back the same object afterward.
     */
    public static SlideShowRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SlideShowRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().slideshow());
    }

}
