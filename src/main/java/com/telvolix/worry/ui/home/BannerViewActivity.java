/*
 * Shows a single drawable passed by id in the imageId extra, with a back button that closes the
 * page.
 */
package com.telvolix.worry.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityBannerBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.StatusBarHelper;

public class BannerViewActivity extends BaseActivity {
    private ActivityBannerBinding bannerBinding;

    @Override
    public void setContentLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StatusBarHelper.setFullWindow(getWindow());
            StatusBarHelper.setStatusBarTextColor(getWindow(), false);
        }
        bannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner);
    }

    @Override
    public void initView() {
        bannerBinding.back.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void initData() {
        // 100 is the default used when imageId is missing; in that case the method returns before
        // setting any image.
        int banner_pic = getIntent().getIntExtra("imageId", 100);
        bannerBinding.bannerView.setEnabled(true);
        if (banner_pic == 100) {
            return;
        }
        bannerBinding.bannerView.setImage(banner_pic);
    }
}
