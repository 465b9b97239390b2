/*
 * Shows one order's details and lets an order awaiting payment be paid or cancelled. initData
 * reads id, orderType, "type" and "phone" from the launching Intent, sets which views are visible,
 * then getOrders fills the text fields through setDate and keeps the plan list for the plan
 * dialog. Paying goes through showPayDialog, then payDetail with kind "0" for Alipay or "1" for
 * WeChat. The Alipay result comes back from a worker thread through mHandler, while the WeChat
 * request is only handed to msgApi. A successful Alipay payment or cancellation sets RESULT_OK and
 * finishes the activity after 500 ms.
 */
package com.telvolix.worry.ui.user;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityOrderDetailBinding;
import com.telvolix.worry.net.response.OrderDetailResponse;
import com.telvolix.worry.net.response.WxPayResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.pay.AuthResult;
import com.telvolix.worry.ui.pay.PayResult;
import com.telvolix.worry.utils.MealMinuteCheckDialog;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding detailBinding;
    private MainViewModel viewModel;
    /**
     * Order kind from the Intent extra "orderType" (10 if absent); 0 shows the plan-detail entry,
     * and it is sent as a string with every detail, cancel and pay request.
     */
    private int orderType;
    /**
     * Order id from the Intent, shared by the detail, cancel and both pay requests, so initData
     * must set it before any of them can run.
     */
    private String id;
    /**
     * These what codes tie a Message posted by the payment thread to a branch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * WeChat API handle created and registered in initData; wxAli sends through it, so it is null
     * until initData has run.
     */
    private IWXAPI msgApi;
    /**
     * Plan rows from the last successful detail load; it stays null until then, and the plan
     * dialog receives whatever value it holds at click time.
     */
    private List<OrderDetailResponse.Plan> plan;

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
                        // finish is deferred by 500 ms while setResult below runs at once, so
                        // RESULT_OK is already in place when the activity closes.
                        new Handler().postDelayed(()->finish(), 500);
                        setResult(RESULT_OK);
                    } else {
                        // Any other status, including a missing one, only shows a toast; the
                        // activity stays open with the pay button still visible, so the user can
                        // try again.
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
    public void setContentLayout() {
        // Creates both the binding and the view model that initView and initData use, so it must
        // run before them.
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(detailBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // Registered here, before any click listener below can lead to wxAli sending through this
        // handle.
        msgApi.registerApp("YOUR_WX_APP_ID");
        detailBinding.orderDetailDialog.setOnClickListener(view -> {
            // Uses plan and the title text as they are at click time, so before a successful load
            // the dialog gets a null plan and the layout's initial title.
            new MealMinuteCheckDialog(ct, plan, detailBinding.orderDetailTitle.getText().toString()).show();
        });
        detailBinding.pay.setOnClickListener(view -> {
            showPayDialog();
        });
        detailBinding.cancelPay.setOnClickListener(view -> {
            cancelPayShow();
        });
        // Status from the Intent, 10 if absent. The values 0, 1 and 2 each set a status label, and
        // only 2 (awaiting payment) shows the pay and cancel buttons. Any other value leaves the
        // label and buttons as the layout defines them.
        int orderStatus = getIntent().getIntExtra("type", 10);
        // Read as "phone" with default 100; only the value 2 changes the two title labels, and the
        // value is also forwarded to getOrderInfoDetail.
        int phone = getIntent().getIntExtra("phone", 100);
        if (orderStatus == 0) {
            detailBinding.orderDetailStatus.setText("进行中");
        } else if (orderStatus == 1) {
            detailBinding.orderDetailStatus.setText("已完成");
        } else if (orderStatus == 2) {
            detailBinding.orderDetailStatus.setText("待支付");
            detailBinding.pay.setVisibility(View.VISIBLE);
            detailBinding.cancelPay.setVisibility(View.VISIBLE);
        }
        id = getIntent().getStringExtra("id");
        // The default of 10 means a missing extra hides the plan-detail entry, as any non-zero
        // value does.
        orderType = getIntent().getIntExtra("orderType", 10);
        if (orderType == 0) {
            detailBinding.orderDetailDialog.setVisibility(View.VISIBLE);
        } else {
            detailBinding.orderDetailDialog.setVisibility(View.GONE);
        }
        if (phone == 2) {
            detailBinding.titleType.setText("运营商");
            detailBinding.titleNum.setText("手机号码");
        }
        // Runs after id and orderType are stored, so this request and later pay or cancel calls
        // use the same values.
        getOrders(phone, id, orderType);
    }

    private void getOrders(int phone, String id, int orderType) {
        // Observes a LiveData of LOADING, SUCCESS and ERROR resources; the progress bar shows on
        // LOADING and hides on either outcome.
        viewModel.getOrderInfoDetail(phone, id, String.valueOf(orderType)).observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    detailBinding.progress.setVisibility(View.GONE);
                    OrderDetailResponse data = resource.data;
                    if (data == null) {
                        // A SUCCESS without data hides the progress bar but leaves plan and every
                        // field unchanged.
                        return;
                    }
                    plan = data.plan;
                    setDate(resource.data);
                    break;
                }
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });

    }

    /**
     * Copies the response fields to the views as given; orderContent fills both the content view
     * and the title view, and that title is what the plan dialog receives.
     */
    private void setDate(OrderDetailResponse data) {
        detailBinding.orderDetailType.setText(data.cardType);
        detailBinding.orderDetailOilNum.setText(data.cardNo);
        detailBinding.orderDetailMonth.setText(data.monthTopUp);
        detailBinding.orderDetailContent.setText(data.orderContent);
        detailBinding.orderDetailCoupon.setText(data.useCoupons);
        detailBinding.orderDetailPrice.setText(data.payAmount);
        detailBinding.orderDetailNum.setText(data.orderNo);
        detailBinding.orderDetailWX.setText(data.payMethod);
        detailBinding.orderDetailTime.setText(data.payTime);
        detailBinding.orderDetailTitle.setText(data.orderContent);
        detailBinding.orderDetailPlanNum.setText(data.planNum);
    }

    private void cancelPayShow() {
        // Nothing is sent until the positive button is pressed; the negative button only dismisses
        // the dialog.
        new AlertDialog.Builder(this).setMessage("取消订单").setPositiveButton("确定",
                (dialog, which) -> {
                    cancelPay();
                    dialog.dismiss();
                }
        ).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }

    private void cancelPay() {
        // Each call creates and observes a new request; on SUCCESS it closes the screen the same
        // way a successful Alipay payment does.
        viewModel.cancelPayDetail(id, String.valueOf(orderType)).observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    detailBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "取消成功", Toast.LENGTH_SHORT).show();
                    // Same order as the pay success path: finish is delayed 500 ms and setResult
                    // runs first, so the list screen gets RESULT_OK and reloads.
                    new Handler().postDelayed(this::finish, 500);
                    setResult(RESULT_OK);
                    break;
                }
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });

    }

    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog supplies the container; the two clickable
        // areas are looked up in this view, not in the activity.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
        builder.setView(dialogView);
        builder.setMessage("请选择支付方式");

        final AlertDialog dialog = builder.create();
        dialog.show();

        ConstraintLayout ali = dialogView.findViewById(R.id.aliPay);
        ConstraintLayout wx = dialogView.findViewById(R.id.wxPay);
        // Each option starts its request and then dismisses the dialog; the request's observer is
        // bound to the activity, so it outlives the dialog.
        ali.setOnClickListener(v->{
            payMoneyMeal();
            dialog.dismiss();
        });
        wx.setOnClickListener(v->{
            wxPayService();
            dialog.dismiss();
        });

    }

    private void wxPayService() {
        // For kind "1", resource.data is cast to a map of WeChat payment parameters, unlike the
        // string that payMoneyMeal expects for kind "0".
        viewModel.payDetail(id, String.valueOf(orderType), "1").observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    detailBinding.progress.setVisibility(View.GONE);
                    Map<String, String> map = (Map<String, String>) resource.data;
                    if (map == null) {
                        Toast.makeText(ct, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Keys are looked up by these exact names; a missing key leaves the matching
                    // field null, and that null is passed on to PayReq unchanged.
                    String appid = map.get("appid");
                    String partnerid = map.get("partnerid");
                    String prepayid = map.get("prepayid");
                    String packageValue = map.get("package");
                    String noncestr = map.get("noncestr");
                    String timestamp = map.get("timestamp");
                    String sign = map.get("sign");
                    WxPayResponse wxPayResponse = new WxPayResponse();
                    wxPayResponse.appid = appid;
                    wxPayResponse.partnerid = partnerid;
                    wxPayResponse.prepayid = prepayid;
                    wxPayResponse.packageValue = packageValue;
                    wxPayResponse.noncestr = noncestr;
                    wxPayResponse.timestamp = timestamp;
                    wxPayResponse.sign = sign;
                    // The flow ends here; nothing in this class reacts to the WeChat outcome, so
                    // setResult and finish are not called on this path.
                    wxAli(wxPayResponse);
                    break;
                }
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void payMoneyMeal() {
        // Kind "0" selects Alipay; resource.data is cast to the order string that PayTask.payV2
        // takes.
        viewModel.payDetail(id, String.valueOf(orderType), "0").observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    detailBinding.progress.setVisibility(View.VISIBLE);
                    break;
                }
                case SUCCESS: {
                    detailBinding.progress.setVisibility(View.GONE);
                    String orderInfo = (String) resource.data;
                    // Null and empty strings both stop here with a toast, so payAli is never
                    // started without an order string.
                    if (TextUtils.isEmpty(orderInfo)) {
                        Toast.makeText(ct, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    payAli(orderInfo);
                    break;
                }
                case ERROR:
                    detailBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void payAli(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask is given this activity; payV2 blocks until the Alipay flow returns its
                // result map.
                PayTask alipay = new PayTask(OrderDetailActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxAli(WxPayResponse wxPayResponse) {
        // Copies the seven fields one to one from the server map, through WxPayResponse, into the
        // SDK request; the names differ only in case, so noncestr becomes nonceStr.
        PayReq payReq = new PayReq();
        payReq.appId = wxPayResponse.appid;
        payReq.partnerId = wxPayResponse.partnerid;
        payReq.prepayId = wxPayResponse.prepayid;
        payReq.packageValue = wxPayResponse.packageValue;
        payReq.nonceStr = wxPayResponse.noncestr;
        payReq.timeStamp = wxPayResponse.timestamp;
        payReq.sign = wxPayResponse.sign;
        msgApi.sendReq(payReq);
    }

}
