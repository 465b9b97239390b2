/*
 * Tests the account screens against the ServerSupport server. The tests cover a nickname and
 * avatar change seen on a fresh screen, a password change checked by logging in with the new and
 * old passwords, and a phone change through a verification code read back from the server. Two
 * more tests show that local checks stop bad input with a toast before any request, and that
 * server refusals show their toast and keep the screen open. Helpers text and type read and fill
 * views by id, and firstEditText searches a dialog's view tree.
 */
package com.telvolix.worry.ui.user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.repo.LoginRepo;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * Returns a view's text as a String; the cast fails if the id is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Depth-first search, children in index order, for the first EditText; returns null if the
     * tree holds none. Used on the nickname dialog's decor view to reach its input.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void changeNicknameAndUploadAvatarThenSeeThem() throws Exception {
        support.register("13700000001", "secret1");
        UserSafeActivity info = Robolectric.buildActivity(UserSafeActivity.class).setup().get();
        // Waits for the loaded profile to show the new user's default nickname.
        idleUntil(() -> text(info, R.id.nickName).equals("用户0001"));

        info.findViewById(R.id.infoNick).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The nickname dialog's input is reached by searching the dialog window's decor view.
        firstEditText(dialog.getWindow().getDecorView()).setText("老王");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Success is detected by the toast text alone.
        idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        info.findViewById(R.id.infoHeadIcon).performClick();
        // Tapping the avatar starts a picker for a result with ACTION_GET_CONTENT.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = File.createTempFile("head", ".png");
        // A real 7x5 PNG is written to a temp file so the upload has image data that can be
        // decoded.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Handing the file Uri back as the picker's OK result starts the upload.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idleUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh screen shows both, the avatar fetched from the head the server now keeps.
        UserSafeActivity again = Robolectric.buildActivity(UserSafeActivity.class).setup().get();
        // The camera view is looked up once; its drawable is polled in the wait below.
        ImageView camera = again.findViewById(R.id.camera);
        // The 7x5 upload, fitted into the 48dp square.
        idleUntil(() -> text(again, R.id.nickName).equals("老王") && camera.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) camera.getDrawable()).getBitmap().getHeight() == 34);
        // Worked number: 7x5 scaled to width 48 gives a height of 48 × 5 / 7 ≈ 34.3, so 34. A
        // width of 48 px for 48dp means a density of 1.
        assertEquals(48, ((BitmapDrawable) camera.getDrawable()).getBitmap().getWidth());
        // The server now keeps a head path containing /img/head-, which is what the fresh screen
        // loaded.
        assertTrue(await(new MainViewModel().getUserInfo()).data.head.contains("/img/head-"));
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        support.register("13700000002", "secret1");
        ReplacePwdActivity pwd = Robolectric.buildActivity(ReplacePwdActivity.class).setup().get();
        // Old password, new password, then the repeat of the new one.
        type(pwd, R.id.replacePwd, "secret1");
        type(pwd, R.id.replaceNewPwd, "secret2");
        type(pwd, R.id.replaceNews, "secret2");
        pwd.findViewById(R.id.replaceBtn).performClick();
        // Only finishing shows the change was accepted.
        idleUntil(pwd::isFinishing);

        // The new password logs in.
        assertEquals(Resource.Status.SUCCESS, await(LoginRepo.newInstance().login(1, "13700000002", "", "secret2", Constants.SOURCE)).status);
        // The old password is now refused with error code 403.
        assertEquals(403, await(LoginRepo.newInstance().login(1, "13700000002", "", "secret1", Constants.SOURCE)).errorCode);
    }

    @Test
    public void changePhoneWithACode() {
        support.register("13700000003", "secret1");
        ActivityController<AccountSafeActivity> safe = Robolectric.buildActivity(AccountSafeActivity.class).setup();
        // Waits until the current phone has loaded.
        idleUntil(() -> text(safe.get(), R.id.safePhone).equals("13700000003"));
        safe.get().findViewById(R.id.safePwdLayout).performClick();
        // The password row opens ReplacePwdActivity; only the started intent is checked and the
        // activity is not built.
        assertEquals(ReplacePwdActivity.class.getName(), shadowOf(safe.get()).getNextStartedActivity().getComponent().getClassName());
        safe.get().findViewById(R.id.safePhoneLayout).performClick();
        // The phone row's intent is reused to build the phone screen, which shows the current
        // number.
        Intent open = shadowOf(safe.get()).getNextStartedActivity();

        ReplacePhoneActivity phone = Robolectric.buildActivity(ReplacePhoneActivity.class, open).setup().get();
        assertEquals("13700000003", text(phone, R.id.replacePhone));
        type(phone, R.id.replaceNewPhone, "13700000033");
        phone.findViewById(R.id.timeCode).performClick();
        // The code sent to the new number is read from the server once it exists, then typed in.
        idleUntil(() -> support.server.lastCode("13700000033") != null);
        type(phone, R.id.replaceCode, support.server.lastCode("13700000033"));
        phone.findViewById(R.id.replaceBtn).performClick();
        idleUntil(phone::isFinishing);

        // After pause and resume the safe screen must come to show the new number.
        safe.pause().resume();
        idleUntil(() -> text(safe.get(), R.id.safePhone).equals("13700000033"));
        // Logging in with the new phone and the unchanged password proves the change.
        assertEquals(Resource.Status.SUCCESS, await(LoginRepo.newInstance().login(1, "13700000033", "", "secret1", Constants.SOURCE)).status);
    }

    @Test
    public void badInputIsRefusedBeforeAnyRequest() {
        support.register("13700000005", "secret1");
        ReplacePwdActivity pwd = Robolectric.buildActivity(ReplacePwdActivity.class).setup().get();
        // An empty form is refused with the first check's toast.
        pwd.findViewById(R.id.replaceBtn).performClick();
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.replacePwd, "secret1");
        type(pwd, R.id.replaceNewPwd, "secret2");
        // The repeat differs from the new password, which is refused with a different toast.
        type(pwd, R.id.replaceNews, "secret3");
        pwd.findViewById(R.id.replaceBtn).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The screen stays open after both refusals.
        assertFalse(pwd.isFinishing());

        ReplacePhoneActivity phone = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        // Asking for a code before a new phone is typed.
        phone.findViewById(R.id.timeCode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.replaceNewPhone, "13700000055");
        // A new phone but no code.
        phone.findViewById(R.id.replaceBtn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        AddCardActivity card = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // Only a card number: the holder-name check refuses it.
        type(card, R.id.addCardNum, "1000113200000009");
        card.findViewById(R.id.addCardBtn).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        // secret1 still logs in, so no refused form changed the password on the server.
        assertEquals(Resource.Status.SUCCESS, await(LoginRepo.newInstance().login(1, "13700000005", "", "secret1", Constants.SOURCE)).status);
    }

    @Test
    public void serverRefusalsShowAToastAndKeepTheScreen() {
        support.register("13700000006", "secret1");
        ReplacePwdActivity pwd = Robolectric.buildActivity(ReplacePwdActivity.class).setup().get();
        type(pwd, R.id.replacePwd, "wrong");
        type(pwd, R.id.replaceNewPwd, "secret2");
        type(pwd, R.id.replaceNews, "secret2");
        pwd.findViewById(R.id.replaceBtn).performClick();
        // A wrong old password passes the local checks and is refused by the server with a toast.
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the server's refusal.
        assertFalse(pwd.isFinishing());

        ReplacePhoneActivity phone = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        type(phone, R.id.replaceNewPhone, "13700000066");
        phone.findViewById(R.id.timeCode).performClick();
        idleUntil(() -> support.server.lastCode("13700000066") != null);
        // Sends whichever of 000000 and 111111 differs from the real code, so the code is wrong in
        // every case.
        type(phone, R.id.replaceCode, "000000".equals(support.server.lastCode("13700000066")) ? "111111" : "000000");
        phone.findViewById(R.id.replaceBtn).performClick();
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The phone screen stays open after the wrong code.
        assertFalse(phone.isFinishing());
    }
}
