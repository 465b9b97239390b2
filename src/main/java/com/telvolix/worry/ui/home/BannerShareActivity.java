/*
 * Full-screen page whose share button builds a web link carrying the stored invite code. It opens
 * a share panel limited to four targets and reports each outcome with a toast through
 * shareListener.
 */
package com.telvolix.worry.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityBannerShareBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.StatusBarHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * banner分享界面
 */

public class BannerShareActivity extends BaseActivity {
    private ActivityBannerShareBinding shareBinding;

    @Override
    public void setContentLayout() {
        // The window changes apply only on API 24 and above; older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner_share);
    }

    @Override
    public void initView() {
        shareBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        shareBinding.share.setOnClickListener(v -> {
           shareQQ();
        });

    }

    private void shareQQ() {
        // An unset invite code gives an empty string, so the link is still built, with an empty
        // invitedCode parameter.
        String invitedCode = SharedPreferencesUtils.getString(ct, "invitedCode", "");
        // Records a Share analytics event before the panel opens, whether or not the user goes on
        // to share.
        MobclickAgent.onEvent(this,"Share");
        UMWeb umWeb = new UMWeb("https://share.example:9512/api/invited/invited/receive?source=xiaomi&invitedCode="+invitedCode);
        umWeb.setTitle("欢迎使用油进宝");
        umWeb.setThumb(new UMImage(this, R.mipmap.app_icon));
        umWeb.setDescription("欢迎使用油进宝,加油更实惠,更便捷!");
        new ShareAction(this).withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                        SHARE_MEDIA.QZONE)
                .setCallback(shareListener).open();

    }

    /**
     * Assigned at construction, so it is already set when shareQQ passes it to setCallback, even
     * though it is declared below that method.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform){
            Toast.makeText(ct, "分享正在后台进行", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA platform){
            Toast.makeText(BannerShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t){

            // The throwable's message is appended to the failure text.
            Toast.makeText(BannerShareActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform){
            Toast.makeText(BannerShareActivity.this, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

}
