/*
 * Lists orders of one kind, taken from the Intent extra "type" and filtered by a status chosen
 * with three radio tabs, and opens OrderDetailActivity for a tapped row. Each load replaces the
 * observed LiveData from MainViewModel.getOrderInfo and, on success, hands the rows and the
 * numeric status to MyAdapter. The adapter passes that status, the row's id and orderType, and
 * this screen's type to the detail screen. A RESULT_OK from the detail screen reloads status "2".
 */
package com.telvolix.worry.ui.user;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.databinding.ActivityOrderListBinding;
import com.telvolix.worry.databinding.AdapterOrderListBinding;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

public class OrderInfoListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityOrderListBinding infoBinding;
    private MyAdapter adapter;
    private MainViewModel viewModel;
    /**
     * Kind from the Intent (100 if absent); it is sent with every load and forwarded to the detail
     * screen as "phone".
     */
    private int type;
    /**
     * The LiveData currently observed, kept so that getOrderInfo can detach it before starting
     * another load.
     */
    private LiveData<Resource<List<GetOrderInfoResponse>>> orders;

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 100);
        adapter = new MyAdapter();
        infoBinding.orderRecycler.setAdapter(adapter);
        infoBinding.orderGroup.setOnCheckedChangeListener(this);
        // Loads status "2", the one the orderGoods tab selects, without waiting for a tab change.
        getOrderInfo(type, "2");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getOrderInfo(int type, String status) {
        // Only the latest load is observed, so an earlier tab's late answer can't replace its rows.
        if (orders != null) {
            orders.removeObservers(this);
        }
        orders = viewModel.getOrderInfo(type, status);
        orders.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS: {
                    infoBinding.progress.setVisibility(View.GONE);
                    List<GetOrderInfoResponse> data = resource.data;
                    // A SUCCESS without a list keeps the previous rows on screen.
                    if (data == null) {
                        return;
                    }
                    // status is parsed back to an int for the adapter, so the tab string "2"
                    // becomes 2 and later reaches the detail screen, where only 2 shows the pay
                    // and cancel buttons.
                    adapter.upDate(resource.data, Integer.parseInt(status));
                    break;
                }
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.orderGoods:
                getOrderInfo(type, "2");
                break;
            case R.id.orderYiUse:
                getOrderInfo(type, "0");
                break;
            case R.id.orderExpired:
                getOrderInfo(type, "1");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when a row opens the detail screen, and RESULT_OK comes
        // back after a paid or cancelled order; the reload always uses status "2", whichever tab
        // is checked.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getOrderInfo(type, "2");
        }
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderListBinding>> {

        List<GetOrderInfoResponse> rows;
        /**
         * Status of the load that produced rows; upDate replaces both together, so a row's tap
         * always carries the status it was listed under.
         */
        int status;

        public void upDate(List<GetOrderInfoResponse> rows, int status) {
            this.rows = rows;
            this.status = status;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderListBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order_list, parent, false);
            return new DataBoundViewHolder<>(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderListBinding> holder, int position) {
            holder.binding.orderListTitle.setText(rows.get(position).title);
            holder.binding.orderListTime.setText(rows.get(position).placeOrderTime);
            // Shows a yuan sign followed by the amount text as given, so a totalPayment of "12.50"
            // appears as ￥12.50.
            holder.binding.orderListPrice.setText(String.format("￥%s", rows.get(position).totalPayment));
            holder.itemView.setOnClickListener(v -> {
                // The lambda captures position at bind time; request code 100 is the value
                // onActivityResult checks before reloading.
                startActivityForResult(new Intent(ct, OrderDetailActivity.class)
                        .putExtra("id", rows.get(position).id)
                        .putExtra("type", status)
                        .putExtra("orderType", rows.get(position).orderType)
                        .putExtra("phone", type), 100);
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
