/*
 * Changes the account's phone number using a verification code. The current number arrives in the
 * "phone" extra and is only displayed. The code button hands the trimmed new number and the button
 * itself to LoginActivity.sendCode. The submit button sends the new number and the typed code to
 * the view model and closes the screen on success.
 */
package com.telvolix.worry.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityReplacePhoneBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.login.LoginActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * 更换手机号: a code is sent to the new phone, then the change is made with it. In: "phone", the
 * current one.
 */
public class ReplacePhoneActivity extends BaseActivity {

    private ActivityReplacePhoneBinding phoneBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        phoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_phone);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(phoneBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The number is read at click time, so the code request uses whatever the new-phone field
        // holds then.
        phoneBinding.timeCode.setOnClickListener(v -> LoginActivity.sendCode(this, viewModel,
                phoneBinding.replaceNewPhone.getText().toString().trim(), phoneBinding.timeCode));
        phoneBinding.replaceBtn.setOnClickListener(v -> replace());
    }

    @Override
    public void initData() {
        // A missing extra passes null, which a TextView shows as empty.
        phoneBinding.replacePhone.setText(getIntent().getStringExtra("phone"));
    }

    private void replace() {
        // Both fields are trimmed and must not be empty; the number's format is not checked here.
        String phone = phoneBinding.replaceNewPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入新手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = phoneBinding.replaceCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The fields are read again here, so the number sent is whatever the field holds now,
        // which may differ from the one the code was requested for.
        viewModel.modifyPhone(phone, code).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    phoneBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    phoneBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                    // When this screen was opened from AccountSafeActivity, that screen's onResume
                    // then reloads the number.
                    finish();
                    break;
                case ERROR:
                    phoneBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
