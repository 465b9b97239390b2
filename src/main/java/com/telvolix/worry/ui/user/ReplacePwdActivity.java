/*
 * Changes the login password. The old password and the new one, entered twice, are checked
 * locally; then the old and new are sent to the view model, and the screen closes on success.
 */
package com.telvolix.worry.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityReplacePwdBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * 修改密码: old password, new password twice.
 */
public class ReplacePwdActivity extends BaseActivity {

    private ActivityReplacePwdBinding pwdBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        pwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_pwd);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(pwdBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pwdBinding.replaceBtn.setOnClickListener(v -> replace());
    }

    @Override
    public void initData() {
    }

    private void replace() {
        // Passwords are not trimmed, so leading or trailing spaces are part of them; only an empty
        // field is refused.
        String old = pwdBinding.replacePwd.getText().toString();
        if (TextUtils.isEmpty(old)) {
            Toast.makeText(ct, "请输入原密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String pwd = pwdBinding.replaceNewPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(ct, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The confirmation is compared exactly, so "abc123" and "abc123 " differ and stop the
        // request.
        if (!pwd.equals(pwdBinding.replaceNews.getText().toString())) {
            Toast.makeText(ct, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the old and new passwords go out; the confirmation is never sent.
        viewModel.mobilePwd(old, pwd).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    pwdBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    pwdBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                    // On error the screen stays open with the fields filled, so the user can
                    // retry.
                    finish();
                    break;
                case ERROR:
                    pwdBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
