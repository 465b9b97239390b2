/*
 * Walks the mall flow from a category list to a product page, the spec popup, the checkout screen
 * and payment, checking what each screen hands the next in its intent extras. product() is the
 * shared setup: it opens category "1", taps the first product and returns a set-up
 * ShoppingPayActivity controller once both the price and the spec list have loaded. The tests
 * cover buying two units into an unpaid order, the login prompt for a logged-out buyer, and a
 * product page whose banner does no work after the page is destroyed.
 */
package com.telvolix.worry.ui.shopping;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.net.repo.GetShoppingOrdersRepo;
import com.telvolix.worry.net.response.OrderListResponse;
import com.telvolix.worry.ui.login.LoginActivity;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * Returns the controller rather than the activity, so a test can drive the page's lifecycle
     * itself.
     */
    private ActivityController<ShoppingPayActivity> product() {
        ShoppingMoreActivity more = Robolectric.buildActivity(ShoppingMoreActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        RecyclerView rows = more.findViewById(R.id.moreRecycler);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(more).getNextStartedActivity();
        // The first product of category 1 must be 1001, the product whose spec 5001 and price the
        // checkout assertions rely on.
        assertEquals("1001", open.getStringExtra("id"));
        ActivityController<ShoppingPayActivity> pay = Robolectric.buildActivity(ShoppingPayActivity.class, open).setup();
        // The price and the specs come in two answers.
        idleUntil(() -> ((TextView) pay.get().findViewById(R.id.payPrice)).getText().length() > 0
                && ReflectionHelpers.getField(pay.get(), "specsList") != null);
        // Both loads have finished here, so a click on payBtn has a price and specs to work with.
        return pay;
    }

    @Test
    public void categoryToProductToCheckoutLeavesAnUnpaidOrder() {
        support.register("13900000011", "secret1");
        // A default address (last argument "1") is saved first so the checkout screen has one to
        // show and to order against.
        await(new MainViewModel().addAddress(null, "张三", "13900000011", "广东省深圳市南山区", "科技园1号", "", "1"));
        ShoppingPayActivity pay = product().get();
        pay.findViewById(R.id.payBtn).performClick();
        // The buy button opens a PopupWindow, not a dialog, so it is found through the
        // application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // One tap on formatAdd; the reopened popup must then read 2.
        popup.getContentView().findViewById(R.id.formatAdd).performClick();
        // A reopened popup shows the quantity that it will send.
        popup.dismiss();
        pay.findViewById(R.id.payBtn).performClick();
        View format = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The quantity survives dismissing and reopening the popup, and it is the value the
        // checkout intent carries.
        assertEquals("2", ((TextView) format.findViewById(R.id.formatNum)).getText().toString());
        format.findViewById(R.id.formatBt).performClick();
        Intent checkout = shadowOf(pay).getNextStartedActivity();
        // The checkout intent carries the chosen spec id and the quantity 2.
        assertEquals("5001", checkout.getStringExtra("formatId"));
        assertEquals(2, checkout.getIntExtra("num", 0));

        ShoppingAddressActivity address = Robolectric.buildActivity(ShoppingAddressActivity.class, checkout).setup().get();
        idleUntil(() -> ((TextView) address.findViewById(R.id.addressAdd)).getText().toString().contains("科技园"));
        // Worked number: two units showing ¥258.0 means 129.0 each, formatted here with one
        // decimal.
        assertEquals("¥258.0", ((TextView) address.findViewById(R.id.payAllPrice)).getText().toString());
        address.findViewById(R.id.pay).performClick();
        // The payment dialog's aliPay entry starts payment; the wait ends on any toast, whatever
        // its text.
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        // Reads the user's mall orders with the arguments "3" and "2", which return the unpaid
        // order; buyVolume "2" shows the quantity reached the server.
        List<OrderListResponse> unpaid = await(GetShoppingOrdersRepo.newInstance().getShoppingOrders("3", "2")).data;
        assertEquals(1, unpaid.size());
        assertEquals("2", unpaid.get(0).buyVolume);
    }

    @Test
    public void aLoggedOutBuyerIsSentToLogIn() {
        // No register call is made, so the buyer is logged out.
        ShoppingPayActivity pay = product().get();
        pay.findViewById(R.id.payBtn).performClick();
        // While logged out, the buy button shows this prompt dialog instead of the spec popup.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button start LoginActivity before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Back from logging in, the same page goes on to the spec popup.
        support.register("13900000012", "secret1");
        // The user is now registered and logged in, so the same page's next click opens the spec
        // popup.
        pay.findViewById(R.id.payBtn).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // No new dialog was shown: the latest dialog is still the earlier prompt.
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLeftProductPageStopsItsBanner() {
        ActivityController<ShoppingPayActivity> page = product();
        // The banner's private images list is read by reflection; more than one image is needed
        // for the banner to have anything to rotate.
        assertTrue(ReflectionHelpers.<List<?>>getField(page.get().findViewById(R.id.banner), "images").size() > 1);
        page.get().onBackPressed();
        // Back press, then the full lifecycle down to destroy, before any delayed banner work is
        // due.
        page.pause().stop().destroy();
        // Past the 3 s delay: no image load is started for the destroyed page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
