/*
 * Drives the main screen's bottom tabs under Robolectric against the server provided by the
 * ServerSupport rule, and checks what each tab shows and which screen each tap starts. Every test
 * first calls open. It builds MainActivity, keeps the permission request the screen starts on
 * creation in startRequest, and taps one tab button. The row, rows, marquee and text helpers then
 * read the tab's views once the server's data has been applied. Taps are checked through opens,
 * which takes the next started intent from the activity's shadow, so each started screen is
 * consumed in order before the next one is inspected.
 */
package com.telvolix.worry.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.ui.fragment.HomeFragment;
import com.telvolix.worry.ui.fragment.PayOilActivity;
import com.telvolix.worry.ui.fragment.UserFragment;
import com.telvolix.worry.ui.home.BannerShareActivity;
import com.telvolix.worry.ui.home.BannerViewActivity;
import com.telvolix.worry.ui.home.DirectPayActivity;
import com.telvolix.worry.ui.home.InformationFragment;
import com.telvolix.worry.ui.home.QuestionMoreActivity;
import com.telvolix.worry.ui.home.ReceiveOilActivity;
import com.telvolix.worry.ui.home.WebNewsActivity;
import com.telvolix.worry.ui.location.LocationTest;
import com.telvolix.worry.ui.location.RechargePhoneActivity;
import com.telvolix.worry.ui.login.LoginActivity;
import com.telvolix.worry.ui.shopping.AddressMangerActivity;
import com.telvolix.worry.ui.shopping.ShoppingFragment;
import com.telvolix.worry.ui.user.CouponUserActivity;
import com.telvolix.worry.ui.user.OilUserCardActivity;
import com.telvolix.worry.ui.user.OrderInfoListActivity;
import com.telvolix.worry.ui.user.OrderInfoShoppingActivity;
import com.telvolix.worry.ui.user.UserSafeActivity;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs on the JVM with Robolectric's Android framework; every shadowOf call below comes from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * Kept so a test can drive later lifecycle steps, such as pause, resume or destroy, on the
     * same MainActivity that open built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Capturing the first intent before any tab is tapped means later calls to started return only
     * intents caused by taps; customerServiceAsksForThePhonePermission answers it so its own
     * request can follow.
     */
    private Intent startRequest;

    /** Starts the main screen, taps a tab of the bottom bar and returns the tab's view. */
    private View open(int button, Class<? extends Fragment> tab) {
        // setup runs create, start, post-create, resume and visible, so the tab buttons exist
        // before one is clicked.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        startRequest = started(); // its storage/location permission request
        main.findViewById(button).performClick();
        // The lookup relies on MainActivity adding each tab fragment with its class name as tag;
        // under any other tag this gives null and getView throws a NullPointerException.
        return main.getSupportFragmentManager().findFragmentByTag(tab.getName()).getView();
    }

    /**
     * Scrolls first because a RecyclerView only creates holders for laid-out positions, then polls
     * because the adapter may still be filling from the server.
     */
    private static View row(View tab, int recycler, int position) {
        RecyclerView rv = tab.findViewById(recycler);
        rv.scrollToPosition(position);
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Waits for exactly n items, so a list that ends up longer than n never meets the condition.
     */
    private static void rows(View tab, int recycler, int n) {
        idleUntil(() -> ((RecyclerView) tab.findViewById(recycler)).getAdapter().getItemCount() == n);
    }

    /**
     * Collects the flipper's child texts in child order; every child is cast to TextView, so any
     * other child type throws ClassCastException.
     */
    private static List<String> marquee(View tab) {
        ViewGroup flipper = tab.findViewById(R.id.marqueeView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flipper.getChildCount(); i++) {
            texts.add(((TextView) flipper.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // or null when none is left; tests rely on the null to assert that nothing opened.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void pressOk() { // the button's click arrives as a message
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without this idle the dialog's listener has not run yet when the caller looks for the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the component's class name is compared, so the caller checks extras on the returned
     * intent; a tap that starts nothing makes intent null and getComponent throws.
     */
    private Intent opens(View view, Class<?> screen) {
        view.performClick();
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeTabLoads() {
        View home = open(R.id.home, HomeFragment.class);
        // The marquee is filled after the server answers, so both notices are awaited before the
        // list is compared.
        idleUntil(() -> marquee(home).size() == 2);
        assertEquals(Arrays.asList("新用户注册即送优惠券", "加油卡套餐限时9.5折"), marquee(home));
        assertEquals("油卡套餐", text(row(home, R.id.homeRecycler, 0), R.id.homeName));
        // Waiting for the full count first keeps row from reading a list that is still shorter;
        // position 2 is the last of the three plans.
        rows(home, R.id.homeMealRecycler, 3);
        View plan = row(home, R.id.homeMealRecycler, 2);
        assertEquals("12个月\n套餐", text(plan, R.id.homeMonth));
        assertEquals("8.8折", text(plan, R.id.homeSavePrice));
        rows(home, R.id.homeShoppingRecycler, 2);
        View goods = row(home, R.id.homeShoppingRecycler, 1);
        assertEquals("去污清洁剂", text(goods, R.id.homeContent));
        assertEquals("￥28.80", text(goods, R.id.homePrice));
    }

    @Test
    public void homeIconsAndBannerOpenTheirScreens() {
        View home = open(R.id.home, HomeFragment.class);
        // The first four home icons map in order to these screens, so reordering the icons fails
        // the matching index.
        Class<?>[] screens = {PayOilActivity.class, DirectPayActivity.class, ReceiveOilActivity.class, RechargePhoneActivity.class};
        for (int i = 0; i < 4; i++) {
            opens(row(home, R.id.homeRecycler, i), screens[i]);
        }
        // The seed's three slides, one every 3 s; a tap opens the shown one's page.
        ViewGroup banner = home.findViewById(R.id.banner);
        // images is a private field of the banner view, read by reflection only to know when the
        // three slides have been set.
        idleUntil(() -> ReflectionHelpers.<List<?>>getField(banner, "images").size() == 3);
        // The same child 0 is tapped after each 3000 ms step, so the three taps land on successive
        // slides: share page, image viewer, then web page.
        opens(banner.getChildAt(0), BannerShareActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // 0 is the default when the imageId extra is missing, which would fail the comparison with
        // the drawable id.
        assertEquals(R.drawable.banner_long, opens(banner.getChildAt(0), BannerViewActivity.class).getIntExtra("imageId", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("https://app-server.example:9512/page/promo.html",
                opens(banner.getChildAt(0), WebNewsActivity.class).getStringExtra("url"));
        // Once Main has gone, its banner stops: no image load is started for a destroyed screen.
        controller.pause().stop().destroy();
        // Nothing is asserted after this idle: the test only has to get through one more slide
        // interval after destroy without an exception.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    @Test
    @Config(shadows = LocationTest.GuangdongGeocoder.class)
    public void informationTabLoadsTheLocatedProvincesPrices() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted and the last known GPS location is set before open, because
        // the tab reads them while the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.27);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        View info = open(R.id.mainNews, InformationFragment.class);
        // Three price lines for the resolved province fill the marquee once the server answers.
        idleUntil(() -> marquee(info).size() == 3);
        assertEquals("[广东省]", text(info, R.id.location));
        assertEquals(Arrays.asList("92#汽油7.52", "95#汽油8.15", "98#汽油9.16"), marquee(info));
        rows(info, R.id.infoBannerRecyclerview, 3);
        // The first banner row passes its drawable id as imageId to the image viewer.
        assertEquals(R.drawable.user_about, opens(row(info, R.id.infoBannerRecyclerview, 0), BannerViewActivity.class).getIntExtra("imageId", 0));
        rows(info, R.id.infoRecycler, 3);
        View news = row(info, R.id.infoRecycler, 0);
        assertEquals("油价调整通知", text(news, R.id.infoTitle));
        assertEquals("本周油价小幅下调", text(news, R.id.infoContent));
    }

    @Test
    public void mallTabLoads() {
        View mall = open(R.id.mainPay, ShoppingFragment.class);
        View banner = mall.findViewById(R.id.banner);
        // The banner's two images and the two notices are awaited separately because each comes
        // from its own answer.
        idleUntil(() -> ReflectionHelpers.<List<?>>getField(banner, "images").size() == 2);
        idleUntil(() -> marquee(mall).size() == 2);
        assertEquals(Arrays.asList("商城满99元包邮", "车载吸尘器限时特惠"), marquee(mall));
        rows(mall, R.id.topRecycler, 3);
        assertEquals("数码电器", text(row(mall, R.id.topRecycler, 2), R.id.titles));
        rows(mall, R.id.shoppingRecycler, 2);
        View column = row(mall, R.id.shoppingRecycler, 0);
        assertEquals("热销推荐", text(column, R.id.shoppingTitle));
        // Each column row holds its own nested titleRecycler, so row is applied to the column view
        // rather than to the tab.
        View goods = row(column, R.id.titleRecycler, 1);
        assertEquals("行车记录仪", text(goods, R.id.infoTitle));
        assertEquals("¥299.00", text(goods, R.id.infoPrice));
    }

    @Test
    public void meTabShowsTheAccountAndEachRowOpensItsScreen() {
        // The card, the payment and the paid order below are created before the tab opens, so the
        // header reads 1 card and 98.00 on its first load.
        support.register("13600000091", "secret1");
        MainViewModel vm = new MainViewModel();
        await(vm.bindCard("1000113200000091", "13600000091", "张三", 1));
        // The card id comes from the first row of page 1 of this account's cards, the single card
        // just bound.
        await(vm.payMoney("101", "98", await(vm.getUserCard(1, 10)).data.rows.get(0).id, null, "0"));
        // The order marked paid is the first one returned for type "2" after the payment above.
        support.server.markPaid(await(vm.getOrderInfo(1, "2")).data.get(0).id, "0");

        View me = open(R.id.user, UserFragment.class);
        // Polling the account line marks when the profile answer has arrived, after which the card
        // count and balance are read.
        idleUntil(() -> text(me, R.id.userId).equals("账号:13600000091"));
        assertEquals("1张", text(me, R.id.userOilNum));
        assertEquals("98.00元", text(me, R.id.userPrice));
        // Row 3 opens the coupon screen; its text is polled on its own, since a filled header does
        // not prove this row is filled.
        idleUntil(() -> text(row(me, R.id.userRecycler, 3), R.id.userContent).equals("2张"));

        opens(me.findViewById(R.id.userLayout), UserSafeActivity.class);
        opens(me.findViewById(R.id.oilLayout), OilUserCardActivity.class);
        // payLayout opens the order list with type 1, while row 0 below opens the same list with
        // type 2.
        assertEquals(1, opens(me.findViewById(R.id.payLayout), OrderInfoListActivity.class).getIntExtra("type", 0));
        Class<?>[] screens = {OrderInfoListActivity.class, OrderInfoShoppingActivity.class, OrderInfoShoppingActivity.class,
                CouponUserActivity.class, AddressMangerActivity.class, QuestionMoreActivity.class};
        // Expected type extras for rows 0 to 2 only; rows 3 to 5 open screens whose extras are not
        // checked.
        int[] types = {2, 3, 1};
        for (int i = 0; i < screens.length; i++) {
            Intent intent = opens(row(me, R.id.userRecycler, i), screens[i]);
            if (i < 3) {
                assertEquals(types[i], intent.getIntExtra("type", 0));
            }
        }
        // Customer service: confirm, then the number is called.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Row 6 is customer service; its confirmation dialog has to be answered before any intent
        // is started.
        row(me, R.id.userRecycler, 6).performClick();
        pressOk();
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
        assertEquals(R.drawable.user_about, opens(row(me, R.id.userRecycler, 7), BannerViewActivity.class).getIntExtra("imageId", 0));

        // Logging out on the account screen leaves the tab in its logged-out state.
        Robolectric.buildActivity(UserSafeActivity.class).setup().get().findViewById(R.id.userExit).performClick();
        // The logged-out texts below are read only after Main is paused and resumed, which is when
        // the tab shows the new state.
        controller.pause().resume();
        assertEquals("登录/注册", text(me, R.id.userId));
        assertEquals("0张", text(me, R.id.userOilNum));
        // An empty stored token and a 401 from a fresh view model show the session is gone both on
        // the device and at the server.
        assertEquals("", SharedPreferencesUtils.getString(main, Constants.USER_TOKEN, ""));
        assertEquals(401, await(new MainViewModel().getUserInfo()).errorCode);
    }

    @Test
    public void customerServiceAsksForThePhonePermission() {
        // The customer service row is read before the start-up request is answered, so its view is
        // ready to click afterwards.
        View service = row(open(R.id.user, UserFragment.class), R.id.userRecycler, 6);
        answer(startRequest, PackageManager.PERMISSION_GRANTED); // one request is asked at a time
        // Without CALL_PHONE, confirming the dialog leads to a permission request intent instead
        // of a call.
        service.performClick();
        pressOk();
        // The denial shows the toast and starts nothing, so started returns null.
        answer(started(), PackageManager.PERMISSION_DENIED);
        assertEquals("电话相关权限没有打开", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        service.performClick();
        pressOk();
        // The grant is set on the application before the answer arrives, so the screen's check
        // after the result finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answer(started(), PackageManager.PERMISSION_GRANTED);
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
    }

    /** The user answers a permission request; the answer comes back as the system sends it. */
    private void answer(Intent request, int result) {
        // Builds the reply the platform sends for a permission request: every requested name with
        // the same result, delivered to Main as the activity result for that request.
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Sizing results from names keeps each name paired with its result by index.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    @Test
    public void loggedOutMeTabPromptsLogin() {
        View me = open(R.id.user, UserFragment.class);
        assertEquals("登录/注册", text(me, R.id.userId));
        opens(me.findViewById(R.id.userLayout), LoginActivity.class);
        // The card and payment layouts plus rows 0 to 4 all need an account; row 5 is checked
        // afterwards as one that does not.
        List<View> guarded = new ArrayList<>(Arrays.asList(me.findViewById(R.id.oilLayout), me.findViewById(R.id.payLayout)));
        for (int i = 0; i < 5; i++) {
            guarded.add(row(me, R.id.userRecycler, i));
        }
        // Each guarded view has to show the login prompt and start nothing; dismissing it leaves
        // the next click's dialog as the latest one.
        for (View view : guarded) {
            view.performClick();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertEquals("您还没有登录,请先登录", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
            assertNull(started());
            prompt.dismiss();
        }
        // Confirming the prompt raised from the card layout opens the login screen.
        guarded.get(0).performClick();
        pressOk();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        opens(row(me, R.id.userRecycler, 5), QuestionMoreActivity.class);
    }
}
