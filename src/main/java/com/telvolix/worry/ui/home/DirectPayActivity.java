/*
 * Screen for topping up a fuel card: it loads recharge packages from MainViewModel, lists them in
 * a RecyclerView, and lets the user pick a card (request 100), a coupon (request 101) and a
 * package before paying by Alipay or WeChat. Shared fields carry the choices between callbacks.
 * meal is the selected package index, and mealId, cardId, couponId and the price text in
 * payAllPrice are read back when an order is placed. Each button first checks the stored token and
 * opens the login prompt when it is empty. Alipay runs on a worker thread and reports to mHandler
 * on the main thread, while WeChat hands a PayReq to the registered IWXAPI.
 */
package com.telvolix.worry.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.databinding.ActivityDirectPayBinding;
import com.telvolix.worry.databinding.AdapterDirectPayBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.response.CouponAvailableResponse;
import com.telvolix.worry.net.response.DirectPayResponse;
import com.telvolix.worry.net.response.WxPayResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.pay.AuthResult;
import com.telvolix.worry.ui.pay.PayResult;
import com.telvolix.worry.ui.pay.SelectCouponActivity;
import com.telvolix.worry.ui.pay.SelectOilActivity;
import com.telvolix.worry.utils.DialogLoginUtils;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class DirectPayActivity extends BaseActivity {
    private ActivityDirectPayBinding payBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    private String token, mealId, cardId, addressId;
    /**
     * Index of the selected package in the list from viewModel.directPay; 0 picks the first entry
     * on load, and both getDirectMeal's pricing and MyAdapter's highlight read it.
     */
    private int meal = 0;
    /**
     * Set from SelectCouponActivity's result and cleared to empty when the user taps a package
     * row.
     */
    private String couponId, couponPrice;
    /**
     * Savings shown in paySave: originalMoney of the selected package minus the payable total.
     */
    private double money;

    @Override
    public void setContentLayout() {
        // Creates the binding and the view model that the later methods reach through payBinding
        // and viewModel.
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_direct_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so that logging in from the prompt takes effect here.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
    }

    @Override
    public void initData() {
        // Read here as well as in onResume; each click handler below treats an empty token as not
        // logged in and opens the login prompt instead of acting.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
        // msgApi is kept in a field because wxAli sends the WeChat payment request through it.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        adapter = new MyAdapter();
        payBinding.payRecycler.setAdapter(adapter);
        payBinding.payIv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                Intent intent = new Intent(ct, SelectOilActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        payBinding.payCouponLayout.setOnClickListener(view -> {//兑换券
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // payAllPrice always holds ¥ followed by the amount, so splitting on ¥ leaves the
                // amount at index 1; for ¥45.0 the array is ["", "45.0"] and "45.0" is passed as
                // the price extra.
                String[] ss = payBinding.payAllPrice.getText().toString().split("¥");
                Intent intent = new Intent(ct, SelectCouponActivity.class).putExtra("price", ss[1]);
                startActivityForResult(intent, 101);
            }
        });
        payBinding.pay.setOnClickListener(view -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // An order needs a card chosen through request 100; until then only a toast is
                // shown and no dialog opens.
                if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                showPayDialog();
            }
        });

        // First load prices entry meal, 0 at this point, with no coupon discount.
        getDirectMeal(0, false);
    }

    /**
     * 支付方式选择窗口
     */
    private void showPayDialog() {
        // The dialog has two tappable rows looked up in the inflated view; each row starts one
        // payment path and then closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setMessage("请选择支付方式");
        //创建一个AlertDialog对象
        final AlertDialog dialog = builder.create();
        //显示AlertDialog对话框
        dialog.show();
        //获取布局文件中的控件
        ConstraintLayout aliLayout = view.findViewById(R.id.aliPay);
        ConstraintLayout wxLayout = view.findViewById(R.id.wxPay);

        // Alipay path, which places the order with pay type "0".
        aliLayout.setOnClickListener(view1 -> {//支付宝支付
            payMoneyCard();
            dialog.dismiss();
        });
        // WeChat path, which places the order with pay type "1".
        wxLayout.setOnClickListener(view1 -> {//微信支付
            wxPayService();
            dialog.dismiss();
        });
    }

    /**
     * 微信支付接口
     */
    private void wxPayService() {
        // Uses the same ¥ split as the coupon button to get the amount; the last argument "1"
        // marks this as a WeChat order, while payMoneyCard passes "0".
        String[] ss = payBinding.payAllPrice.getText().toString().split("¥");
        LiveData<Resource<Object>> wechatPayRequest = viewModel.payMoney(mealId, ss[1], cardId, couponId, "1");
        wechatPayRequest.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    // The cast checks only that data is a Map; its String types are unchecked, so
                    // a non-string value would fail only where it is read below.
                    @SuppressWarnings("unchecked")
                    Map<String, String> payParams = (Map<String, String>) resource.data;
                    if (payParams != null) {
                        final String appid = payParams.get("appid");
                        final String partnerid = payParams.get("partnerid");
                        final String prepayid = payParams.get("prepayid");
                        final String packageValue = payParams.get("package");
                        final String noncestr = payParams.get("noncestr");
                        final String timestamp = payParams.get("timestamp");
                        final String sign = payParams.get("sign");
                        // Copies each map key into a WxPayResponse field; a missing key leaves
                        // that field null.
                        WxPayResponse wxPayResponse = new WxPayResponse();
                        wxPayResponse.appid = appid;
                        wxPayResponse.partnerid = partnerid;
                        wxPayResponse.prepayid = prepayid;
                        wxPayResponse.packageValue = packageValue;
                        wxPayResponse.noncestr = noncestr;
                        wxPayResponse.timestamp = timestamp;
                        wxPayResponse.sign = sign;
                        wxAli(wxPayResponse);
                    } else {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * 直充下单
     */
    private void payMoneyCard() {
        String[] ss = payBinding.payAllPrice.getText().toString().split("¥");
        // Pay type "0" marks an Alipay order; on success data is read as the order string for
        // PayTask.
        LiveData<Resource<Object>> subOrderRequest = viewModel.payMoney(mealId, ss[1], cardId, couponId, "0");
        subOrderRequest.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    // Any data that is not a String throws ClassCastException here; a null or
                    // empty order string only shows a toast.
                    String orderInfo = (String) resource.data;
                    if (!TextUtils.isEmpty(orderInfo)) {
                        payAli(orderInfo);
                    } else {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * 阿里支付
     *
     * @param orderInfo 订单信息
     */
    private void payAli(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread; the second argument true lets the SDK show its loading view, and the
                // returned map goes to mHandler as msg.obj.
                PayTask alipay = new PayTask(DirectPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created and registered in initData; wxAli calls it without a null check, so initData must
     * have run first.
     */
    private IWXAPI msgApi;

    /**
     * 微信支付
     *
     * @param wxPayResponse 微信支付后台返回的数据
     */
    private void wxAli(WxPayResponse wxPayResponse) {
        // Fields are copied as received from the order response; sendReq only launches WeChat, and
        // no payment result comes back to this class.
        PayReq req = new PayReq();
        req.appId = wxPayResponse.appid;
        req.partnerId = wxPayResponse.partnerid;
        req.prepayId = wxPayResponse.prepayid;//预支付交易会话ID
        req.packageValue = wxPayResponse.packageValue;//扩展字段
        req.nonceStr = wxPayResponse.noncestr;//随机字符串
        req.timeStamp = wxPayResponse.timestamp;//时间戳
        req.sign = wxPayResponse.sign;//签名
        msgApi.sendReq(req);
    }

    /**
     * 支付宝结果消息类型
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * 支付宝支付及授权结果回调
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // mHandler is built during field setup on the main thread, so handleMessage runs there and
        // can show toasts even though payAli's worker thread sends the message.
        @Override
        public void handleMessage(Message msg) {
            // Each result map is wrapped in PayResult or AuthResult; only the status strings are
            // checked, and the outcome is reported by toast alone.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ct, "支付成功", Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(ct, "授权失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    //商户的私钥
    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择油卡
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // An OK result without an Intent leaves the card choice unchanged; otherwise id
            // becomes cardId and num is shown as the card number.
            if (data == null) {
                return;
            }
            cardId = data.getStringExtra("id");
            // type "1" shows one card logo; any other value, null included, shows the other.
            if ("1".equals(data.getStringExtra("type"))) {
                payBinding.payIv.setImageResource(R.drawable.shihua);
            } else {
                payBinding.payIv.setImageResource(R.drawable.shiyou);
            }

            String num = data.getStringExtra("num");
            payBinding.directSelect.setText(num);
        }
        //选择优惠券
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Coupon result carries id and price; price goes through Double.parseDouble below, so
            // a missing price throws NullPointerException and a non-numeric one
            // NumberFormatException.
            if (data == null) {
                return;
            }
            couponId = data.getStringExtra("id");
            couponPrice = data.getStringExtra("price");
            payBinding.payCouponNum.setText(String.format("%s元", couponPrice));
            // Fetches the package list again and subtracts the coupon value from entry meal, e.g.
            // needMoney 100 with a 5 coupon shows ¥95.0.
            getDirectMeal(Double.parseDouble(couponPrice), true);
        }
    }

    /**
     * 获取直充套餐
     */
    private void getDirectMeal(double discount, boolean isCoupon) {
        // Each call observes a new request from viewModel.directPay, and every SUCCESS reprices
        // entry meal with discount subtracted and refreshes the list.
        final LiveData<Resource<List<DirectPayResponse>>> directPayResponse = viewModel.directPay();
        directPayResponse.observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<DirectPayResponse> payResponses = listResource.data;
                    // Without an entry at index meal there is nothing to price.
                    if (payResponses == null || payResponses.size() <= meal) {
                        return;
                    }
                    mealId = payResponses.get(meal).id;
                    // total = needMoney - discount and money = originalMoney - total; with
                    // needMoney 98, discount 5 and originalMoney 100 the labels read ¥93.0 and
                    // 省(7.0), the Double printed with its decimal part.
                    Double total = payResponses.get(meal).needMoney - discount;
                    payBinding.payAllPrice.setText("¥" + total);
                    money = payResponses.get(meal).originalMoney - total;
                    payBinding.paySave.setText("省(" + money + ")");
                    // The whole list goes to the adapter so it can draw every package and
                    // highlight entry meal.
                    adapter.upDate(payResponses);
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, listResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Shows the number of coupons returned for the given price and id as a count such as 3张, in
     * the same view that holds the chosen coupon value.
     */
    private void getCouponAvailable(String price, String id) {
        final LiveData<Resource<List<CouponAvailableResponse>>> couponAvailableResponse = viewModel.couponAvailable(price, id);
        couponAvailableResponse.observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    List<CouponAvailableResponse> availableResponses = listResource.data;
                    if (availableResponses == null) {
                        return;
                    }
                    payBinding.payCouponNum.setText(String.format("%d张", availableResponses.size()));
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, listResource.errorCode);
                    break;
            }
        });
    }

    /**
     * Draws one row per package; the row at index meal is highlighted, and tapping a row makes it
     * the selected package and drops any coupon.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterDirectPayBinding>> {
        List<DirectPayResponse> data;
        /**
         * Discount applied to the tapped package's needMoney when its total is computed.
         */
        Double couponMoney;

        public void upDate(List<DirectPayResponse> s) {
            data = s;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterDirectPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final AdapterDirectPayBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_direct_pay, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterDirectPayBinding> holder, final int position) {
            // Both branches set every styled view because recycled holders keep the look of the
            // row they last showed.
            if (meal == position) {
                holder.binding.directBg.setBackgroundResource(R.drawable.add_yellow_bg);
                holder.binding.directPrice.setEnabled(true);
                holder.binding.direct1.setEnabled(true);
                holder.binding.directNewPrice.setEnabled(true);
                holder.binding.direct2.setEnabled(true);
            } else {
                holder.binding.directBg.setBackgroundResource(R.drawable.add_blank_bg);
                holder.binding.directPrice.setEnabled(false);
                holder.binding.direct1.setEnabled(false);
                holder.binding.directNewPrice.setEnabled(false);
                holder.binding.direct2.setEnabled(false);
            }

            holder.binding.directPrice.setText(data.get(position).originalMoney + "元");
            holder.binding.directNewPrice.setText(String.valueOf(data.get(position).needMoney));

            // couponPrice is emptied first, so the check below takes the empty branch, couponMoney
            // becomes 0.00 and the total is needMoney; e.g. needMoney 198 and originalMoney 200
            // give ¥198.0 and 省(2.0).
            holder.itemView.setOnClickListener(view -> {
                couponPrice = "";
                couponId = "";
                payBinding.payCouponNum.setText(couponPrice);
                // position is captured when the row is bound; the full rebind below refreshes each
                // row's captured value.
                meal = position;
                mealId = data.get(position).id;
                if (TextUtils.isEmpty(couponPrice)) {
                    couponMoney = 0.00;
                } else {
                    couponMoney = Double.parseDouble(couponPrice);
                }
                Double total = data.get(position).needMoney - couponMoney;
                Double original = data.get(position).originalMoney;
                // Rebinds every row so the highlight moves from the old meal to the tapped one.
                notifyDataSetChanged();
                payBinding.payAllPrice.setText("¥" + total);
                money = original - total;
                payBinding.paySave.setText("省(" + money + ")");
            });
        }

        @Override
        public int getItemCount() {
            // No rows until upDate has supplied a list.
            return data == null ? 0 : data.size();
        }
    }
}
