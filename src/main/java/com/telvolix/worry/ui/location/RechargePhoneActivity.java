/*
 * Hosts the phone top-up screens. A radio group swaps the content frame between the direct-amount
 * and plan fragments through AddFragmentShow, and initData shows the plan fragment first. getPhone
 * gives either fragment the entered number.
 */
package com.telvolix.worry.ui.location;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityPhoneRechargeBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.AddFragmentShow;

/**
 * 话费充值: the phone number, then a plan (RechargeMealFragment) or an amount (RechargeDirectFragment).
 */
public class RechargePhoneActivity extends BaseActivity {
    private ActivityPhoneRechargeBinding rechargeBinding;

    @Override
    public void setContentLayout() {
        rechargeBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_recharge);
    }

    @Override
    public void initView() {
        setSupportActionBar(rechargeBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Any checked id other than rechargeDirect selects the plan fragment.
        rechargeBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                new AddFragmentShow().addFragmentShow(this, R.id.rechargeFrame,
                        checkedId == R.id.rechargeDirect ? RechargeDirectFragment.class : RechargeMealFragment.class));
    }

    @Override
    public void initData() {
        new AddFragmentShow().addFragmentShow(this, R.id.rechargeFrame, RechargeMealFragment.class);
    }

    /** The number to top up, or null (with a toast) when it is empty. */
    public String getPhone() {
        // Surrounding spaces are dropped, and no format check is made, so any non-empty text is
        // returned.
        String phone = rechargeBinding.rechargePhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
            return null;
        }
        return phone;
    }
}
