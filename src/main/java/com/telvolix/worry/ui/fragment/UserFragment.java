/*
 * Shows the account page: a header with the signed-in mobile number, oil card count and recent
 * top-up amount, plus a fixed eight-row menu built from three parallel arrays. onResume reads the
 * saved token each time. With no token it resets the header and coupon count without a request;
 * otherwise it starts the user-info and coupon loads, whose observers fill the views and redraw
 * the list. Rows and header buttons that need an account check the token field at click time and
 * show the login dialog when it is empty. The customer-service row asks for confirmation, then for
 * the call permission, before dialing.
 */
package com.telvolix.worry.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.databinding.AdapterUserBinding;
import com.telvolix.worry.databinding.FragemtnUserBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.net.response.UserInfoResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.home.BannerViewActivity;
import com.telvolix.worry.ui.home.QuestionMoreActivity;
import com.telvolix.worry.ui.login.LoginActivity;
import com.telvolix.worry.ui.shopping.AddressMangerActivity;
import com.telvolix.worry.ui.user.CouponUserActivity;
import com.telvolix.worry.ui.user.OilUserCardActivity;
import com.telvolix.worry.ui.user.OrderInfoListActivity;
import com.telvolix.worry.ui.user.OrderInfoShoppingActivity;
import com.telvolix.worry.ui.user.UserSafeActivity;
import com.telvolix.worry.utils.DialogLoginUtils;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

