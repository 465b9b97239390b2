/*
 * Base fragment that keeps the Activity passed to onAttach in mActivity, so subclasses can use it
 * after attachment.
 */
package com.telvolix.worry.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }
}
