package com.telvolix.worry.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.telvolix.worry.ui.login.LoginActivity;

public class DialogLoginUtils {

    public DialogLoginUtils() {
    }

    /**
     * Tells the user that they are not logged in. Confirm opens the login screen, cancel only
     * closes the dialog.
     */
    public void dialogLogin(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您还没有登录,请先登录")
                .setPositiveButton("去登录", (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
