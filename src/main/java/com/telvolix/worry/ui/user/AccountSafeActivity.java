/*
 * Shows the account's phone number and links to the phone and password change screens. The number
 * is fetched from the view model each time the screen resumes. The phone row passes whatever text
 * the number view holds at click time as the "phone" extra.
 */
package com.telvolix.worry.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityAccountSafeBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * 账户安全: shows the phone and opens the phone and password changes.
 */
public class AccountSafeActivity extends BaseActivity {

    private ActivityAccountSafeBinding safeBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        safeBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(safeBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // ReplacePhoneActivity only displays this value, as the current number.
        safeBinding.safePhoneLayout.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePhoneActivity.class)
                .putExtra("phone", safeBinding.safePhone.getText().toString())));
        safeBinding.safePwdLayout.setOnClickListener(v -> startActivity(new Intent(ct, ReplacePwdActivity.class)));
    }

    /**
     * Nothing is loaded here; the fetch lives in onResume, which also runs on first show.
     */
    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on resume so a changed phone shows on return.
        viewModel.getUserInfo().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    safeBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    safeBinding.progress.setVisibility(View.GONE);
                    // A success without data keeps the number already shown.
                    if (resource.data != null) {
                        safeBinding.safePhone.setText(resource.data.mobile);
                    }
                    break;
                case ERROR:
                    safeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
