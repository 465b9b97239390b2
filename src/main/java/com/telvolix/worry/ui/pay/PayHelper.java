/*
 * Drives a payment in three steps. pay shows a dialog whose two buttons call place with the pay
 * type. place observes the request built by the caller's Order and hands the returned data to
 * payAli or payWx. Alipay always ends in paid, while WeChat calls paid only when the request
 * cannot be sent. The helper owns one WeChat API object and one main-thread Handler, and shows
 * progress through the view it is given.
 */
package com.telvolix.worry.ui.pay;

import android.arch.lifecycle.LiveData;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Pays an order as DirectPayActivity does: dialog_pay picks Alipay ("0") or WeChat ("1"), the
 * order request gets that payType, and its data goes to PayTask (an order string) or to WeChat (a map).
 */
public class PayHelper {

    public interface Order {
        /**
         * Called with "0" or "1". The returned data must be the Alipay order string for "0" and
         * the WeChat parameter map for "1", because place casts it that way.
         */
        LiveData<Resource<Object>> place(String payType);
    }

    private final AppCompatActivity activity;
    private final View progress;
    private final IWXAPI msgApi;
    /**
     * Bound to the main looper so the Alipay result, which is produced on a worker thread, can be
     * handed back to the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayHelper(AppCompatActivity activity, View progress) {
        this.activity = activity;
        this.progress = progress;
        // Created and registered once here, then reused for every WeChat request this helper
        // makes.
        msgApi = WXAPIFactory.createWXAPI(activity, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
    }

    /** Two decimals, so totals like 30.3 - 10.1 are shown and sent as "20.20". */
    public static String money(double value) {
        // valueOf goes through the double's shortest decimal text, so 2.005 becomes "2.01" and 5
        // becomes "5.00". toPlainString keeps exponent notation out of the result.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void pay(Order order) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setMessage("请选择支付方式").create();
        dialog.show();
        view.findViewById(R.id.aliPay).setOnClickListener(v -> {
            // The order is placed before the dialog is dismissed; the dialog only chooses the
            // type.
            place(order, "0");
            dialog.dismiss();
        });
        view.findViewById(R.id.wxPay).setOnClickListener(v -> {
            place(order, "1");
            dialog.dismiss();
        });
    }

    @SuppressWarnings("unchecked")
    private void place(Order order, String payType) {
        // Observed with the activity, so no payment step starts if the result would arrive after
        // the activity is destroyed.
        order.place(payType).observe(activity, resource -> {
            switch (resource.status) {
                case LOADING:
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progress.setVisibility(View.GONE);
                    if ("0".equals(payType)) {
                        // The cast follows the chosen pay type rather than the data, so mismatched
                        // data fails here with ClassCastException.
                        payAli((String) resource.data);
                    } else {
                        payWx((Map<String, String>) resource.data);
                    }
                    break;
                case ERROR:
                    progress.setVisibility(View.GONE);
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;
            }
        });
    }

    private void payAli(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            Toast.makeText(activity, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show();
            return;
        }
        // payV2 blocks until Alipay answers, so it runs on its own thread.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // Posted back to the main thread because paid shows a Toast and finishes the activity.
            // Only status "9000" counts as paid; any other or missing status is reported as an
            // unfinished order.
            handler.post(() -> paid(TextUtils.equals(new PayResult(result).getResultStatus(), "9000")));
        }).start();
    }

    private void payWx(Map<String, String> map) {
        if (map == null) {
            Toast.makeText(activity, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = map.get("appid");
        req.partnerId = map.get("partnerid");
        req.prepayId = map.get("prepayid");
        req.packageValue = map.get("package");
        req.nonceStr = map.get("noncestr");
        req.timeStamp = map.get("timestamp");
        req.sign = map.get("sign");
        // A false return means the request did not go out, so it is reported at once as
        // unfinished. On true, this helper reports nothing further.
        if (!msgApi.sendReq(req)) {
            paid(false);
        }
    }

    /** An unpaid order stays awaiting payment on the server; it can be paid later from the order list. */
    private void paid(boolean ok) {
        if (ok) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            // Finishing the activity on success is the only way this helper closes the screen.
            activity.finish();
        } else {
            Toast.makeText(activity, "支付未完成,订单待付款", Toast.LENGTH_SHORT).show();
        }
    }
}
