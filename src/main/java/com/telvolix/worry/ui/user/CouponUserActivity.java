/*
 * Lists the user's coupons for one status at a time: 0 usable, 1 used, 2 expired. A radio group
 * picks the status, and the screen starts on usable. Each tab change stores the status in the
 * activity and starts a new request for page 1 with a page size of 100. Answers are applied only
 * while their status still matches the stored one, and they are handed to MyAdapter together with
 * that status so rows are labelled for the right tab.
 */
package com.telvolix.worry.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityUserCouponBinding;
import com.telvolix.worry.databinding.AdapterUserCouponBinding;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 我的优惠券 by status: couponSure 0 (usable), couponYiUse 1 (used), couponExpired 2 (expired).
 */
public class CouponUserActivity extends BaseActivity {

    private ActivityUserCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Status of the tab last asked for; every pending answer compares against it to decide whether
     * it is still wanted.
     */
    private int status;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
        // Checked ids other than these three start no request.
        couponBinding.couponGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.couponSure:
                    getCoupon(0);
                    break;
                case R.id.couponYiUse:
                    getCoupon(1);
                    break;
                case R.id.couponExpired:
                    getCoupon(2);
                    break;
            }
        });
    }

    @Override
    public void initData() {
        getCoupon(0);
    }

    private void getCoupon(int status) {
        this.status = status;
        // Inside the lambda, status is the parameter captured at call time, while this.status is
        // the field. Example: pick used (1), then expired (2); the used answer arrives with 1 != 2
        // and is ignored, including its LOADING and ERROR states.
        viewModel.getCoupon(1, 100, status).observe(this, resource -> {
            // A late answer for a tab no longer shown is dropped.
            if (status != this.status) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    // A missing body empties the list rather than keeping the previous tab's
                    // coupons.
                    adapter.upDate(resource.data == null ? null : resource.data.rows, status);
                    break;
                case ERROR:
                    couponBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCouponBinding>> {

        List<CouponResponse.Rows> rows;
        /**
         * Status the current rows belong to, kept beside them so each row's day label and opacity
         * match the list it came from.
         */
        int status;

        public void upDate(List<CouponResponse.Rows> rows, int status) {
            this.rows = rows;
            this.status = status;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCouponBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_coupon, parent, false);
            return new DataBoundViewHolder<>(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCouponBinding> holder, int position) {
            CouponResponse.Rows coupon = rows.get(position);
            // useType "1" is a fuel card coupon and "2" a phone bill coupon; anything else,
            // including null, is shown as storewide.
            String use = "1".equals(coupon.useType) ? "加油卡" : "2".equals(coupon.useType) ? "话费" : "全场";
            holder.binding.couponPrice.setText(String.format("¥%s", coupon.amount));
            holder.binding.couponContent.setText(String.format("%s满%s元可用", use, coupon.minAmount));
            // Example: with useType "1", amount 10, minAmount 100 and days 3 in the usable tab,
            // the row reads ¥10, 加油卡满100元可用 and 3天后到期.
            holder.binding.couponDay.setText(status == 0 ? String.format("%s天后到期", coupon.days) : status == 1 ? "已使用" : "已过期");
            // Used and expired coupons are shown greyed.
            holder.itemView.setAlpha(status == 0 ? 1f : 0.5f);
        }

        @Override
        public int getItemCount() {
            // Zero before the first load and after an answer without a body.
            return rows == null ? 0 : rows.size();
        }
    }
}
