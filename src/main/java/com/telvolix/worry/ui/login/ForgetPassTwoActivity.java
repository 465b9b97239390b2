/*
 * Checks that the new password was typed the same way twice. It then sends the password, with the
 * phone and code taken from the launching intent, to the view model's forgot call and watches the
 * result. Success sets RESULT_OK before finishing, so ForgetPassOneActivity closes too. An error
 * turns the button back on and shows the server's error code through ToastUtils.
 */
package com.telvolix.worry.ui.login;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityForgetPassTwoBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * Second step of a forgotten password: the new password, typed twice, is sent with the "phone" and
 * "code" extras of the first step. RESULT_OK tells the first step to close as well.
 */
public class ForgetPassTwoActivity extends BaseActivity {
    private ActivityForgetPassTwoBinding forgetBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        forgetBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_two);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(forgetBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        forgetBinding.confirmBtn.setOnClickListener(v -> {
            String pass = forgetBinding.forgetNewPass.getText().toString();
            String again = forgetBinding.againNewPass.getText().toString();
            if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(again)) {
                Toast.makeText(ct, "请输入新密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // The comparison is exact and case-sensitive, and neither field is trimmed, so "abc"
            // and "abc " count as different.
            if (!pass.equals(again)) {
                Toast.makeText(ct, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            // The button is disabled before the request so a second tap cannot start a parallel
            // reset. Only the ERROR branch turns it back on, because success closes the screen.
            forgetBinding.confirmBtn.setEnabled(false);
            // The extras are read on each tap. If the screen was started without them,
            // getStringExtra gives null and that null is passed to forgot.
            viewModel.forgot(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), pass)
                    .observe(this, resource -> {
                        switch (resource.status) {
                            case SUCCESS:
                                Toast.makeText(ct, "密码修改成功", Toast.LENGTH_SHORT).show();
                                // setResult must come before finish, or the first step would
                                // receive RESULT_CANCELED and stay open.
                                setResult(RESULT_OK);
                                finish();
                                break;
                            case ERROR:
                                forgetBinding.confirmBtn.setEnabled(true);
                                ToastUtils.errMake(this, resource.errorCode);
                                break;
                            default:
                                break;
                        }
                    });
        });
    }
}
