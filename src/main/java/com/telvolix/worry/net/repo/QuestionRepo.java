/*
 * Fetches a page of questions and delivers it as a LiveData of Resource holding one response
 * object.
 */
package com.telvolix.worry.net.repo;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.response.QuestionResponse;
import com.telvolix.worry.utils.calladapter.ResourceConvertUtils;

public class QuestionRepo {

    private static QuestionRepo INSTANCE;

    public static QuestionRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new QuestionRepo();
        }
        return INSTANCE;
    }

    /**
     * page and pageSize pass through as given; this class applies no default or bound.
     */
    public LiveData<Resource<QuestionResponse>> question(int page,int pageSize) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().question(page,pageSize));
    }

}
