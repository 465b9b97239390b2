/*
 * Fetches a page of slide entries for the index news list and hands it back as a LiveData of
 * Resource over a list.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class IndexNewsRepo {

    /**
     * Null until newInstance first runs, then shared by every caller.
     */
    private static IndexNewsRepo INSTANCE;

    public static IndexNewsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IndexNewsRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetSlideResponse>>> indexNews(int page,int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().indexNews(page,pageSize));
    }

}