public class UserFragment extends BaseFragment {
    private FragemtnUserBinding userBinding;
    private MainViewModel viewModel;
    /**
     * Saved login token, read again in every onResume; empty means logged out, and each click
     * handler checks it when clicked.
     */
    private String token;
    /**
     * Coupon count shown in row 3; set from the user-info response's couponCount and reset to 0
     * when logged out.
     */
    private int couponNum;
    /**
     * The title, content and icon arrays are parallel: index i of each describes list row i.
     * getItemCount takes its count from icon, so all three must keep the same length and the order
     * that onBindViewHolder's position checks assume.
     */
    private String[] title = new String[]{"话费订单", "商品订单", "领卡订单", "优惠券", "地址管理", "问题解答", "客服中心", "关于我们"};
    /**
     * Entry 3 is never displayed, because onBindViewHolder shows couponNum in its place.
     */
    private String[] content = new String[]{"", "", "", "可用0张", "地址管理", "有问题点这里", "4001234567(工作日09:00-17:30)", "了解更多信息"};
    private int[] icon = new int[]{R.drawable.cardcheck, R.drawable.mallcheck, R.drawable.cardcheck, R.drawable.coupons, R.drawable.address, R.drawable.question, R.drawable.customerservice, R.drawable.aboutus};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        userBinding = DataBindingUtil.inflate(inflater, R.layout.fragemtn_user, container, false);
        viewModel = new MainViewModel();
        // initData creates the adapter, so it must run here before onResume calls
        // adapter.notifyDataSetChanged.
        initData();
        return userBinding.getRoot();
    }

    private void initData() {
        // Header: logged-out users go straight to the login screen, while logged-in users open
        // UserSafeActivity.
        userBinding.userLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
                return;
            } else {
                startActivity(new Intent(mActivity, UserSafeActivity.class));
                return;
            }

        });
        // Unlike the header, these buttons show the login dialog rather than opening the login
        // screen when there is no token.
        userBinding.oilLayout.setOnClickListener(v -> {

            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            } else {
                startActivity(new Intent(mActivity, OilUserCardActivity.class));
                return;
            }
        });
        userBinding.payLayout.setOnClickListener(v -> {

            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(mActivity);
                return;
            } else {
                // Passes type 1 to OrderInfoListActivity; the phone-bill row below opens the same
                // screen with type 2.
                startActivity(new Intent(mActivity, OrderInfoListActivity.class).putExtra("type", 1));
                return;
            }

        });
        adapter = new MyAdapter();
        userBinding.userRecycler.setAdapter(adapter);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        token = SharedPreferencesUtils.getString(mActivity, Constants.USER_TOKEN, "");
        // When logged out, no request is made and the views show the logged-out state.
        if (TextUtils.isEmpty(token)) {
            userBinding.userId.setText("登录/注册");
            userBinding.userOilNum.setText("0张");
            userBinding.userPrice.setText("0元");
            couponNum = 0;
            adapter.notifyDataSetChanged();
            return;
        }
        // Both loads start on every resume, so returning from login or another screen refreshes
        // the header and the list.
        getUserInfo();
        getCoupon();

    }

    private void getUserInfo() {
        final LiveData<Resource<UserInfoResponse>> liveData = viewModel.getUserInfo();
        liveData.observe(this, resource -> {
            // Each resume loads again, so an answered load lets go of this fragment.
            if (resource.status != Resource.Status.LOADING) {
                liveData.removeObservers(this);
            }
            switch (resource.status) {
                case SUCCESS:
                    UserInfoResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    userBinding.userId.setText(String.format("账号:%s", data.mobile));
                    userBinding.userOilNum.setText(String.format("%s张", data.oilCardCount));
                    userBinding.userPrice.setText(String.format("%s元", data.recentTopUpAmount));
                    // couponCount arrives as a string and is parsed here. For example, "3" makes
                    // row 3 show 3 followed by the unit once the notify below redraws it.
                    couponNum = Integer.parseInt(data.couponCount);
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    // Failures are reported through ToastUtils with the response's error code, and
                    // the header keeps its earlier text.
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }

    private void getCoupon() {
        // Arguments 1, 100 and 0 go straight to getCoupon. The response body is only null-checked,
        // and on success the list is redrawn with the couponNum already held.
        final LiveData<Resource<CouponResponse>> liveData = viewModel.getCoupon(1, 100, 0);
        liveData.observe(this, resource -> {
            // Same detach rule as getUserInfo: the observer stays only while the status is
            // LOADING.
            if (resource.status != Resource.Status.LOADING) {
                liveData.removeObservers(this);
            }
            switch (resource.status) {
                case SUCCESS:
                    CouponResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    break;

            }
        });
    }

    private void call(final String phone) {
        // The negative button has an empty handler, so cancelling just closes the dialog without
        // asking for permission.
        new AlertDialog.Builder(mActivity)
                .setMessage("确定拨打" + phone + "此号码")
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .setPositiveButton("确定", (dialog, which) -> requestCallPhone(phone))
                .show();
    }

    /**
     * Request code 1 must match the case handled in onRequestPermissionsResult. The check only
     * happens on API 23 and above; below that the permission is granted at install.
     */
    private void requestCallPhone(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The phone argument is not stored here; once permission is granted,
                // onRequestPermissionsResult dials the same fixed number that row 6 passes in.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                callPhone(phone);
            }
        } else {
            callPhone(phone);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // permissions and grantResults are parallel arrays. Only the CALL_PHONE entry is
                // acted on, and a denial shows a short toast instead of dialing.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.CALL_PHONE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            callPhone("4001234567");
                        } else {
                            Toast.makeText(mActivity, "电话相关权限没有打开", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_CALL places the call directly, without showing the dialer, which is why
        // CALL_PHONE is requested first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Created in initData; onResume and both load observers also use it to redraw the list.
     */
    private MyAdapter adapter;

    /**
     * Renders one row per icon entry from the fragment's arrays and routes each click by position.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserBinding>> {


        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final AdapterUserBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.adapter_user, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserBinding> holder, int position) {
            // position indexes all three arrays directly, so it must stay below icon.length.
            holder.binding.userReIcon.setImageResource(icon[position]);
            holder.binding.userTitle.setText(title[position]);
            // Row 3 shows the current coupon count with the unit suffix. For example, couponNum 0
            // after logout renders as 0 followed by the suffix.
            if (position == 3) {
                holder.binding.userContent.setText(String.format("%s张", couponNum));
            } else {
                holder.binding.userContent.setText(content[position]);
            }
            // The listener captures the position at bind time. Rows 0 to 4 need a token and show
            // the login dialog without one; rows 5 to 7 open without a login check.
            holder.itemView.setOnClickListener(v -> {
                if (position == 0) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    } else {
                        // Rows 0, 1 and 2 each pass a title and a type extra: type 2 to
                        // OrderInfoListActivity for row 0, and types 3 and 1 to
                        // OrderInfoShoppingActivity for rows 1 and 2.
                        startActivity(new Intent(mActivity, OrderInfoListActivity.class).putExtra("title", "话费订单").putExtra("type", 2));
                        return;
                    }

                } else if (position == 1) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    } else {
                        startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class).putExtra("title", "商品订单").putExtra("type", 3));
                        return;
                    }

                } else if (position == 2) {
                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    } else {
                        startActivity(new Intent(mActivity, OrderInfoShoppingActivity.class).putExtra("title", "领卡订单").putExtra("type", 1));
                        return;
                    }

                } else if (position == 3) {

                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    } else {
                        startActivity(new Intent(mActivity, CouponUserActivity.class));
                        return;
                    }

                } else if (position == 4) {

                    if (TextUtils.isEmpty(token)) {
                        new DialogLoginUtils().dialogLogin(mActivity);
                        return;
                    } else {
                        startActivity(new Intent(mActivity, AddressMangerActivity.class).putExtra("check", true));
                        return;
                    }

                } else if (position == 5) {
                    startActivity(new Intent(mActivity, QuestionMoreActivity.class));
                    return;
                } else if (position == 6) {
                    // Only opens the confirmation dialog; dialing waits for the user's choice and
                    // for the permission check.
                    call("4001234567");
                } else if (position == 7) {
                    // BannerViewActivity displays the drawable whose id is passed as imageId.
                    startActivity(new Intent(mActivity, BannerViewActivity.class).putExtra("imageId", R.drawable.user_about));
                }
            });
        }

        @Override
        public int getItemCount() {
            return icon.length;
        }
    }

}
