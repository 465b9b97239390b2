package com.telvolix.worry.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class AddFragmentShow {

    public AddFragmentShow() {
    }

    /**
     * Shows the fragment of the given class in the container and hides the others. Each class is
     * created and added once, tagged by its name, and reused after that.
     */
    public void addFragmentShow(FragmentActivity activity, int containerId, Class<? extends Fragment> cls) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment target = manager.findFragmentByTag(cls.getName());
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != target && fragment.getId() == containerId) {
                transaction.hide(fragment);
            }
        }
        if (target == null) {
            try {
                target = cls.newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            transaction.add(containerId, target, cls.getName());
        } else {
            transaction.show(target);
        }
        // Run now, so a quick second switch finds this fragment by its tag.
        transaction.commitNow();
    }
}
