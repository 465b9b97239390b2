/*
 * Tops up a phone with a monthly amount over a plan. Plans load from the view model into
 * MealAdapter, the amount is typed or stepped by 10 in rechargeMoney, and a coupon may be picked
 * in SelectCouponActivity. setPrice derives discounted and total from the checked plan, the amount
 * and couponPrice. clearCoupon runs on every plan change and every edit of the amount. Payment
 * goes through PayHelper, using the number from the hosting RechargePhoneActivity.
 */
package com.telvolix.worry.ui.location;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.FragmentRechargeMealBinding;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.pay.MealAdapter;
import com.telvolix.worry.ui.pay.PayHelper;
import com.telvolix.worry.ui.pay.SelectCouponActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import static com.telvolix.worry.ui.pay.PayHelper.money;

/**
 * 话费套餐: a monthly amount for the months of a plan, at the plan's discount, less an optional
 * phone coupon.
 */
public class RechargeMealFragment extends BaseFragment {
    private FragmentRechargeMealBinding mealBinding;
    private MainViewModel viewModel;
    private PayHelper payHelper;
    private MealAdapter adapter;
    private String couponId;
    /**
     * discounted is the price before the coupon and is what the coupon screen receives; total is
     * the amount paid.
     */
    private double couponPrice, discounted, total;
    private int couponCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mealBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_meal, container, false);
        viewModel = new MainViewModel();
        RechargePhoneActivity activity = (RechargePhoneActivity) mActivity;
        payHelper = new PayHelper(activity, mealBinding.progress);
        adapter = new MealAdapter(position -> clearCoupon());
        mealBinding.rechargeRecycler.setAdapter(adapter);
        // Adds 10 to the current monthly value; an empty field counts as 0, so it becomes 10.
        mealBinding.rechargeAdd.setOnClickListener(v -> mealBinding.rechargeMoney.setText(String.valueOf(getMonthly() + 10)));
        mealBinding.rechargeDel.setOnClickListener(v -> {
            // Steps down only while the result stays at least 10. For example, 20 goes to 10, but
            // at 10 or less the minimum toast is shown.
            if (getMonthly() <= 10) {
                Toast.makeText(mActivity, "最低每月10元", Toast.LENGTH_SHORT).show();
                return;
            }
            mealBinding.rechargeMoney.setText(String.valueOf(getMonthly() - 10));
        });
        mealBinding.rechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit clears the coupon and reprices, including the setText calls from the
                // step buttons and the initial "50".
                clearCoupon();
            }
        });
        // This runs after the watcher is added, so it triggers clearCoupon; setPrice then returns
        // early because no plans are loaded yet.
        mealBinding.rechargeMoney.setText("50");
        // The coupon screen opens even before plans load, in which case it is given a discounted
        // price of 0.
        mealBinding.rechargeCouponLayout.setOnClickListener(v -> startActivityForResult(new Intent(mActivity, SelectCouponActivity.class)
                .putExtra("price", money(discounted)).putExtra("useType", "2"), 101));
        mealBinding.rechargePay.setOnClickListener(v -> {
            String phone = activity.getPhone();
            if (phone == null) {
                return;
            }
            // An empty field, or a value under 1 such as "0.5", gives 0 after truncation and stops
            // here.
            if (getMonthly() <= 0) {
                Toast.makeText(mActivity, "请输入充值金额", Toast.LENGTH_SHORT).show();
                return;
            }
            if (adapter.getItemCount() == 0) {
                return;
            }
            String rechargeId = adapter.data.get(adapter.checked).id;
            // The lambda reads total, couponId and getMonthly() when PayHelper calls it.
            payHelper.pay(payType -> viewModel.rechargePhoneMeal(rechargeId, money(total), getMonthly(), phone, couponId, payType));
        });
        viewModel.getPhoneMeal(1, 20).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    mealBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    mealBinding.progress.setVisibility(View.GONE);
                    // A missing page or rows list leaves the plan list empty.
                    if (resource.data != null && resource.data.rows != null) {
                        adapter.upDate(resource.data.rows);
                        setPrice();
                    }
                    break;
                case ERROR:
                    mealBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
        viewModel.getPhoneCouponNum("2").observe(this, resource -> {
            // The count is always stored, but the label shows it only while no coupon is chosen,
            // so a chosen coupon's value stays visible.
            if (resource.data != null) {
                couponCount = resource.data.size();
                if (couponId == null) {
                    mealBinding.rechargeCouponNum.setText(String.format("%d张", couponCount));
                }
            }
        });
        return mealBinding.getRoot();
    }

    private int getMonthly() {
        String text = mealBinding.rechargeMoney.getText().toString().trim();
        // The text is parsed as a double and truncated, so "55.9" gives 55; text that is not a
        // number makes parseDouble throw.
        return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text);
    }

    /** A coupon was chosen for the old amount, so any change of plan or amount drops it. */
    private void clearCoupon() {
        couponId = null;
        couponPrice = 0;
        mealBinding.rechargeCouponNum.setText(String.format("%d张", couponCount));
        setPrice();
    }

    /** Discounted = monthly x months x discount / 10; total = discounted - coupon. */
    private void setPrice() {
        // With no plans loaded, discounted and total keep their previous values.
        if (adapter.getItemCount() == 0) {
            return;
        }
        PayMealResponse.Rows row = adapter.data.get(adapter.checked);
        // For example, a monthly amount of 50 on a plan with months "12" and discount 9.5 gives 50
        // × 12 × 9.5 / 10 = 570.
        discounted = getMonthly() * Double.parseDouble(row.months) * row.discount / 10;
        // A coupon larger than the discounted price gives a total of 0, never a negative one.
        total = Math.max(0, discounted - couponPrice);
        mealBinding.rechargeMonth.setText(String.format("充值%s个月", row.months));
        mealBinding.rechargeAllPrice.setText(String.format("¥%s", money(total)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            couponId = data.getStringExtra("id");
            // parseDouble throws if the returned price is missing or is not a number.
            couponPrice = Double.parseDouble(data.getStringExtra("price"));
            mealBinding.rechargeCouponNum.setText(String.format("%s元", data.getStringExtra("price")));
            setPrice();
        }
    }
}
