/*
 * Drives the login, registration, SMS-login and forgotten-password screens against the server
 * through real taps. Each test first creates an account through ServerSupport.register, which also
 * saves a token, and logOut then blanks the token so the screens start logged out. SMS codes are
 * read from the server's outbox once the timeCode countdown shows. Success is judged by the screen
 * finishing and by the token stored in SharedPreferences. couponsOf swaps in another user's token
 * to read that user's coupon count, then restores the current one.
 */
package com.telvolix.worry.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.repo.LoginRepo;
import com.telvolix.worry.net.repo.UserInfoRepo;
import com.telvolix.worry.ui.login.ForgetPassOneActivity;
import com.telvolix.worry.ui.login.ForgetPassTwoActivity;
import com.telvolix.worry.ui.login.LoginActivity;
import com.telvolix.worry.utils.SharedPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * Any view with the id is cast to TextView, which EditText fields satisfy.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the handler synchronously, so a network result still needs idleUntil.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * An absent token reads as "", and the tests treat "" as logged out.
     */
    private static String token() {
        return SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN, "");
    }

    /**
     * The key is set to "" instead of removed, which token() reads the same as a missing token.
     */
    private static void logOut() {
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN, "");
    }

    /** Taps timeCode with the phone typed into phoneId and returns the code once the countdown shows. */
    private String sendCode(Activity a, int phoneId, String mobile) {
        type(a, phoneId, mobile);
        click(a, R.id.timeCode);
        TextView timeCode = a.findViewById(R.id.timeCode);
        // The countdown label, ending in "s", shows that the send request was answered, so the
        // server's outbox holds the code by the time lastCode is read.
        idleUntil(() -> timeCode.getText().toString().endsWith("s"));
        return support.server.lastCode(mobile);
    }

    private LoginActivity registerOnScreen(String mobile, String inviter) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This switches LoginActivity to its registration form, whose fields are filled next.
        click(a, R.id.loginRegister);
        type(a, R.id.registerCode, sendCode(a, R.id.registerPhone, mobile));
        type(a, R.id.registerPass, "secret1");
        // An empty inviter means registering without one, which
        // inviterStepAfterRegisteringWithoutOne relies on.
        type(a, R.id.requestPhone, inviter);
        click(a, R.id.registerBtn);
        return a;
    }

    private static void logInByPassword(String mobile, String pwd) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.loginPhone, mobile);
        type(a, R.id.loginPass, pwd);
        click(a, R.id.loginBtn);
        // The login screen finishing is taken as the sign that login succeeded.
        idleUntil(a::isFinishing);
    }

    /** The inviter's usable coupons: two welcome coupons, plus one per invitation. */
    private static String couponsOf(String mobile) {
        // The caller's token is kept so it can be restored after the inviter's login replaces it.
        String own = token();
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN,
                await(LoginRepo.newInstance().login(1, mobile, "", "secret1", Constants.SOURCE)).data.token);
        String count = await(UserInfoRepo.newInstance().getUserInfo()).data.couponCount;
        // The caller's token is restored so later token() checks see the registering user again.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.USER_TOKEN, own);
        return count;
    }

    @Test
    public void registerWithCodeAndInviterThenLogOutAndLogInByPassword() {
        support.register("13800000010", "secret1");
        logOut();
        LoginActivity a = registerOnScreen("13800000011", "13800000010");
        idleUntil(a::isFinishing);
        String first = token();
        assertFalse(first.isEmpty());
        // Only the first character of the saved invited code is checked.
        assertEquals("Y", SharedPreferencesUtils.getString(a, Constants.INVITED_CODE, "").substring(0, 1));
        // Two welcome coupons plus one for this invitation give 3.
        assertEquals("3", couponsOf("13800000010"));

        logOut();
        logInByPassword("13800000011", "secret1");
        assertFalse(token().isEmpty());
        // A password login issues a token different from the one registration saved.
        assertNotEquals(first, token());
    }

    @Test
    public void inviterStepAfterRegisteringWithoutOne() {
        support.register("13800000020", "secret1");
        logOut();
        LoginActivity a = registerOnScreen("13800000021", "");
        // The inviter step appears only after registering with no inviter, so the test waits for
        // its button.
        idleUntil(() -> a.findViewById(R.id.requestBtn) != null);
        // The new user is already logged in before any inviter is entered.
        assertFalse(token().isEmpty());
        type(a, R.id.requestPhone, "13800000020");
        click(a, R.id.requestBtn);
        idleUntil(a::isFinishing);
        assertEquals("3", couponsOf("13800000020"));
    }

    @Test
    public void logInBySmsCode() {
        String old = support.register("13800000030", "secret1");
        logOut();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.loginMsg);
        type(a, R.id.loginCode, sendCode(a, R.id.loginPhone, "13800000030"));
        click(a, R.id.loginBtn);
        idleUntil(a::isFinishing);
        assertFalse(token().isEmpty());
        // The SMS login must issue a fresh token, not keep the one from register.
        assertNotEquals(old, token());
    }

    @Test
    public void resetForgottenPasswordAndLogInWithTheNewOne() {
        support.register("13800000040", "secret1");
        logOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget);
        // The forget tap starts ForgetPassOneActivity; the shadow's recorded intent is used to
        // build it.
        Intent toOne = shadowOf(login).getNextStartedActivity();
        ForgetPassOneActivity one = Robolectric.buildActivity(ForgetPassOneActivity.class, toOne).setup().get();
        type(one, R.id.forgetCode, sendCode(one, R.id.forgetPhone, "13800000040"));
        click(one, R.id.registerBtn);
        Intent toTwo = shadowOf(one).getNextStartedActivity();
        ForgetPassTwoActivity two = Robolectric.buildActivity(ForgetPassTwoActivity.class, toTwo).setup().get();
        type(two, R.id.forgetNewPass, "newpass");
        type(two, R.id.againNewPass, "newpass");
        click(two, R.id.confirmBtn);
        idleUntil(two::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(two).getResultCode());
        // Robolectric does not deliver activity results by itself, so the second step's RESULT_OK
        // is fed back, and the first step then finishes.
        shadowOf(one).receiveResult(toTwo, Activity.RESULT_OK, null);
        assertTrue(one.isFinishing());

        logInByPassword("13800000040", "newpass");
        assertFalse(token().isEmpty());
    }

    /**
     * The checks run in order on the same account, and the toast count at this point covers only
     * the empty-password refusal.
     */
    @Test
    public void emptyFieldsDifferentPasswordsAndWrongCodeAreRefused() {
        support.register("13800000050", "secret1");
        logOut();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.loginPhone, "13800000050");
        click(a, R.id.loginBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A count of 1 shows that the empty password produced a single toast and nothing else.
        assertEquals(1, ShadowToast.shownToastCount());

        click(a, R.id.loginMsg);
        String code = sendCode(a, R.id.loginPhone, "13800000050");
        // The code typed is always different from the real one: if the real code is 000000, 111111
        // is used instead.
        type(a, R.id.loginCode, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.loginBtn);
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // After the refused code the token is still the "" that logOut saved.
        assertEquals("", token());

        // The intent carries phone and code extras directly, so the second reset step is tested
        // without the first.
        Intent toTwo = new Intent().putExtra("phone", "13800000050").putExtra("code", code);
        ForgetPassTwoActivity two = Robolectric.buildActivity(ForgetPassTwoActivity.class, toTwo).setup().get();
        type(two, R.id.forgetNewPass, "newpass");
        type(two, R.id.againNewPass, "other");
        click(two, R.id.confirmBtn);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch is refused on the screen, and the confirm button stays enabled for another
        // try.
        assertTrue(two.findViewById(R.id.confirmBtn).isEnabled());
    }
}
