/*
 * Orders a new oil card: the user picks Sinopec or PetroChina with two checks, a delivery address
 * and a plan, and the receive button submits these through PayHelper to the view model with the
 * plan's discounted price. initData loads card stock counts and the plan list, selecting the first
 * plan; onResume loads the default address only while none is set, and onActivityResult replaces
 * it with one picked in the address manager under request code 100. address, meals and meal are
 * the shared state, and submit refuses until an address, a card type and a plan exist.
 */
package com.telvolix.worry.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityOilReceiveBinding;
import com.telvolix.worry.databinding.DialogAdapterMealBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.pay.PayHelper;
import com.telvolix.worry.ui.shopping.AddressMangerActivity;
import com.telvolix.worry.utils.DialogLoginUtils;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

import static com.telvolix.worry.ui.pay.PayHelper.money;

/**
 * 领取油卡: a Sinopec or PetroChina card sent to an address, with a plan (months x monthly amount
 * at a discount) paid up front.
 */
public class ReceiveOilActivity extends BaseActivity {
    private ActivityOilReceiveBinding receiveBinding;
    private MainViewModel viewModel;
    private PayHelper payHelper;
    /**
     * Null until a default or picked address arrives; setAddress is the only writer.
     */
    private GetAddressResponse address;
    private List<GetHomeMealNewResponse> meals;
    /**
     * Index into meals of the chosen plan; -1 means none yet and blocks submit.
     */
    private int meal = -1;

    @Override
    public void setContentLayout() {
        receiveBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_receive);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(receiveBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        receiveBinding.shihua.setOnCheckedChangeListener((b, isChecked) -> {
            if (isChecked) {
                // Checking one clears the other, so at most one type is checked; with neither,
                // submit asks for a type.
                receiveBinding.shiyou.setChecked(false);
            }
        });
        receiveBinding.shiyou.setOnCheckedChangeListener((b, isChecked) -> {
            if (isChecked) {
                receiveBinding.shihua.setChecked(false);
            }
        });
        // No "check" extra: a tap on an address returns it.
        receiveBinding.receiveAddressCard.setOnClickListener(v ->
                startActivityForResult(new Intent(ct, AddressMangerActivity.class), 100));
        receiveBinding.meal.setOnClickListener(v -> showMealDialog());
        receiveBinding.receiveBtn.setOnClickListener(v -> {
            // The token is read on each tap, so logging in from the prompt counts at once.
            if (TextUtils.isEmpty(SharedPreferencesUtils.getString(ct, Constants.USER_TOKEN, ""))) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            if (address == null) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!receiveBinding.shihua.isChecked() && !receiveBinding.shiyou.isChecked()) {
                Toast.makeText(ct, "请选择油卡类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (meal < 0) {
                Toast.makeText(ct, "请选择套餐", Toast.LENGTH_SHORT).show();
                return;
            }
            // 1 for the shihua check, 2 for shiyou.
            int type = receiveBinding.shihua.isChecked() ? 1 : 2;
            GetHomeMealNewResponse m = meals.get(meal);
            // The monthly amount is parsed and truncated to an int, the coupon argument is null,
            // and discountedPrice goes as the server's string.
            payHelper.pay(payType -> viewModel.receiveCard(address.consignee, address.mobilePhone, address.area,
                    address.detailedAddress, address.postcode, type, m.id, null, (int) Double.parseDouble(m.monthSspread),
                    m.discountedPrice, payType));
        });
    }

    @Override
    public void initData() {
        payHelper = new PayHelper(this, receiveBinding.progress);
        // Stock counts arrive with no loading state; sinopec fills the shihua count and petrochina
        // the shiyou count.
        viewModel.getCardNum().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        receiveBinding.shihuaNum.setText(String.format("剩余%s张", resource.data.sinopec));
                        receiveBinding.shiyouNum.setText(String.format("剩余%s张", resource.data.petrochina));
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
        viewModel.getHomeMealNew().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    receiveBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    receiveBinding.progress.setVisibility(View.GONE);
                    meals = resource.data;
                    if (meals != null && !meals.isEmpty()) {
                        // Each successful reply reselects the first plan, replacing any earlier
                        // choice.
                        setMeal(0);
                    }
                    break;
                case ERROR:
                    receiveBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An address picked in onActivityResult is not replaced by the default one.
        if (address == null) {
            getDefault();
        }
    }

    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // address is checked again because a picked address may have been set before
                    // this reply arrived; a default with no phone number is ignored.
                    if (resource.data != null && !TextUtils.isEmpty(resource.data.mobilePhone) && address == null) {
                        setAddress(resource.data);
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void setAddress(GetAddressResponse a) {
        address = a;
        // Name and phone are separated by three tabs.
        receiveBinding.receiveName.setText(String.format("%s\t\t\t%s", a.consignee, a.mobilePhone));
        receiveBinding.receiveAddress.setText(String.format("%s%s", a.area, a.detailedAddress));
    }

    /** Price = discountedPrice; the saving is months x monthly amount less that. Freight is free. */
    private void setMeal(int position) {
        meal = position;
        GetHomeMealNewResponse m = meals.get(position);
        // discountedPrice, months and monthSspread must be numeric strings, or parsing throws
        // NumberFormatException.
        double price = Double.parseDouble(m.discountedPrice);
        receiveBinding.receiveMeal.setText(String.format("%s个月套餐 每月%s元 %s折", m.months, m.monthSspread, m.discount));
        receiveBinding.receiveMealPrice.setText(String.format("¥%s", money(price)));
        // Example: months "12", monthSspread "500" and discountedPrice "5700" show price 5700 and
        // a saving of 12 x 500 - 5700 = 300.
        receiveBinding.receiveSave.setText(String.format("已省¥%s",
                money(Double.parseDouble(m.months) * Double.parseDouble(m.monthSspread) - price)));
        receiveBinding.receiveAllPrice.setText(String.format("¥%s", money(price)));
    }

    private void showMealDialog() {
        // Before plans load, a tap on the plan row opens nothing.
        if (meals == null || meals.isEmpty()) {
            return;
        }
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return meals.size();
            }

            @Override
            public Object getItem(int position) {
                return meals.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh row is inflated for each position; its check shows whether it is the
                // current plan.
                DialogAdapterMealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.dialog_adapter_meal, parent, false);
                GetHomeMealNewResponse m = meals.get(position);
                binding.mealMonth.setText(String.format("%s个月", m.months));
                binding.mealPrice.setText(String.format("每月%s元 %s折", m.monthSspread, m.discount));
                binding.mealCheck.setChecked(position == meal);
                return binding.getRoot();
            }
        };
        new AlertDialog.Builder(ct)
                .setTitle("选择套餐")
                .setAdapter(adapter, (dialog, which) -> setMeal(which))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful address pick with extras is used; its Serializable "address" extra
        // replaces the current address.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            GetAddressResponse a = (GetAddressResponse) data.getExtras().getSerializable("address");
            if (a != null) {
                setAddress(a);
            }
        }
    }
}
