/*
 * Runs the whole sign-in screen in one activity by swapping forms: password login, SMS login,
 * registration and an optional inviter step each inflate into loginLayout through show() and wire
 * their own buttons. The two login forms share login(), which sends the type constant and passes
 * the credential that form does not use as an empty string. Registration and login both store the
 * returned token and invited code through saveUser before leaving. The login, register and invite
 * calls return LiveData observed with this activity: they show a progress bar on LOADING and call
 * ToastUtils.errMake on ERROR. sendCode is public and static so the forgotten-password screen can
 * drive its own code button the same way.
 */
package com.telvolix.worry.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityLoginBinding;
import com.telvolix.worry.databinding.FragmentLoginBinding;
import com.telvolix.worry.databinding.FragmentMsgLoginBinding;
import com.telvolix.worry.databinding.FragmentRegisterBinding;
import com.telvolix.worry.databinding.FragmentRequestPhoneBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.Random;

/**
 * Log in by password or SMS code, or register. The four forms are inflated in turn into
 * loginLayout; the screen closes once a token is saved.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Login type sent with each login; the server tells the two apart by the credential given.
     */
    private static final int TYPE_PASS = 1;
    private static final int TYPE_MSG = 2;
    private ActivityLoginBinding loginBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        // This link sits on the activity layout, outside loginLayout, so it survives every form
        // swap. show() only toggles its visibility.
        loginBinding.loginRegister.setOnClickListener(v -> showRegister());
    }

    @Override
    public void initData() {
        // The password form is shown first; every other form is reached from its buttons or from
        // the register link.
        showLogin();
    }

    /**
     * The binding type is inferred from the caller's variable, so each layout id must be paired
     * with its own binding class. A mismatch fails with ClassCastException at the caller's
     * assignment.
     */
    private <T extends ViewDataBinding> T show(int layout) {
        // Clearing first keeps exactly one form in loginLayout, and the previous form's listeners
        // go away with its views.
        loginBinding.loginLayout.removeAllViews();
        // The register and inviter forms have their own title, so the "注册" link is hidden there.
        loginBinding.loginRegister.setVisibility(layout == R.layout.fragment_login
                || layout == R.layout.fragment_msg_login ? View.VISIBLE : View.GONE);
        // attachToParent is true, so the inflated form is added to loginLayout at once and the
        // caller only has to wire listeners.
        return DataBindingUtil.inflate(getLayoutInflater(), layout, loginBinding.loginLayout, true);
    }

    private void showLogin() {
        FragmentLoginBinding binding = show(R.layout.fragment_login);
        binding.loginMsg.setOnClickListener(v -> showMsgLogin());
        // Started without a result request, so this screen stays underneath and is shown again
        // after the reset screens close.
        binding.forget.setOnClickListener(v -> startActivity(new Intent(ct, ForgetPassOneActivity.class)));
        binding.loginBtn.setOnClickListener(v -> {
            String phone = binding.loginPhone.getText().toString();
            String pass = binding.loginPass.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(pass)) {
                Toast.makeText(ct, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Password login sends an empty code; SMS login below does the reverse and sends an
            // empty password.
            login(TYPE_PASS, phone, "", pass, binding.progress);
        });
    }

    private void showMsgLogin() {
        FragmentMsgLoginBinding binding = show(R.layout.fragment_msg_login);
        binding.userPass.setOnClickListener(v -> showLogin());
        // The SMS form has its own register link besides the activity's link; both lead to
        // showRegister.
        binding.loginRegister.setOnClickListener(v -> showRegister());
        // The code request and the later login call use the same view model instance.
        binding.timeCode.setOnClickListener(v -> sendCode(this, viewModel, binding.loginPhone.getText().toString(), binding.timeCode));
        binding.loginBtn.setOnClickListener(v -> {
            String phone = binding.loginPhone.getText().toString();
            String code = binding.loginCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            login(TYPE_MSG, phone, code, "", binding.progress);
        });
    }

    private void showRegister() {
        FragmentRegisterBinding binding = show(R.layout.fragment_register);
        // Both the back button and the finish link return to the password form, whichever form
        // opened registration.
        binding.back.setOnClickListener(v -> showLogin());
        binding.loginFinish.setOnClickListener(v -> showLogin());
        binding.timeCode.setOnClickListener(v -> sendCode(this, viewModel, binding.registerPhone.getText().toString(), binding.timeCode));
        binding.registerBtn.setOnClickListener(v -> {
            String phone = binding.registerPhone.getText().toString();
            String code = binding.registerCode.getText().toString();
            String pass = binding.registerPass.getText().toString();
            String inviter = binding.requestPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(ct, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(ct, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(pass)) {
                Toast.makeText(ct, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // The inviter is optional: an empty field is left off the request.
            viewModel.register(phone, code, pass, Constants.SOURCE, TextUtils.isEmpty(inviter) ? null : inviter)
                    .observe(this, resource -> {
                        switch (resource.status) {
                            case LOADING:
                                binding.progress.setVisibility(View.VISIBLE);
                                break;
                            case SUCCESS:
                                binding.progress.setVisibility(View.GONE);
                                // The token is saved before the next step is chosen, so it is
                                // already stored if the user skips the inviter step and the screen
                                // closes.
                                saveUser(resource.data.token, resource.data.invitedCode);
                                // Without an inviter the user may still name one in the next step.
                                if (TextUtils.isEmpty(inviter)) {
                                    // The phone typed on the register form is carried into the
                                    // inviter step and sent along with the inviter's number.
                                    showRequestPhone(phone);
                                } else {
                                    finish();
                                }
                                break;
                            case ERROR:
                                binding.progress.setVisibility(View.GONE);
                                ToastUtils.errMake(this, resource.errorCode);
                                break;
                            default:
                                break;
                        }
                    });
        });
    }

    private void showRequestPhone(String phone) {
        FragmentRequestPhoneBinding binding = show(R.layout.fragment_request_phone);
        // Skipping just closes the screen; the account and its saved token already exist from
        // registration.
        binding.requestNext.setOnClickListener(v -> finish());
        binding.requestBtn.setOnClickListener(v -> {
            String inviter = binding.requestPhone.getText().toString();
            if (TextUtils.isEmpty(inviter)) {
                Toast.makeText(ct, "请输入邀请人手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Success closes the screen. An error keeps the form so the inviter number can be
            // corrected and sent again.
            viewModel.invitePeople(phone, inviter).observe(this, resource -> {
                switch (resource.status) {
                    case LOADING:
                        binding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progress.setVisibility(View.GONE);
                        finish();
                        break;
                    case ERROR:
                        binding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(this, resource.errorCode);
                        break;
                    default:
                        break;
                }
            });
        });
    }

    /**
     * The progress bar is passed in because each form has its own. The observer is tied to this
     * activity's lifecycle, so results that arrive after it is destroyed are not delivered.
     */
    private void login(int type, String phone, String code, String pass, ProgressBar progress) {
        viewModel.login(type, phone, code, pass, Constants.SOURCE).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progress.setVisibility(View.GONE);
                    // Saved before finish, so the stored token is in place once this screen is
                    // gone.
                    saveUser(resource.data.token, resource.data.invitedCode);
                    finish();
                    break;
                case ERROR:
                    progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private void saveUser(String token, String invitedCode) {
        // Two separate writes under keys from Constants, token first; each later login or
        // registration overwrites both.
        SharedPreferencesUtils.saveString(ct, Constants.USER_TOKEN, token);
        SharedPreferencesUtils.saveString(ct, Constants.INVITED_CODE, invitedCode);
    }

    /**
     * Asks the server to text a code to phone, then counts timeCode down for 60 s before it can be
     * tapped again. Also used by the forgotten-password screen.
     */
    public static void sendCode(AppCompatActivity activity, MainViewModel viewModel, String phone, TextView timeCode) {
        // Checked first, so an empty number neither disables the button nor reaches the server.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes. It is re-enabled
        // only on ERROR or when the countdown ends.
        timeCode.setEnabled(false);
        // randCode is the app's own random number; the server records it only.
        String randCode = String.valueOf(1000 + new Random().nextInt(9000));
        // Observed with the activity that was passed in, so when the forgotten-password screen
        // calls this, the callback follows that screen's lifecycle.
        viewModel.sendCode(phone, randCode).observe(activity, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Toast.makeText(activity, "验证码已发送", Toast.LENGTH_SHORT).show();
                    // The timer runs 60000 ms with a 1000 ms tick. The button shows the seconds
                    // left, and onFinish restores its label and enabled state.
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so 45000 ms left shows "45s" and 44999
                            // ms shows "44s".
                            timeCode.setText(millisUntilFinished / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            timeCode.setEnabled(true);
                            timeCode.setText("获取验证码");
                        }
                    }.start();
                    break;
                case ERROR:
                    timeCode.setEnabled(true);
                    ToastUtils.errMake(activity, resource.errorCode);
                    break;
                // LOADING lands here, which leaves the button disabled while the request runs.
                default:
                    break;
            }
        });
    }
}
