/*
 * Loads the user's coupons for whichever tab is checked and lists them. status is shared by the
 * tab listener, the load and the adapter, which uses it for each row's background and to decide
 * whether a row can be picked. On the usable tab, only coupons whose minAmount the incoming price
 * reaches and whose useType matches are kept, and useType "0" matches either product. The other
 * tabs show everything the server returns.
 */
package com.telvolix.worry.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivitySelectCouponBinding;
import com.telvolix.worry.databinding.AdapterSelectCouponBinding;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择兑换券. Extras in: price (the amount, a number as text) and useType ("1" oil, the default,
 * or "2" phone). A tap on a usable coupon returns its id and price (the coupon amount).
 */
public class SelectCouponActivity extends BaseActivity {
    private ActivitySelectCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    private double price;
    private String useType;
    /** 0 usable, 1 used, 2 expired: the tab, sent as the coupon status. */
    private int status = 0;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
        couponBinding.couponGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the two named ones, including the usable tab, maps to 0.
            status = checkedId == R.id.couponYiUse ? 1 : checkedId == R.id.couponExpired ? 2 : 0;
            getCoupon();
        });
    }

    @Override
    public void initData() {
        String p = getIntent().getStringExtra("price");
        // A missing price counts as 0, so only coupons with a minimum of 0 or less pass the usable
        // filter. A non-numeric price throws NumberFormatException.
        price = TextUtils.isEmpty(p) ? 0 : Double.parseDouble(p);
        useType = getIntent().getStringExtra("useType");
        if (TextUtils.isEmpty(useType)) {
            useType = "1";
        }
        getCoupon();
    }

    private void getCoupon() {
        // The tab at request time, compared with status when the answer arrives.
        final int tab = status;
        viewModel.getCoupon(1, 100, tab).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    // Stale answers are dropped. If the user switches from usable to used before
                    // the first load returns, tab 0 no longer equals status 1, so the old rows are
                    // not shown on the new tab.
                    if (resource.data == null || tab != status) {
                        return;
                    }
                    List<CouponResponse.Rows> rows = new ArrayList<>();
                    for (CouponResponse.Rows row : resource.data.rows) {
                        // The usable tab lists only coupons for this product whose minimum the amount reaches.
                        if (tab != 0 || (Double.parseDouble(row.minAmount) <= price
                                && ("0".equals(row.useType) || useType.equals(row.useType)))) {
                            rows.add(row);
                        }
                    }
                    // Each load replaces the whole list, so switching tabs never mixes rows.
                    adapter.upDate(rows);
                    break;
                case ERROR:
                    couponBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectCouponBinding>> {
        List<CouponResponse.Rows> data;

        void upDate(List<CouponResponse.Rows> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_select_coupon, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectCouponBinding> holder, int position) {
            CouponResponse.Rows row = data.get(position);
            holder.binding.couponPrice.setText(String.format("¥%s", row.amount));
            holder.binding.couponContent.setText(String.format("满%s元可用", row.minAmount));
            holder.binding.couponDay.setText(String.format("%s天后到期", row.days));
            // Reads the current status, so rows bound after a tab switch get the other background.
            holder.binding.couponBg.setImageResource(status == 0 ? R.drawable.add_yellow_bg : R.drawable.add_blank_bg);
            holder.itemView.setOnClickListener(v -> {
                // Only the usable tab can return a coupon; taps on used or expired rows do
                // nothing.
                if (status != 0) {
                    return;
                }
                // row is captured at bind time, so the extras describe the coupon shown in the
                // tapped row.
                setResult(RESULT_OK, new Intent().putExtra("id", row.id).putExtra("price", row.amount));
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until the first successful load.
            return data == null ? 0 : data.size();
        }
    }
}
