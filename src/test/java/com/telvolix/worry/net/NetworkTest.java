/*
 * Calls the app's repos directly against the server and checks the Resource each returns, with no
 * screens involved. await drives the main looper until a LiveData leaves LOADING. The token saved
 * in SharedPreferences decides whether authenticated calls are accepted. The tests cover a normal
 * register, login and profile read, then the error codes for a wrong code, a missing token and a
 * stopped server. Finally an order created by a payment is read back through the order list.
 */
package com.telvolix.worry.net;

import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.repo.BindCardRepo;
import com.telvolix.worry.net.repo.LoginRepo;
import com.telvolix.worry.net.repo.OrderInfoRepo;
import com.telvolix.worry.net.repo.PayMoneyRepo;
import com.telvolix.worry.net.repo.UserCardRepo;
import com.telvolix.worry.net.repo.UserInfoRepo;
import com.telvolix.worry.net.repo.UserRepo;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.net.response.LoginResponse;
import com.telvolix.worry.net.response.UserInfoResponse;
import com.telvolix.worry.utils.SharedPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.telvolix.worry.ServerSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    @Test
    public void registerLogInAndReadDetails() {
        support.register("13800000001", "secret1");
        // Here the code argument is null, while LoginTest passes "" for a password login.
        Resource<LoginResponse> login = await(LoginRepo.newInstance().login(1, "13800000001", null, "secret1", Constants.SOURCE));
        assertEquals(Resource.Status.SUCCESS, login.status);
        assertNotNull(login.data.invitedCode);
        // getUserInfo sends the saved token, so the login's token must be stored before the next
        // call.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN, login.data.token);

        Resource<UserInfoResponse> info = await(UserInfoRepo.newInstance().getUserInfo());
        assertEquals(Resource.Status.SUCCESS, info.status);
        assertEquals("13800000001", info.data.mobile);
    }

    @Test
    public void errorsCarryTheirCode() {
        // No code was sent for this number, so "000000" is refused with 410.
        Resource<?> wrongCode = await(UserRepo.newInstance().register("13800000002", "000000", "secret1", Constants.SOURCE, null));
        assertEquals(Resource.Status.ERROR, wrongCode.status);
        assertEquals(410, wrongCode.errorCode);

        // No token was saved in this test, so the profile request comes back with 401.
        Resource<?> noToken = await(UserInfoRepo.newInstance().getUserInfo());
        assertEquals(401, noToken.errorCode);

        // With the server stopped the request cannot connect, and that failure is reported as -1.
        support.server.stop();
        Resource<?> down = await(UserInfoRepo.newInstance().getUserInfo());
        assertEquals(-1, down.errorCode);
        // A new server is started on the same port so the rule's after() has a running server to
        // stop.
        support.server = stubserver.StubServer.start(9512);
    }

    @Test
    public void orderListThroughTheAbsoluteUrlReachesTheSameServer() {
        support.register("13800000003", "secret1");
        assertEquals(Resource.Status.SUCCESS, await(BindCardRepo.newInstance().bindCard("1000113200000001", "13800000003", "张三", 1)).status);
        // The card just bound is the first row of the first page, and its id is what payMoney
        // takes.
        String cardId = await(UserCardRepo.newInstance().getUserCard(1, 10)).data.rows.get(0).id;
        Resource<Object> pay = await(PayMoneyRepo.newInstance().payMoney("101", "98", cardId, null, "0"));
        // The payment result arrives as a String payload, not a parsed object.
        assertTrue(pay.data instanceof String);

        // These are the same arguments TopUpTest.unpaid uses for type 1, and the payment above
        // leaves exactly one such order.
        Resource<List<GetOrderInfoResponse>> orders = await(OrderInfoRepo.newInstance().getOrderInfo(1, "2"));
        assertEquals(Resource.Status.SUCCESS, orders.status);
        assertEquals(1, orders.data.size());
    }
}
