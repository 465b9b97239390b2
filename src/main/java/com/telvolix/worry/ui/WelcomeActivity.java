/*
 * Splash screen with a five-second countdown that then opens either the intro pager or the main
 * screen. A Timer fires every second after a 10 ms delay; each tick updates timeWe and, once the
 * count reaches zero, cancels the timer and navigates. Tapping timeWe skips the wait but makes the
 * same choice. An empty "viewpage" preference leads to LeadActivity, and any saved value leads to
 * MainActivity. The activity finishes after navigating either way.
 */
package com.telvolix.worry.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.text.TextUtils;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityWelcomeBinding;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.StatusBarHelper;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding welcomeBinding;
    /**
     * A cancelled Timer cannot schedule again, so initView must run at most once per instance.
     */
    private Timer timer = new Timer();
    /**
     * Worked count: ticks at about 10, 1010, 2010, 3010 and 4010 ms show 4s, 3s, 2s, 1s and 0s,
     * and navigation happens on the fifth tick.
     */
    private int time = 5;
    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), true);
        }
        welcomeBinding = DataBindingUtil.setContentView(WelcomeActivity.this, R.layout.activity_welcome);
    }
    @Override
    public void initView() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The count is decremented on the timer thread and shown on the UI thread, which
                // gets this tick's value, not the field as a later tick left it.
                final int left = --time;
                runOnUiThread(()->{
                    welcomeBinding.timeWe.setText(String.format("%ds",left));
                    if (left == 0){
                        // cancel stops further ticks. purge only drops tasks that are already
                        // cancelled from the queue.
                        timer.purge();
                        timer.cancel();
                        // The "" default means a key that was never saved reads as empty, so a
                        // first launch goes to the intro.
                        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(WelcomeActivity.this, "viewpage",""))){
                            // 开启引导页
                            startActivity(new Intent(ct,LeadActivity.class));
                        }else {
                            // 开启首页活动
                            startActivity(new Intent(ct,MainActivity.class));
                        }
                        // Finishing removes the splash, so going back from the next screen does
                        // not return to it.
                        WelcomeActivity.this.finish();
                    }
                });
            }
        },10,1000);
    }
    @Override
    public void initData() {
        // A tap skips the rest of the countdown and makes the same destination choice as the final
        // tick.
        welcomeBinding.timeWe.setOnClickListener(lin -> {
            timer.purge();
            timer.cancel();
            if (TextUtils.isEmpty(SharedPreferencesUtils.getString(this, "viewpage",""))){
                startActivity(new Intent(ct,LeadActivity.class));
            }else {
                startActivity(new Intent(ct,MainActivity.class));
            }
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left during the countdown starts nothing later.
        timer.cancel();
    }
}
