/*
 * Collects a phone number and an SMS code, checks that neither is empty, and hands both to the
 * second step as "phone" and "code" extras under request code 1. The second step makes the server
 * call. The code button reuses LoginActivity.sendCode with this screen's own view model, so the
 * countdown and error toasts behave as they do on the login screen.
 */
package com.telvolix.worry.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityForgetPassOneBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.view.MainViewModel;

/**
 * First step of a forgotten password: the phone number and the SMS code sent to it. Both go on to
 * ForgetPassTwoActivity, which closes this step too once the password is reset.
 */
public class ForgetPassOneActivity extends BaseActivity {
    private ActivityForgetPassOneBinding forgetBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        forgetBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass_one);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(forgetBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The phone is read when the button is tapped, not when the listener is set, so the number
        // typed at that moment is the one used.
        forgetBinding.timeCode.setOnClickListener(v -> LoginActivity.sendCode(this, viewModel,
                forgetBinding.forgetPhone.getText().toString(), forgetBinding.timeCode));
        forgetBinding.registerBtn.setOnClickListener(v -> {
            String phone = forgetBinding.forgetPhone.getText().toString();
            String code = forgetBinding.forgetCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivityForResult(new Intent(ct, ForgetPassTwoActivity.class)
                    .putExtra("phone", phone).putExtra("code", code), 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 1 closes this step. Backing out of step two gives
        // RESULT_CANCELED, so this screen stays open with its fields filled for another try.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
