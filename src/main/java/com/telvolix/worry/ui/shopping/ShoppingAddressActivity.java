/*
 * Checkout screen for one product variant: it shows the item passed in through intent extras, lets
 * the user change the quantity, picks a shipping address and starts payment through Alipay or
 * WeChat Pay. On resume it loads the default address until an address has been picked from
 * AddressMangerActivity under request code 100. The pay button requires addressId, and then a
 * dialog chooses the channel. Both channels call MainViewModel.shoppingPay with the product id,
 * format id, quantity and address id, differing only in the final "0" or "1" argument. Alipay runs
 * on a worker thread and reports back through mHandler, while WeChat receives a PayReq through
 * msgApi.
 */
package com.telvolix.worry.ui.shopping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityShoppingAddressBinding;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.net.response.WxPayResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.pay.AuthResult;
import com.telvolix.worry.ui.pay.PayResult;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ShoppingAddressActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivityShoppingAddressBinding addressBinding;
    private IWXAPI msgApi;
    /**
     * These are filled only from an address picked in onActivityResult. While name stays empty,
     * onResume keeps fetching the default address.
     */
    private String id, name, phone, area, minute, code;
    /**
     * addressId is set either by the default-address load or by a picked address. While it is
     * empty, the pay button only shows a prompt.
     */
    private String formatId, addressId;
    /**
     * The quantity starts from the "num" extra, which is 0 when absent, and changes with the plus
     * and minus buttons.
     */
    private int number;
    /**
     * payAli tags Alipay results with this msg.what value so that mHandler can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WX_APPID = "YOUR_WX_APP_ID";

    @Override
    public void setContentLayout() {
        addressBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_address);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(addressBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The app is registered with the WeChat SDK under WX_APPID here, before wxAli can send any
        // PayReq.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(WX_APPID);

        String price = getIntent().getStringExtra("price");
        id = getIntent().getStringExtra("id");
        formatId = getIntent().getStringExtra("formatId");
        number = getIntent().getIntExtra("num", 0);
        String cover = getIntent().getStringExtra("cover");
        String title = getIntent().getStringExtra("title");
        String text = getIntent().getStringExtra("formatType");
        GlideApp.with(ct).load(cover)
                .placeholder(R.mipmap.app_icon)
                .into(addressBinding.addressIv);
        // The first price render parses the "price" extra without the empty check the buttons use,
        // so the extra must hold a number. If it is missing or not numeric, Double.parseDouble
        // throws.
        setPriceNum(Double.parseDouble(price));
        addressBinding.addressTitle.setText(title);
        addressBinding.addressText.setText(text);

        addressBinding.formatAdd.setOnClickListener(v -> {
            // The quantity has no upper bound, and each press recomputes every total from the unit
            // price.
            number += 1;
            if (!TextUtils.isEmpty(price)) {
                setPriceNum(Double.parseDouble(price));
            }
        });

        addressBinding.formatDel.setOnClickListener(v -> {
            // The minus button stops at 1, so it never takes the quantity below 1. A starting 0
            // from a missing "num" extra can only rise through the plus button.
            if (number <= 1) {
                Toast.makeText(ct, "最小数量为1", Toast.LENGTH_SHORT).show();
                return;
            }
            number -= 1;
            if (!TextUtils.isEmpty(price)) {
                setPriceNum(Double.parseDouble(price));
            }
        });

        addressBinding.address.setOnClickListener(v -> {
            // onActivityResult checks for request code 100. No "check" extra is sent, so
            // AddressMangerActivity returns the address the user taps.
            startActivityForResult(new Intent(ct, AddressMangerActivity.class)
                    , 100);
        });

        addressBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(addressId)) {
                Toast.makeText(ct, "请添加收货地址", Toast.LENGTH_SHORT).show();
                return;
            }

            showPayDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user comes back from the address list, onActivityResult runs before onResume. A
        // freshly picked address therefore sets name first and is not overwritten by the default
        // address.
        if (TextUtils.isEmpty(name)) {
            getDefault();
        }
    }

    void setPriceNum(double p) {
        // The total is rounded to one decimal place. For example, a unit price of 19.99 and a
        // number of 3 give 59.97; times 10 that is 599.7, Math.round gives 600, and dividing by
        // 10.0 gives 60.0, shown as "¥60.0".
        double price = Math.round(p * number * 10.0) / 10.0;
        // The same number and total are written to every label that shows them, so all the labels
        // agree after each change.
        addressBinding.addressNum.setText(String.format("X%s", number));
        addressBinding.addressNum1.setText(String.format("共%d件商品 小计:", number));
        addressBinding.addressPrice.setText(String.format("¥%s", price));
        addressBinding.addressPrice1.setText(String.format("¥%s", price));
        addressBinding.formatNum.setText(String.valueOf(number));
        addressBinding.payAllPrice.setText(String.format("¥%s", price));
    }

    private void getDefault() {
        viewModel.getDefaultAddress().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    addressBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    addressBinding.progress.setVisibility(View.GONE);
                    GetAddressResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    // An address with an empty mobilePhone counts as no default address. The
                    // prompt text is shown, and addressId is left as it was.
                    if (TextUtils.isEmpty(data.mobilePhone)) {
                        addressBinding.addressName.setText("请添加收货地址");
                        addressBinding.addressAdd.setVisibility(View.GONE);
                        break;
                    }
                    addressId = data.id;
                    addressBinding.addressName.setText(String.format("%s\t\t\t%s", data.consignee, data.mobilePhone));
                    addressBinding.addressAdd.setVisibility(View.VISIBLE);
                    addressBinding.addressAdd.setText(String.format("%s%s", data.area, data.detailedAddress));
                    break;
                case ERROR:
                    addressBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }

        });
    }


    private void showPayDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View payView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        dialog.setView(payView);
        dialog.setMessage("请选择支付方式");
        // The dialog is shown before the listeners are attached, which works because they are set
        // on views inside payView, the view the dialog already holds.
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        ConstraintLayout aliLayout = payView.findViewById(R.id.aliPay);
        ConstraintLayout wxLayout = payView.findViewById(R.id.wxPay);
        aliLayout.setOnClickListener(v -> {
            payMoneyCard();
            alertDialog.dismiss();
        });
        wxLayout.setOnClickListener(v -> {
            wxPayService();
            alertDialog.dismiss();
        });
    }

    private void wxPayService() {
        // "1" selects WeChat Pay here. On success, the data is treated as a string map of the
        // WeChat payment parameters.
        viewModel.shoppingPay(id, formatId, String.valueOf(number), addressId, "1").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // A null map shows a toast and starts no payment.
                    Map<String, String> wx = (Map<String, String>) resource.data;
                    if (wx == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Each value is copied by its WeChat key into a WxPayResponse and then into a
                    // PayReq. A missing key leaves that field null.
                    String appid = wx.get("appid");
                    String partnerId = wx.get("partnerid");
                    String prepayId = wx.get("prepayid");
                    String packageValue = wx.get("package");
                    String noncestr = wx.get("noncestr");
                    String timestamp = wx.get("timestamp");
                    String sign = wx.get("sign");
                    WxPayResponse wxResponse = new WxPayResponse();
                    wxResponse.appid = appid;
                    wxResponse.partnerid = partnerId;
                    wxResponse.prepayid = prepayId;
                    wxResponse.packageValue = packageValue;
                    wxResponse.noncestr = noncestr;
                    wxResponse.timestamp = timestamp;
                    wxResponse.sign = sign;
                    wxAli(wxResponse);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;
            }
        });
    }

    private void wxAli(WxPayResponse response) {
        PayReq req = new PayReq();
        req.appId = response.appid;
        req.partnerId = response.partnerid;
        req.prepayId = response.prepayid;
        req.packageValue = response.packageValue;
        req.nonceStr = response.noncestr;
        req.timeStamp = response.timestamp;
        req.sign = response.sign;
        // sendReq hands the request to the WeChat SDK. This method neither waits for nor reads a
        // payment result.
        msgApi.sendReq(req);
    }

    private void payMoneyCard() {
        // "0" selects Alipay. On success, the data is the order string that payAli passes to
        // PayTask.
        viewModel.shoppingPay(id, formatId, String.valueOf(number), addressId, "0").observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    String orderInfo = (String) resource.data;
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                case ERROR:
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;
            }

        });
    }

    private void payAli(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
        // map is posted to mHandler instead of touching views from that thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ShoppingAddressActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The handler is created as a field while the activity is constructed on the main thread, so
     * handleMessage runs on the main thread, where toasts and finish may be called.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
                        // Only a successful payment closes the checkout; on failure the screen
                        // stays open so the user can pay again.
                        finish();
                    } else {
                        Toast.makeText(ct, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ct, "授权成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ct, "授权失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results from the address list are used. A null intent, null extras or a
        // null address leaves the current selection unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            GetAddressResponse address = (GetAddressResponse) bundle.getSerializable("address");
            if (address == null) {
                return;
            }
            name = address.consignee;
            phone = address.mobilePhone;
            area = address.area;
            minute = address.detailedAddress;
            code = address.postcode;
            addressId = address.id;
            addressBinding.addressName.setText(String.format("%s\t\t\t%s", name, phone));
            addressBinding.addressAdd.setVisibility(View.VISIBLE);
            addressBinding.addressAdd.setText(String.format("%s%s", area, minute));
        }
    }
}
