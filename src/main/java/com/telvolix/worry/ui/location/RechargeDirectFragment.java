/*
 * Tops up a phone with a fixed amount. The user picks one of the amounts loaded from the view
 * model, may pick a coupon in SelectCouponActivity, and pays through PayHelper. The fragment and
 * its inner adapter share the checked row, couponId and couponPrice. These feed setPrice, which
 * keeps total as the checked amount's needMoney less the coupon, never below zero. The phone
 * number comes from the hosting RechargePhoneActivity.
 */
package com.telvolix.worry.ui.location;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.AdapterDirectPayNewBinding;
import com.telvolix.worry.databinding.FragmentRechargeDirectBinding;
import com.telvolix.worry.net.response.DirectPayResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.pay.PayHelper;
import com.telvolix.worry.ui.pay.SelectCouponActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

import static com.telvolix.worry.ui.pay.PayHelper.money;

/**
 * 话费直充: one amount at its price, less an optional phone coupon.
 */
public class RechargeDirectFragment extends BaseFragment {
    private FragmentRechargeDirectBinding directBinding;
    private MainViewModel viewModel;
    private PayHelper payHelper;
    private MyAdapter adapter;
    private String couponId;
    /**
     * couponPrice is 0 while no coupon is chosen. total is the amount sent for payment and is only
     * meaningful after setPrice has run.
     */
    private double couponPrice, total;
    /**
     * The number of coupons from the last count response, shown as "N张" whenever no coupon is
     * selected.
     */
    private int couponCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        directBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_direct, container, false);
        viewModel = new MainViewModel();
        // The cast throws a ClassCastException if the fragment is hosted by any other activity.
        RechargePhoneActivity activity = (RechargePhoneActivity) mActivity;
        payHelper = new PayHelper(activity, directBinding.progress);
        adapter = new MyAdapter();
        directBinding.directRecycler.setAdapter(adapter);
        directBinding.payCouponLayout.setOnClickListener(v -> {
            // With no amounts loaded there is nothing to price a coupon against, so the tap does
            // nothing.
            if (adapter.getItemCount() > 0) {
                // The coupon screen receives the checked amount's needMoney and use type "2";
                // request code 101 is the one onActivityResult checks.
                startActivityForResult(new Intent(mActivity, SelectCouponActivity.class)
                        .putExtra("price", money(adapter.data.get(adapter.checked).needMoney)).putExtra("useType", "2"), 101);
            }
        });
        directBinding.rechargePay.setOnClickListener(v -> {
            String phone = activity.getPhone();
            // getPhone already shows a toast when the number is empty, so this return needs no
            // message of its own.
            if (phone == null || adapter.getItemCount() == 0) {
                return;
            }
            String qbId = adapter.data.get(adapter.checked).id;
            // The lambda reads total and couponId when PayHelper calls it, not when the button is
            // tapped.
            payHelper.pay(payType -> viewModel.rechargePhoneDirect(qbId, money(total), phone, couponId, payType));
        });
        viewModel.phoneDirectPay().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    directBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    directBinding.progress.setVisibility(View.GONE);
                    // A missing or empty list leaves the adapter and price untouched, so the pay
                    // and coupon buttons stay inert.
                    if (resource.data != null && !resource.data.isEmpty()) {
                        adapter.upDate(resource.data);
                        // Prices the checked row with the current coupon; on the first load that
                        // is row 0, so a needMoney of 49.5 with no coupon gives a total of 49.5.
                        setPrice();
                    }
                    break;
                case ERROR:
                    directBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
        viewModel.getPhoneCouponNum("2").observe(this, resource -> {
            // Once a coupon is chosen the label shows its value, so a later count response neither
            // overwrites the label nor updates couponCount.
            if (resource.data != null && couponId == null) {
                couponCount = resource.data.size();
                directBinding.directCouponNum.setText(String.format("%d张", couponCount));
            }
        });
        return directBinding.getRoot();
    }

    private void setPrice() {
        // For example, a needMoney of 49.5 with a coupon of 5 gives 44.5; with a coupon of 60 it
        // gives max(0, -10.5) = 0.
        total = Math.max(0, adapter.data.get(adapter.checked).needMoney - couponPrice);
        directBinding.rechargeAllPrice.setText(String.format("¥%s", money(total)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the coupon screen is applied; backing out keeps the
        // current coupon.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            couponId = data.getStringExtra("id");
            // parseDouble throws if the "price" extra is missing or is not a number.
            couponPrice = Double.parseDouble(data.getStringExtra("price"));
            directBinding.directCouponNum.setText(String.format("%s元", data.getStringExtra("price")));
            setPrice();
        }
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterDirectPayNewBinding>> {
        List<DirectPayResponse> data;
        /**
         * Index of the selected amount in data. It starts at 0 and is not reset by upDate.
         */
        int checked;

        void upDate(List<DirectPayResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterDirectPayNewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterDirectPayNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_direct_pay_new, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterDirectPayNewBinding> holder, int position) {
            DirectPayResponse row = data.get(position);
            // Only the checked row gets the yellow background; notifyDataSetChanged in the click
            // handler redraws the others.
            holder.binding.directBg.setBackgroundResource(checked == position ? R.drawable.add_yellow_bg : R.drawable.add_blank_bg);
            holder.binding.directPrice.setText(String.format("%s元", money(row.originalMoney)));
            holder.binding.directNewPrice.setText(money(row.needMoney));
            // A coupon was chosen for the old amount, so a new amount drops it.
            holder.itemView.setOnClickListener(v -> {
                checked = position;
                couponId = null;
                couponPrice = 0;
                notifyDataSetChanged();
                setPrice();
                // Restores the count label that the chosen coupon's value had replaced.
                directBinding.directCouponNum.setText(String.format("%d张", couponCount));
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
