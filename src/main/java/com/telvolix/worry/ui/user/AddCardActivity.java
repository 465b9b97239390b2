/*
 * Collects a card number, holder name and phone, refuses any that is blank, and sends them with a
 * card type to bind the card. The type is 1 when the Shihua option is checked and 2 otherwise. On
 * success the screen sets RESULT_OK and closes, which OilUserCardActivity uses to reload its list.
 * On error it stays open so the input can be corrected.
 */
package com.telvolix.worry.ui.user;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityAddCardBinding;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

/**
 * 添加油卡: binds a Sinopec (type 1) or PetroChina (type 2) card; RESULT_OK when bound.
 */
public class AddCardActivity extends BaseActivity {

    private ActivityAddCardBinding addBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        addBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_card);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        addBinding.addCardBtn.setOnClickListener(v -> bindCard());
    }

    @Override
    public void initData() {
    }

    private void bindCard() {
        // Fields are trimmed, so input of only spaces counts as empty. They are checked in the
        // order number, name, phone, and only the first empty one is reported.
        String cardNo = addBinding.addCardNum.getText().toString().trim();
        if (TextUtils.isEmpty(cardNo)) {
            Toast.makeText(ct, "请输入油卡卡号", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = addBinding.addCardName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ct, "请输入持卡人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = addBinding.addCardPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any state other than the Shihua option being checked, including nothing picked, gives
        // type 2.
        int type = addBinding.addCardShihua.isChecked() ? 1 : 2;
        // The arguments go in the order number, phone, name, type, which differs from the order
        // the fields are checked in.
        viewModel.bindCard(cardNo, phone, name, type).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    addBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "绑定成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case ERROR:
                    addBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
