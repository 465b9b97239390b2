/*
 * Lists the user's mall orders of one type and one status, switched by a radio group, and lets
 * shipped orders be confirmed as received. The type comes from the "type" extra in initData, with
 * 3 when absent, and is sent as text with every list and confirm request. The optional "title"
 * extra sets the toolbar title. getOrders stores the status, and answers are applied only while
 * their status is still the stored one. confirm reloads the status stored at the moment its answer
 * arrives.
 */
package com.telvolix.worry.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityShoppingOrderinfoBinding;
import com.telvolix.worry.databinding.AdapterShoppingOrderinfoBinding;
import com.telvolix.worry.net.response.OrderListResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * Mall orders of one "type" (3 goods, 1 card applications; "title" names the list) by status:
 * orderSure "2" awaiting payment, orderYiUse "0" paid and awaiting shipment, orderGoods "3"
 * shipped (its button confirms receipt), orderExpired "1" completed.
 */
public class OrderInfoShoppingActivity extends BaseActivity {

    private ActivityShoppingOrderinfoBinding orderBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Read from the intent in initData; defaults to 3.
     */
    private int type;
    /**
     * Status of the tab last asked for, one of "2", "0", "3" or "1". Pending answers carrying any
     * other value are ignored.
     */
    private String status;

    @Override
    public void setContentLayout() {
        orderBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_orderinfo);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // Without the extra, the toolbar keeps its layout title.
        if (title != null) {
            orderBinding.toolbar.setTitle(title);
        }
        setSupportActionBar(orderBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        orderBinding.orderRecycler.setAdapter(adapter);
        orderBinding.orderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.orderSure:
                    getOrders("2");
                    break;
                case R.id.orderYiUse:
                    getOrders("0");
                    break;
                case R.id.orderGoods:
                    getOrders("3");
                    break;
                case R.id.orderExpired:
                    getOrders("1");
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Read before the first request, because getOrders sends it.
        type = getIntent().getIntExtra("type", 3);
        getOrders("2");
    }

    private void getOrders(String status) {
        this.status = status;
        // The type is sent as a string, so type 1 becomes "1". The captured status is compared
        // with equals against the field, so an answer for "0" is dropped once "3" has been picked.
        viewModel.getShoppingOrders("" + type, status).observe(this, resource -> {
            // A late answer for a tab no longer shown is dropped.
            if (!status.equals(this.status)) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    orderBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    orderBinding.progress.setVisibility(View.GONE);
                    // resource.data goes in as is; a null body shows an empty list, because
                    // getItemCount treats null as zero.
                    adapter.upDate(resource.data, status);
                    break;
                case ERROR:
                    orderBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * Sends the same type string as the list request, together with the order id.
     */
    private void confirm(String orderId) {
        viewModel.orderConfrim("" + type, orderId).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    orderBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    orderBinding.progress.setVisibility(View.GONE);
                    Toast.makeText(ct, "已确认收货", Toast.LENGTH_SHORT).show();
                    // The field is used, so the reload targets the tab shown when the answer
                    // arrives, not necessarily the one whose button was pressed.
                    getOrders(status);
                    break;
                case ERROR:
                    orderBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingOrderinfoBinding>> {

        List<OrderListResponse> rows;
        /**
         * Status the rows were loaded for; it decides whether the receipt button shows.
         */
        String status;

        public void upDate(List<OrderListResponse> rows, String status) {
            this.rows = rows;
            this.status = status;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingOrderinfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingOrderinfoBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_orderinfo, parent, false);
            return new DataBoundViewHolder<>(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingOrderinfoBinding> holder, int position) {
            OrderListResponse order = rows.get(position);
            // Glide loads the cover into the row's image view, using the activity as its context.
            GlideApp.with(ct).load(order.cover).into(holder.binding.orderAdapterIv);
            holder.binding.orderAdapterContent.setText(order.title);
            // Missing specs show as empty text instead of "null".
            holder.binding.orderAdapterFormat.setText(order.buySpecs == null ? "" : order.buySpecs);
            // Example: buyVolume 2 and payAmount 59.9 read "x2" and "¥59.9".
            holder.binding.orderAdapterNum.setText(String.format("x%s", order.buyVolume));
            holder.binding.orderAdapterTime.setText(order.createTime);
            holder.binding.orderAdapterPrice.setText(String.format("¥%s", order.payAmount));
            // In other tabs the button is hidden explicitly, because a recycled view may still
            // show it from the shipped tab. The click handler captures this row's order id.
            if ("3".equals(status)) {
                holder.binding.orderAdapterBtn.setVisibility(View.VISIBLE);
                holder.binding.orderAdapterBtn.setText("确认收货");
                holder.binding.orderAdapterBtn.setOnClickListener(v -> confirm(order.id));
            } else {
                holder.binding.orderAdapterBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
