/*
 * Shows a RecyclerView of orders with two radio tabs and opens OrderInfoListActivity when a row is
 * tapped. initData attaches the adapter and requests status "0", and onCheckedChanged maps each
 * tab to status "0" or "1" for getOrderInfo. Rows reach the adapter only through upDate.
 */
package com.telvolix.worry.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityOrderInfoBinding;
import com.telvolix.worry.databinding.AdapterOrderInfoBinding;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

public class OrderInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityOrderInfoBinding infoBinding;
    private MyAdapter adapter;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        infoBinding.orderRecycler.setAdapter(adapter);
        infoBinding.orderGroup.setOnCheckedChangeListener(this);
        // Requests the first status directly, because the radio listener only fires on later
        // changes.
        getOrderInfo("0");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Any other checked id matches no case, so no request is made.
            case R.id.orderYiUse:
                getOrderInfo("0");
                break;
            case R.id.orderExpired:
                getOrderInfo("1");
                break;
        }
    }

    private void getOrderInfo(String status) {
    }

    /**
     * Holds the row list set by upDate; row fields are not bound to views, and only the tap
     * handler is attached.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderInfoBinding>> {

        List<GetOrderInfoResponse> rows;

        public void upDate(List<GetOrderInfoResponse> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderInfoBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order_info, parent, false);
            return new DataBoundViewHolder<>(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderInfoBinding> holder, int position) {
            holder.itemView.setOnClickListener(v -> {
                // Starts the list screen without a "type" extra, so OrderInfoListActivity reads
                // its default of 100 and forwards it as "phone" to the detail screen.
                startActivity(new Intent(ct, OrderInfoListActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            // A null list, as before any upDate, counts as zero rows.
            return rows == null ? 0 : rows.size();
        }
    }
}
