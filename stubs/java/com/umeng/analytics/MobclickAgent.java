// Stand-in for Umeng analytics, which no registry here serves: events are counted nowhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }
}
