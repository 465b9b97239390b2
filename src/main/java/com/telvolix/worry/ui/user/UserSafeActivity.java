/*
 * Shows and edits the user's profile: nickname, avatar, a link to account safety, and logout.
 * getUserInfo loads the nickname and avatar at start and again after an avatar upload. The
 * nickname dialog sends the new name and writes it straight into the view on success. The avatar
 * is chosen through the system content picker, read fully into memory by read, and uploaded as one
 * multipart form. Logout overwrites the stored token and invited code with empty strings and
 * closes the screen.
 */
package com.telvolix.worry.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityUserInfoBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人信息: avatar, nickname, account safety and logout.
 */
public class UserSafeActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to recognise the picker's answer.
     */
    private static final int PICK_IMAGE = 100;
    private ActivityUserInfoBinding infoBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        infoBinding.infoHeadIcon.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        infoBinding.infoNick.setOnClickListener(v -> editNick());
        infoBinding.infoSafe.setOnClickListener(v -> startActivity(new Intent(ct, AccountSafeActivity.class)));
        // Only the two stored values are overwritten; no request is sent and no other screen is
        // opened here.
        infoBinding.userExit.setOnClickListener(v -> {
            SharedPreferencesUtils.saveString(ct, Constants.USER_TOKEN, "");
            SharedPreferencesUtils.saveString(ct, Constants.INVITED_CODE, "");
            finish();
        });
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    private void getUserInfo() {
        viewModel.getUserInfo().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    if (resource.data == null) {
                        return;
                    }
                    infoBinding.nickName.setText(resource.data.nickname);
                    // The app icon shows as a placeholder until the head image has loaded.
                    GlideApp.with(ct).load(resource.data.head).placeholder(R.mipmap.app_icon).into(infoBinding.camera);
                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private void editNick() {
        // The input starts with the nickname currently shown.
        EditText input = new EditText(ct);
        input.setText(infoBinding.nickName.getText());
        new AlertDialog.Builder(ct)
                .setTitle("修改昵称")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The name is trimmed and a blank one is refused. The positive button has
                    // already closed the dialog, so the user must open it again.
                    String name = input.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        Toast.makeText(ct, "请输入昵称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    viewModel.mobileName(name).observe(this, resource -> {
                        switch (resource.status) {
                            case LOADING:
                                infoBinding.progress.setVisibility(View.VISIBLE);
                                break;
                            case SUCCESS:
                                infoBinding.progress.setVisibility(View.GONE);
                                // The trimmed name is shown directly, without fetching the profile
                                // again.
                                infoBinding.nickName.setText(name);
                                Toast.makeText(ct, "修改成功", Toast.LENGTH_SHORT).show();
                                break;
                            case ERROR:
                                infoBinding.progress.setVisibility(View.GONE);
                                ToastUtils.errMake(this, resource.errorCode);
                                break;
                        }
                    });
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns on any other request, a cancel, or a result with no content URI.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        byte[] image;
        try {
            // The whole image is held in memory before the upload.
            image = read(data.getData());
        } catch (IOException e) {
            Toast.makeText(ct, "读取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("head_file", "head.png", RequestBody.create(MediaType.parse("image/*"), image))
                .build();
        viewModel.setUserHead(body).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "上传成功", Toast.LENGTH_SHORT).show();
                    // The profile is fetched again so the avatar shown is the one now stored for
                    // the user.
                    getUserInfo();
                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private byte[] read(Uri uri) throws IOException {
        // A null stream is turned into an IOException, so the caller shows the read-failed toast.
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream for " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Reads 8192-byte chunks until read stops returning data. Example: a 20000-byte file
            // arrives as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed even when a read throws.
            in.close();
        }
    }
}
