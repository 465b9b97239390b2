/*
 * Tests the order list and order detail screens. The orders are created directly through
 * repositories and the view model, not through the UI. list() builds the list screen for a type,
 * switches to a tab and waits for both loads; openFirst() taps row 0 and returns the intent it
 * starts. The first test checks counts per tab, pays an oil order again, cancels it, and then
 * delays one tab's reply to show that a late answer does not replace the rows of the chosen tab.
 * The second test checks the instalment dialog of a paid plan order.
 */
package com.telvolix.worry.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.net.ApiServiceFac;
import com.telvolix.worry.net.OkHttpUtils;
import com.telvolix.worry.net.repo.BindCardRepo;
import com.telvolix.worry.net.repo.RechargePhoneDirectRepo;
import com.telvolix.worry.net.repo.UserCardRepo;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * The progress view must reach GONE twice, after the first load and after the tab click, so
     * the recycler returned holds the tab's rows.
     */
    private RecyclerView list(int type, int tab) {
        OrderInfoListActivity screen = Robolectric.buildActivity(OrderInfoListActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        idleUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        screen.findViewById(tab).performClick();
        idleUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        return screen.findViewById(R.id.orderRecycler);
    }

    private Intent openFirst(RecyclerView rows) {
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The recycler's context is the list activity, whose next started activity is the detail
        // intent.
        return shadowOf((android.app.Activity) rows.getContext()).getNextStartedActivity();
    }

    @Test
    public void ordersByStateAndADetailPaidAgainThenCancelled() throws InterruptedException {
        support.register("13900000021", "secret1");
        // Binds a card, then makes an oil top-up and a phone top-up through repositories; both are
        // left unpaid.
        await(BindCardRepo.newInstance().bindCard("1000113200000001", "13900000021", "张三", 1));
        String cardId = await(UserCardRepo.newInstance().getUserCard(1, 10)).data.rows.get(0).id;
        // The oil payment's data is a String, kept to match against the order number shown in the
        // detail.
        String oil = (String) await(new MainViewModel().payMoney("101", "98", cardId, null, "0")).data;
        await(RechargePhoneDirectRepo.newInstance().rechargePhoneDirect("201", "29.5", "13900000021", null, "0"));

        // Type 2 shows one order under orderGoods, while type 1's orderYiUse tab is empty.
        assertEquals(1, list(2, R.id.orderGoods).getAdapter().getItemCount());
        assertEquals(0, list(1, R.id.orderYiUse).getAdapter().getItemCount());

        Intent open = openFirst(list(1, R.id.orderGoods));
        // The detail intent has type 2, although the list screen was opened with type 1.
        assertEquals(2, open.getIntExtra("type", 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        TextView number = detail.findViewById(R.id.orderDetailNum);
        idleUntil(() -> number.getText().length() > 0);
        // The detail's order number is contained in the string the oil payment returned.
        assertTrue(oil.contains(number.getText()));

        // Paying again goes to the billing stand-in, which answers unpaid.
        detail.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        // The server's billing answers unpaid, so paying again ends with the failure toast.
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.cancelPay).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // After cancelling, getOrderInfo(1, "2") returns no orders.
        assertTrue(await(new MainViewModel().getOrderInfo(1, "2")).data.isEmpty());

        // The phone order still awaits payment. Its tab answers late, after the user has chosen
        // the next tab: the rows stay those of the chosen tab.
        OkHttpUtils.newInstance(RuntimeEnvironment.getApplication()).addInterceptor(chain -> {
            // Only requests with stateType=2 are held for 1.5 s on OkHttp's thread; all others
            // pass straight through.
            if ("2".equals(chain.request().url().queryParameter("stateType"))) {
                LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1500));
            }
            return chain.proceed(chain.request());
        });
        // The service factory is set up again after addInterceptor; the delay relies on this
        // order.
        ApiServiceFac.init(RuntimeEnvironment.getApplication());
        OrderInfoListActivity screen = Robolectric.buildActivity(OrderInfoListActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        // The tab is switched at once, while the stateType=2 request is still held.
        screen.findViewById(R.id.orderYiUse).performClick();
        // A real 2.5 s sleep outlasts the 1.5 s delay, so the late answer has arrived before
        // main-looper work runs.
        Thread.sleep(2500);
        idleUntil(() -> screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The chosen tab has no orders, so a count of 0 shows the late reply did not replace its
        // rows.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.orderRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void aPaidPlanOrderShowsItsInstalments() {
        support.register("13900000022", "secret1");
        MainViewModel vm = new MainViewModel();
        await(vm.bindCard("1000113200000002", "13900000022", "张三", 1));
        String cardId = await(vm.getUserCard(1, 10)).data.rows.get(0).id;
        // Creates a plan order, then the server marks it paid, so it appears under the orderYiUse
        // tab.
        await(vm.payMoneyMeal("301", "1425", 500, cardId, null, "0"));
        support.server.markPaid(await(vm.getOrderInfo(1, "2")).data.get(0).id, "0");

        Intent open = openFirst(list(1, R.id.orderYiUse));
        // The detail intent carries orderType 0 for this order.
        assertEquals(0, open.getIntExtra("orderType", -1));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        // Waits for the detail to load and show a plan count of 3.
        idleUntil(() -> ((TextView) detail.findViewById(R.id.orderDetailPlanNum)).getText().toString().equals("3"));
        detail.findViewById(R.id.orderDetailDialog).performClick();
        // The instalment dialog's first row shows serial 1 and the recharged state.
        TextView first = ShadowDialog.getLatestDialog().findViewById(R.id.serial);
        assertEquals("1", first.getText().toString());
        assertEquals("已充值", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.state)).getText().toString());
    }
}
