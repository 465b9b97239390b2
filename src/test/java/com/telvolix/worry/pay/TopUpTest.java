/*
 * Drives the top-up, card-application and phone-recharge screens through their pickers and payment
 * dialogs against the server. Orders and coupons are then checked through the repos.
 * loggedInWithCard registers MOBILE, which saves its token, and binds one card. pick consumes the
 * caller's pending for-result start, runs the picker, and hands its result back by hand, as
 * Robolectric does not. payAndExpectUnpaid taps a channel in the latest dialog and waits for the
 * unpaid toast. unpaid and getShoppingOrders confirm what the server recorded.
 */
package com.telvolix.worry.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.repo.AddAddressRepo;
import com.telvolix.worry.net.repo.BindCardRepo;
import com.telvolix.worry.net.repo.CouponRepo;
import com.telvolix.worry.net.repo.GetShoppingOrdersRepo;
import com.telvolix.worry.net.repo.OrderInfoRepo;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.net.response.OrderListResponse;
import com.telvolix.worry.ui.fragment.PayOilActivity;
import com.telvolix.worry.ui.home.DirectPayActivity;
import com.telvolix.worry.ui.home.ReceiveOilActivity;
import com.telvolix.worry.ui.home.WebNewsActivity;
import com.telvolix.worry.ui.location.RechargePhoneActivity;
import com.telvolix.worry.ui.pay.SelectCouponActivity;
import com.telvolix.worry.ui.pay.SelectOilActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private static final String MOBILE = "13800000021";
    /**
     * This toast is what the screens show when a payment channel returns without a paid result.
     */
    private static final String UNPAID = "支付未完成,订单待付款";

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * register saves the token, so the bindCard request runs as the new user.
     */
    private void loggedInWithCard() {
        support.register(MOBILE, "secret1");
        assertEquals(Resource.Status.SUCCESS, await(BindCardRepo.newInstance().bindCard("1000113200000001", MOBILE, "张三", 1)).status);
    }

    /** Taps row position of a list once it has more rows than that. */
    private static void tapRow(RecyclerView list, int position) {
        // Rows arrive from the server, so the adapter is waited on first.
        idleUntil(() -> list.getAdapter().getItemCount() > position);
        // View holders exist only after layout, so the list is measured and laid out before
        // findViewHolderForAdapterPosition is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the picker the caller started for a result: act on it, then hand its result back. */
    private static <T extends Activity> T pick(Activity caller, Class<T> picker, java.util.function.Consumer<T> act) {
        // This consumes the caller's pending for-result start, so each pick matches exactly one
        // tap that opened a picker.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // The picker is built with the caller's own intent, so the extras it was sent reach it.
        T p = Robolectric.buildActivity(picker, started.intent).setup().get();
        act.accept(p);
        assertTrue(p.isFinishing());
        // The picker's result code and intent are fed back by hand, since Robolectric does not
        // deliver results on its own.
        shadowOf(caller).receiveResult(started.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        return p;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void payAndExpectUnpaid(int channel) {
        // The toast record is cleared so an unpaid toast from an earlier payment cannot satisfy
        // this wait.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(channel).performClick();
        idleUntil(() -> UNPAID.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<GetOrderInfoResponse> unpaid(int type) {
        // Each call fetches the order list again, so it reflects orders made so far in this test.
        return await(OrderInfoRepo.newInstance().getOrderInfo(type, "2")).data;
    }

    private static SelectOilActivity chooseFirstCard(SelectOilActivity p) {
        // The picker is ready once its list shows exactly one card, the one loggedInWithCard
        // bound.
        idleUntil(() -> p.findViewById(R.id.selectRecycler) != null
                && ((RecyclerView) p.findViewById(R.id.selectRecycler)).getAdapter().getItemCount() == 1);
        p.findViewById(R.id.selectBtn).performClick();
        return p;
    }

    @Test
    public void directTopUpWithBothPickersAndAlipayLeavesAnUnpaidOrderLessTheCoupon() {
        ActivityController<DirectPayActivity> screen = Robolectric.buildActivity(DirectPayActivity.class).setup();
        DirectPayActivity a = screen.get();
        // The price shows even while logged out, before any tap.
        idleUntil(() -> "¥98.0".equals(text(a, R.id.payAllPrice)));
        // Logged out, a tap asks to log in; back from logging in, the same tap goes on.
        a.findViewById(R.id.payIv).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // While logged out, the tap opens a dialog instead of the card picker.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        loggedInWithCard();
        // Pausing and resuming stands for coming back from the login screen, after which the same
        // tap goes on.
        screen.pause().resume();

        a.findViewById(R.id.payIv).performClick();
        SelectOilActivity oil = pick(a, SelectOilActivity.class, TopUpTest::chooseFirstCard);
        // The card picker returns type "1" along with the chosen card.
        assertEquals("1", shadowOf(oil).getResultIntent().getStringExtra("type"));
        assertEquals("1000113200000001", text(a, R.id.directSelect));

        a.findViewById(R.id.payCouponLayout).performClick();
        pick(a, SelectCouponActivity.class, p -> {
            // The coupon picker receives the current price, so it can list only the coupons that
            // fit.
            assertEquals("98.0", p.getIntent().getStringExtra("price"));
            // Of the two welcome coupons only ¥10 (any product) fits; ¥5 is for phones only.
            RecyclerView list = p.findViewById(R.id.couponRecycler);
            tapRow(list, 0);
            assertEquals(1, list.getAdapter().getItemCount());
        });
        // 98.0 less the ¥10 coupon gives 88.0.
        idleUntil(() -> "¥88.0".equals(text(a, R.id.payAllPrice)));

        a.findViewById(R.id.pay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.aliPay).performClick();
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        List<GetOrderInfoResponse> orders = unpaid(1);
        assertEquals(1, orders.size());
        assertEquals("88.00", orders.get(0).totalPayment);
        // One of the two welcome coupons remains after the order took the ¥10 one.
        assertEquals(1, await(CouponRepo.newInstance().getCoupon(1, 10, 0)).data.rows.size());

        // With no packages on offer the screen opens with an empty list.
        JsonObject seed = ReflectionHelpers.getField(ReflectionHelpers.getField(support.server, "catalog"), "seed");
        seed.add("oilDirect", new JsonArray());
        DirectPayActivity empty = Robolectric.buildActivity(DirectPayActivity.class).setup().get();
        // A GONE progress bar means the package load has finished, so the empty list can be
        // checked.
        idleUntil(() -> empty.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.payRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void planTopUpFromAHomePlanCard() {
        loggedInWithCard();
        // mealId and price are the extras PayOilActivity reads for a plan chosen from the home
        // screen.
        Intent intent = new Intent().putExtra("mealId", "302").putExtra("price", "1000");
        PayOilActivity a = Robolectric.buildActivity(PayOilActivity.class, intent).setup().get();
        // 6 months x 1000 at 9.2折
        idleUntil(() -> "¥5520.00".equals(text(a, R.id.payAllPrice)));
        assertEquals("充值6个月", text(a, R.id.payMonth));
        a.findViewById(R.id.payDel).performClick();
        // The payDel tap moves the total from 5520.00 to 4968.00, which is 0.9 of 5520.00.
        assertEquals("¥4968.00", text(a, R.id.payAllPrice));
        a.findViewById(R.id.payIv).performClick();
        pick(a, SelectOilActivity.class, TopUpTest::chooseFirstCard);

        a.findViewById(R.id.pay).performClick();
        payAndExpectUnpaid(R.id.aliPay);
        List<GetOrderInfoResponse> orders = unpaid(1);
        assertEquals(1, orders.size());
        assertEquals("4968.00", orders.get(0).totalPayment);
        // The order made from this screen is recorded with orderType 0.
        assertEquals(0, orders.get(0).orderType);
    }

    /** Test code alone makes the billing stand-in answer paid. */
    @Implements(PayTask.class)
    public static class ShadowPaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            // Returning resultStatus 9000 makes the screen treat the payment as paid, as the
            // success toast below shows.
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    /**
     * The com.alipay.sdk package must be instrumented, or Robolectric cannot swap in the
     * ShadowPaidPayTask shadow for PayTask.
     */
    @Test
    @Config(shadows = ShadowPaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void aPaidAnswerClosesThePayScreen() {
        loggedInWithCard();
        PayOilActivity a = Robolectric.buildActivity(PayOilActivity.class).setup().get();
        // Any amount with two decimals will do, since this test only needs the price to have
        // loaded.
        idleUntil(() -> text(a, R.id.payAllPrice).matches("¥\\d+\\.\\d\\d"));
        a.findViewById(R.id.payIv).performClick();
        pick(a, SelectOilActivity.class, TopUpTest::chooseFirstCard);
        a.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // A paid answer closes the pay screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void cardApplicationWithTheDefaultAddressAndAChosenPlan() {
        support.register(MOBILE, "secret1");
        // The address added here is the one the screen must show, with province and street joined.
        await(AddAddressRepo.newInstance().addAddress(null, "张三", MOBILE, "广东省广州市天河区", "体育西路1号", "510000", "1"));
        ReceiveOilActivity a = Robolectric.buildActivity(ReceiveOilActivity.class).setup().get();
        // The wait covers all three loads: the address, the remaining-card count and the plan
        // label.
        idleUntil(() -> text(a, R.id.receiveAddress).equals("广东省广州市天河区体育西路1号") && text(a, R.id.shiyouNum).equals("剩余12张")
                && text(a, R.id.receiveMeal).contains("个月套餐"));
        a.findViewById(R.id.receiveBtn).performClick();
        // Tapping apply before choosing a card type is refused with a toast.
        assertEquals("请选择油卡类型", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.shiyou).performClick();
        // The meal tap opens a list dialog, and item 1 is chosen from it.
        a.findViewById(R.id.meal).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // 6 months x 1000 at 9.2折
        assertEquals("¥5520.00", text(a, R.id.receiveAllPrice));
        a.findViewById(R.id.receiveBtn).performClick();
        payAndExpectUnpaid(R.id.wxPay);
        // Card applications are checked as shopping orders, not through unpaid.
        List<OrderListResponse> orders = await(GetShoppingOrdersRepo.newInstance().getShoppingOrders("1", "2")).data;
        assertEquals(1, orders.size());
        assertEquals("5520.00", orders.get(0).payAmount);
        assertTrue(orders.get(0).title.startsWith("中石油"));
    }

    @Test
    public void phonePlanAndDirectTopUpWithAPhoneCoupon() {
        support.register(MOBILE, "secret1");
        RechargePhoneActivity a = Robolectric.buildActivity(RechargePhoneActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.rechargePhone)).setText("13900000000");
        // 3 months x 50 at 9.6折
        idleUntil(() -> "¥144.00".equals(text(a, R.id.rechargeAllPrice)) && "2张".equals(text(a, R.id.rechargeCouponNum)));
        // Paying without choosing a coupon charges the whole plan price.
        a.findViewById(R.id.rechargePay).performClick();
        payAndExpectUnpaid(R.id.aliPay);
        assertEquals("144.00", unpaid(2).get(0).totalPayment);

        a.findViewById(R.id.rechargeDirect).performClick();
        // The direct top-up fragment is looked up by its class name, which serves as its tag.
        View direct = a.getSupportFragmentManager().findFragmentByTag(
                "com.telvolix.worry.ui.location.RechargeDirectFragment").getView();
        // Row 1 is the ¥49 package that the coupon comment below refers to.
        tapRow(direct.findViewById(R.id.directRecycler), 1);
        direct.findViewById(R.id.payCouponLayout).performClick();
        pick(a, SelectCouponActivity.class, p -> {
            // ¥49 reaches only the phone coupon's ¥30 minimum.
            RecyclerView list = p.findViewById(R.id.couponRecycler);
            tapRow(list, 0);
            assertEquals(1, list.getAdapter().getItemCount());
        });
        // 49 less the ¥5 phone coupon gives 44.
        assertEquals("¥44.00", ((TextView) direct.findViewById(R.id.rechargeAllPrice)).getText().toString());
        direct.findViewById(R.id.rechargePay).performClick();
        payAndExpectUnpaid(R.id.aliPay);
        assertEquals("44.00", unpaid(2).get(0).totalPayment);
    }

    @Test
    public void emptyPhoneNumberOrAmountIsRefusedBeforeAnyRequest() {
        loggedInWithCard();
        RechargePhoneActivity phone = Robolectric.buildActivity(RechargePhoneActivity.class).setup().get();
        // The wait for the price to change from ¥0 ensures the packages have loaded, so the
        // refusal comes from the empty phone number alone.
        idleUntil(() -> !"¥0".equals(text(phone, R.id.rechargeAllPrice)));
        phone.findViewById(R.id.rechargePay).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // No payment dialog opened, so the check happened before any request.
        assertNull(ShadowDialog.getLatestDialog());

        PayOilActivity oil = Robolectric.buildActivity(PayOilActivity.class).setup().get();
        ((TextView) oil.findViewById(R.id.payMoney)).setText("");
        oil.findViewById(R.id.pay).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Neither screen created an order of type 1 or 2.
        assertEquals(0, unpaid(1).size() + unpaid(2).size());
    }

    @Test
    public void webNewsLoadsItsUrlAndFollowsProgress() {
        Intent intent = new Intent().putExtra("url", "http://rewards.example:9512/news/1").putExtra("title", "新闻详情");
        WebNewsActivity a = Robolectric.buildActivity(WebNewsActivity.class, intent).setup().get();
        WebView web = a.findViewById(R.id.webView);
        // The screen loads the url extra as given.
        assertEquals("http://rewards.example:9512/news/1", shadowOf(web).getLastLoadedUrl());
        ViewGroup root = (ViewGroup) web.getParent();
        // The bar is taken to be the last child of the web view's parent.
        ProgressBar bar = (ProgressBar) root.getChildAt(root.getChildCount() - 1);
        // Progress is fed straight into the screen's WebChromeClient, as a page load would.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        idleUntil(() -> bar.getProgress() == 40 && bar.getVisibility() == View.VISIBLE);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        idleUntil(() -> bar.getVisibility() == View.GONE);
        // The back control closes the screen.
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
