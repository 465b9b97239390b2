/*
 * Tests the user's list screens for bound cards, coupons, mall orders and the FAQ against the
 * ServerSupport server. Setup runs through MainViewModel, and assertions check both bound rows and
 * server data. The helpers wait on RecyclerView state: showsRows waits for an item count, and cell
 * reads the text of a bound row. addCard drives AddCardActivity from the card list and hands its
 * result back, so the list screen sees a finished add.
 */
package com.telvolix.worry.ui.user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.net.response.UserCardResponse;
import com.telvolix.worry.ui.home.QuestionMoreActivity;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserListsTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * A typed lookup only; it does not wait.
     */
    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Waits until the list shows n rows; returns the text of a view in row i. */
    private static String cell(RecyclerView rv, int row, int id) {
        // Waits only for position row to have a bound holder, then reads the view's text; the cast
        // assumes id is a TextView.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(row) != null);
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static void showsRows(RecyclerView rv, int n) {
        // Compares the adapter count only, so it can return before any holder is bound.
        idleUntil(() -> rv.getAdapter().getItemCount() == n);
    }

    private void addCard(OilUserCardActivity cards, String no, boolean petroChina) {
        cards.findViewById(R.id.addOil).performClick();
        // The add button starts AddCardActivity for a result; its intent builds the form.
        Intent open = shadowOf(cards).getNextStartedActivityForResult().intent;
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, open).setup().get();
        // Without this click the card is bound as type "1"; with it, as type "2", as the later
        // assertions on bound check.
        if (petroChina) {
            add.findViewById(R.id.addCardShiyou).performClick();
        }
        ((EditText) add.findViewById(R.id.addCardNum)).setText(no);
        ((EditText) add.findViewById(R.id.addCardName)).setText("张三");
        ((EditText) add.findViewById(R.id.addCardPhone)).setText("13600000001");
        add.findViewById(R.id.addCardBtn).performClick();
        idleUntil(add::isFinishing);
        // The form itself set RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Robolectric does not pass the form's result back to the list by itself, so receiveResult
        // delivers RESULT_OK; the list then shows the new card.
        shadowOf(cards).receiveResult(open, Activity.RESULT_OK, null);
    }

    @Test
    public void bindTwoCardsAndUnbindOne() {
        support.register("13600000001", "secret1");
        OilUserCardActivity cards = Robolectric.buildActivity(OilUserCardActivity.class).setup().get();
        RecyclerView rv = list(cards, R.id.oilRecycler);
        addCard(cards, "1000113200000001", false);
        showsRows(rv, 1);
        addCard(cards, "9030000000000002", true);
        showsRows(rv, 2);
        List<UserCardResponse.Rows> bound = await(new MainViewModel().getUserCard(1, 10)).data.rows;
        assertEquals("1", bound.get(0).type);
        assertEquals("2", bound.get(1).type);
        // Row 0 is the first card bound, the type "1" card, and shows that card's title.
        assertEquals("中国石化", cell(rv, 0, R.id.cardTitle));

        View check = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardCheck);
        // The check boxes stay hidden until manage mode is on.
        assertEquals(View.GONE, check.getVisibility());
        // Manage mode shows the check boxes; the wait reads the holder again, since rebinding can
        // replace it.
        cards.findViewById(R.id.oilCheckManger).performClick();
        idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null
                && rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardCheck).getVisibility() == View.VISIBLE);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardCheck).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the first card, so the one row left is the second card.
        showsRows(rv, 1);
        assertEquals("9030000000000002", cell(rv, 0, R.id.cardId));
        assertEquals(1, await(new MainViewModel().getUserCard(1, 10)).data.rows.size());
    }

    @Test
    public void couponsByStatus() {
        support.register("13600000002", "secret1");
        MainViewModel vm = new MainViewModel();
        assertEquals(Resource.Status.SUCCESS, await(vm.bindCard("1000113200000003", "13600000002", "张三", 1)).status);
        String cardId = await(vm.getUserCard(1, 10)).data.rows.get(0).id;
        String anyCoupon = null;
        // Keeps the last coupon with useType "0" on the first page; stays null if there is none.
        for (CouponResponse.Rows c : await(vm.getCoupon(1, 10, 0)).data.rows) {
            if ("0".equals(c.useType)) {
                anyCoupon = c.id;
            }
        }
        // An unpaid top-up holds the coupon, which then counts as used.
        assertEquals(Resource.Status.SUCCESS, await(vm.payMoney("101", "88", cardId, anyCoupon, "0")).status);

        CouponUserActivity coupons = Robolectric.buildActivity(CouponUserActivity.class).setup().get();
        RecyclerView rv = list(coupons, R.id.couponRecycler);
        // One coupon is still unused, with its value and condition checked below.
        showsRows(rv, 1);
        assertEquals("¥5.00", cell(rv, 0, R.id.couponPrice));
        assertEquals("话费满30.00元可用", cell(rv, 0, R.id.couponContent));
        coupons.findViewById(R.id.couponYiUse).performClick();
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null
                && cell(rv, 0, R.id.couponPrice).equals("¥10.00"));
        assertEquals("已使用", cell(rv, 0, R.id.couponDay));
        coupons.findViewById(R.id.couponExpired).performClick();
        // The expired tab is empty.
        showsRows(rv, 0);
    }

    @Test
    public void mallOrdersByStatusAndConfirmAShippedOne() {
        support.register("13600000003", "secret1");
        MainViewModel vm = new MainViewModel();
        await(vm.addAddress(null, "张三", "13600000003", "广东省广州市天河区", "科技园1号", "", "1"));
        // The address was saved with the last argument "1", so it comes back as the default.
        String addressId = await(vm.getDefaultAddress()).data.id;
        // Orders product 1001, spec 5001, quantity 2, the same order as MallTest's checkout.
        assertEquals(Resource.Status.SUCCESS, await(vm.shoppingPay("1001", "5001", "2", addressId, "0")).status);

        OrderInfoShoppingActivity orders = Robolectric.buildActivity(OrderInfoShoppingActivity.class,
                new Intent().putExtra("title", "商品订单").putExtra("type", 3)).setup().get();
        assertEquals("商品订单", ((Toolbar) orders.findViewById(R.id.toolbar)).getTitle());
        RecyclerView rv = list(orders, R.id.orderRecycler);
        showsRows(rv, 1);
        // Worked number: 2 units at 129.00 give ¥258.00, shown here with two decimals.
        assertEquals("¥258.00", cell(rv, 0, R.id.orderAdapterPrice));
        assertEquals("x2", cell(rv, 0, R.id.orderAdapterNum));
        // An unpaid order shows no action button.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderAdapterBtn).getVisibility());
        String orderId = await(vm.getShoppingOrders("3", "2")).data.get(0).id;

        // Paid, then shipped: listed under 待收货.
        support.server.markPaid(orderId, "0");
        // State "3" is set after paying; the orderGoods tab then lists the order with its button
        // shown.
        support.server.setOrderState(orderId, "3");
        orders.findViewById(R.id.orderGoods).performClick();
        idleUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null
                && rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderAdapterBtn).getVisibility() == View.VISIBLE);
        // The button confirms receipt; the order then leaves this tab and is listed under
        // orderExpired.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderAdapterBtn).performClick();
        idleUntil(() -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        showsRows(rv, 0);
        orders.findViewById(R.id.orderExpired).performClick();
        showsRows(rv, 1);
        // getShoppingOrders("1", "1") returns no orders.
        assertEquals(0, await(vm.getShoppingOrders("1", "1")).data.size());
    }

    @Test
    public void faqList() {
        QuestionMoreActivity faq = Robolectric.buildActivity(QuestionMoreActivity.class).setup().get();
        ExpandableListView view = faq.findViewById(R.id.questList);
        ExpandableListAdapter adapter = view.getExpandableListAdapter();
        // The groups load asynchronously; three are expected.
        idleUntil(() -> adapter.getGroupCount() == 3);
        // Views are made from the adapter directly, without laying out the list.
        View group = adapter.getGroupView(0, false, null, view);
        assertEquals("充值多久到账？", ((TextView) group.findViewById(R.id.doubtTitle)).getText().toString());
        View child = adapter.getChildView(0, 0, true, null, view);
        assertEquals("直充订单支付后即时到账，套餐按月到账。", ((TextView) child.findViewById(R.id.doubtContent)).getText().toString());
        // expandGroup returns true because group 0 was still collapsed.
        assertTrue(view.expandGroup(0));
    }
}
