/*
 * Form for creating or editing a shipping address: consignee, phone, area, detail, postcode, and a
 * checkbox that maps to a tag of "1" or "0". When the intent carries a serialized address, the
 * form is pre-filled and that address's id is kept for the save; otherwise id stays null. The area
 * field is filled only through a province-city-district picker. Saving checks the fields in order,
 * sends them through MainViewModel.addAddress and closes the screen on success.
 */
package com.telvolix.worry.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityAddressBinding;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class AddressActivity extends BaseActivity {
    private ActivityAddressBinding addressBinding;
    private MainViewModel viewModel;
    /**
     * Id of the address being edited; null when the screen opens without an address extra, and
     * passed unchanged to addAddress.
     */
    private String id;
    /**
     * Sent as the address tag: "1" when the checkbox is checked, "0" otherwise; the checkbox
     * listener keeps it in step.
     */
    private String tag="0";

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        viewModel = new MainViewModel();

    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        addressBinding.addressAreaText.setOnClickListener(v -> {
            showPicker();
        });
        addressBinding.addressBtn.setOnClickListener(v -> {
            addArea();
        });
        // Registered before the setChecked calls below, so those initial check states also set
        // tag.
        addressBinding.addressCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tag="1"; }else {
                tag="0";
            }

        });
        // A missing size extra yields -1, so only an explicit 0 starts the box checked.
        if (getIntent().getIntExtra("size", -1) == 0) {
            addressBinding.addressCheck.setChecked(true);
        } else {
            addressBinding.addressCheck.setChecked(false);
        }
        final Bundle extras = getIntent().getExtras();
        // An address extra, when present, overrides the size-based check state through setAddress.
        if (extras != null) {
            GetAddressResponse address = (GetAddressResponse) extras.getSerializable("address");
            if (address == null) {
                return;
            }
            id = address.id;
            setAddress(address);
        }
    }

    private void setAddress(GetAddressResponse address) {
        addressBinding.addressPeopleText.setText(address.consignee);
        addressBinding.addressPhoneText.setText(address.mobilePhone);
        addressBinding.addressAreaText.setText(address.area);
        addressBinding.addressMinuteText.setText(address.detailedAddress);
        addressBinding.addressCodeText.setText(address.postcode);
        // Any tag other than "0", including null, leaves the box checked.
        if ("0".equals(address.tag)){
            addressBinding.addressCheck.setChecked(false);
        }else {
            addressBinding.addressCheck.setChecked(true);
        }
    }

    private void addArea() {
        // Checks stop at the first failure and show a toast. The order is consignee, then phone
        // (non-empty and at least 6 characters, so 5 digits fail), then area, then detail;
        // postcode may be empty.
        String addressPeopleText = addressBinding.addressPeopleText.getText().toString();
        if (TextUtils.isEmpty(addressPeopleText)) {
            Toast.makeText(ct, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String addressPhoneText = addressBinding.addressPhoneText.getText().toString();
        if (TextUtils.isEmpty(addressPhoneText)) {
            Toast.makeText(ct, "请输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (addressPhoneText.length() < 6) {
            Toast.makeText(ct, "手机号码最少6位", Toast.LENGTH_SHORT).show();
            return;
        }
        String addressAreaText = addressBinding.addressAreaText.getText().toString();
        if (TextUtils.isEmpty(addressAreaText)) {
            Toast.makeText(ct, "请选择选择地区", Toast.LENGTH_SHORT).show();
            return;
        }
        String addressMinuteText = addressBinding.addressMinuteText.getText().toString();
        if (TextUtils.isEmpty(addressMinuteText)) {
            Toast.makeText(ct, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        String addressCodeText = addressBinding.addressCodeText.getText().toString();
        // The observer is not removed. SUCCESS finishes the activity, while ERROR hides the
        // progress bar and keeps the form open for another try.
        viewModel.addAddress(id, addressPeopleText,
                addressPhoneText, addressAreaText, addressMinuteText, addressCodeText,tag).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });

    }

    private void showPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0); //强制隐藏键盘
        JDCityPicker cityPicker = new JDCityPicker();
        cityPicker.init(this);
        //设置监听
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The names are joined with no separator, and this text is what addArea sends as
                // the area.
                addressBinding.addressAreaText.setText(String.format("%s%s%s", province.getName(), city.getName(), district.getName()));
            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.showCityPicker();
    }
}
