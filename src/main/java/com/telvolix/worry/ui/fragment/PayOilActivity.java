/*
 * Recharges a chosen oil card under a plan: the monthly amount in the payMoney field times the
 * plan's months, scaled by the plan's discount and less an optional coupon, is what gets paid.
 * Plans load once in initData, and the card and coupon come back from picker screens through
 * onActivityResult under request codes 100 and 101. Any change of plan or amount goes through
 * clearCoupon, and every change to a price input ends in setPrice, which recomputes and displays
 * the figures and stores discounted and total for the coupon picker and the pay call.
 */
package com.telvolix.worry.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityOilPayBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.pay.MealAdapter;
import com.telvolix.worry.ui.pay.PayHelper;
import com.telvolix.worry.ui.pay.SelectCouponActivity;
import com.telvolix.worry.ui.pay.SelectOilActivity;
import com.telvolix.worry.utils.DialogLoginUtils;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import static com.telvolix.worry.ui.pay.PayHelper.money;

/**
 * 油卡套餐充值: a monthly amount for the months of a plan, at the plan's discount, to a chosen oil
 * card, less an optional coupon. Extras mealId and price (the monthly amount) may preset both.
 */
public class PayOilActivity extends BaseActivity {
    private ActivityOilPayBinding payBinding;
    private MainViewModel viewModel;
    private MealAdapter adapter;
    private PayHelper payHelper;
    private String token, mealId, cardId, couponId;
    /**
     * Written only by setPrice; both stay 0 until the plan list has loaded.
     */
    private double couponPrice, discounted, total;

    @Override
    public void setContentLayout() {
        payBinding = DataBindingUtil.setContentView(this, R.layout.activity_oil_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Choosing a plan stores its id, then clearCoupon drops the coupon and reprices for the
        // new row.
        adapter = new MealAdapter(position -> {
            mealId = adapter.data.get(position).id;
            clearCoupon();
        });
        payBinding.payRecycler.setAdapter(adapter);
        payBinding.payIv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                startActivityForResult(new Intent(ct, SelectOilActivity.class), 100);
            }
        });
        // getMonthly drops any fraction, so 250.5 becomes 350; the new text fires
        // afterTextChanged, which clears the coupon.
        payBinding.payAdd.setOnClickListener(v -> payBinding.payMoney.setText(String.valueOf(getMonthly() + 100)));
        payBinding.payDel.setOnClickListener(v -> {
            // Refuses the step when the amount is already 100 or less.
            if (getMonthly() <= 100) {
                Toast.makeText(ct, "最低每月100元", Toast.LENGTH_SHORT).show();
                return;
            }
            payBinding.payMoney.setText(String.valueOf(getMonthly() - 100));
        });
        payBinding.payMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for typed edits and for the plus, minus and initial setText calls alike.
                clearCoupon();
            }
        });
        payBinding.payCouponLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
            } else {
                // The picker gets the discounted price before any coupon, as a money string.
                startActivityForResult(new Intent(ct, SelectCouponActivity.class).putExtra("price", money(discounted)), 101);
            }
        });
        payBinding.pay.setOnClickListener(v -> {
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(this);
                return;
            }
            // Checks run as login, amount, card, then plan, and a missing plan id ignores the tap
            // without a message.
            if (getMonthly() <= 0) {
                Toast.makeText(ct, "请输入充值金额", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(cardId)) {
                Toast.makeText(ct, "请选择要充值的油卡", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(mealId)) {
                return;
            }
            // PayHelper supplies the chosen pay type; the total goes as a money string and the
            // monthly amount as a whole number.
            payHelper.pay(payType -> viewModel.payMoneyMeal(mealId, money(total), getMonthly(), cardId, couponId, payType));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on return, so that logging in from the prompt takes effect here.
        token = SharedPreferencesUtils.getString(this, Constants.USER_TOKEN, "");
    }

    @Override
    public void initData() {
        payHelper = new PayHelper(this, payBinding.progress);
        // May be null; then no row matches below and the first plan is used.
        mealId = getIntent().getStringExtra("mealId");
        String price = getIntent().getStringExtra("price");
        // Falls back to 500 a month. This setText triggers clearCoupon before any plan is loaded,
        // where setPrice returns at its empty-adapter guard.
        payBinding.payMoney.setText(TextUtils.isEmpty(price) ? "500" : price);
        // Asks for page 1 of plans with up to 20 rows.
        viewModel.payMeal(1, 20).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    // With no rows the adapter stays empty, so no price is shown and setPrice
                    // keeps returning early.
                    if (resource.data == null || resource.data.rows == null || resource.data.rows.isEmpty()) {
                        return;
                    }
                    adapter.checked = 0;
                    for (int i = 0; i < resource.data.rows.size(); i++) {
                        // If several rows share the preset id the last one wins; with no match the
                        // first row stays checked.
                        if (resource.data.rows.get(i).id.equals(mealId)) {
                            adapter.checked = i;
                        }
                    }
                    // Overwrites mealId with the checked row's id, so pay has a plan even without
                    // the extra.
                    mealId = resource.data.rows.get(adapter.checked).id;
                    adapter.upDate(resource.data.rows);
                    setPrice();
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    private int getMonthly() {
        String text = payBinding.payMoney.getText().toString().trim();
        // Parses as a double and truncates, so "99.9" gives 99 and empty text gives 0; text that
        // is not a number throws NumberFormatException.
        return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text);
    }

    /** A coupon was chosen for the old amount, so any change of plan or amount drops it. */
    private void clearCoupon() {
        // With couponId null, pay sends no coupon.
        couponId = null;
        couponPrice = 0;
        payBinding.payCouponNum.setText("兑换券");
        setPrice();
    }

    /** Original = monthly x months; discounted = original x discount / 10; total = discounted - coupon. */
    private void setPrice() {
        // adapter.checked indexes adapter.data, which is empty until plans load.
        if (adapter.getItemCount() == 0) {
            return;
        }
        PayMealResponse.Rows row = adapter.data.get(adapter.checked);
        double original = getMonthly() * Double.parseDouble(row.months);
        discounted = original * row.discount / 10;
        // Example: 500 a month, months "12" and discount 9.5 give original 6000 and discounted
        // 5700, and a 50 coupon leaves total 5650; a coupon above the discounted price clamps
        // total to 0.
        total = Math.max(0, discounted - couponPrice);
        payBinding.payMonth.setText(String.format("充值%s个月", row.months));
        payBinding.payYuanPrice.setText(String.format("原价¥%s", money(original)));
        payBinding.payNewPrice.setText(String.format("现价¥%s", money(discounted)));
        payBinding.payAllPrice.setText(String.format("¥%s", money(total)));
        // The saving counts both the plan discount and the coupon: 6000 - 5650 = 350 in the
        // example above.
        payBinding.paySave.setText(String.format("省(%s)", money(original - total)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves card and coupon unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100) {
            cardId = data.getStringExtra("id");
            // Type "1" shows the shihua icon; any other type shows shiyou.
            payBinding.payIv.setImageResource("1".equals(data.getStringExtra("type")) ? R.drawable.shihua : R.drawable.shiyou);
            payBinding.paySelect.setText(data.getStringExtra("num"));
        } else if (requestCode == 101) {
            couponId = data.getStringExtra("id");
            // The price extra must parse as a number; setPrice then subtracts it from the current
            // discounted price.
            couponPrice = Double.parseDouble(data.getStringExtra("price"));
            payBinding.payCouponNum.setText(String.format("%s元", data.getStringExtra("price")));
            setPrice();
        }
    }
}
