/*
 * Shows the items of one shopping category in a list. The "title" extra goes to the toolbar and
 * the "id" extra goes to the view model's shopping-info query. Each emission of that query shows
 * the progress bar, fills the list with a "no data" toast when it is null or empty, or shows an
 * error toast. Rows show sales, price, title and cover, and a tap opens ShoppingPayActivity with
 * that item's id. initView and initData both read the binding created in setContentLayout, so that
 * method must run first.
 */
package com.telvolix.worry.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityShoppingMoreBinding;
import com.telvolix.worry.databinding.AdapterShoppingInfoBinding;
import com.telvolix.worry.net.response.GetShoppingInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * Description more界面
 * <p>
 * Item list for one shopping category. The category id and toolbar title arrive as intent extras.
 */
public class ShoppingMoreActivity extends BaseActivity {
    private MainViewModel viewModel;
    private MyAdapter adapter;
    private ActivityShoppingMoreBinding moreBinding;

    @Override
    public void setContentLayout() {
        // Every later view access goes through moreBinding, so it must be set before initView or
        // initData touch the toolbar, recycler or progress bar.
        moreBinding = DataBindingUtil.setContentView(ShoppingMoreActivity.this, R.layout.activity_shopping_more);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        moreBinding.toolbar.setTitle(title);
        // Handing the toolbar to the action bar is what makes getSupportActionBar return a bar for
        // the up-button call below.
        setSupportActionBar(moreBinding.toolbar);
        //设置actionbar 返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        // The adapter is attached before the request starts. Results therefore always have a
        // target, and until then the null data makes it report zero items.
        adapter = new MyAdapter();
        moreBinding.moreRecycler.setAdapter(adapter);
        getInfo(id);
    }

    private void getInfo(String id) {
        // The activity is the lifecycle owner, so updates stop reaching this lambda once it is
        // destroyed.
        viewModel.getShoppingInfo(id).observe(ShoppingMoreActivity.this, resource -> {
            switch (resource.status) {
                case LOADING:
                    moreBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    moreBinding.progress.setVisibility(View.GONE);
                    List<GetShoppingInfoResponse> data = resource.data;
                    // A null list returns before touching the adapter, so old rows stay. An empty
                    // list is still passed on, which clears the rows, and then shows the same
                    // toast.
                    if (data == null) {
                        Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    adapter.upDate(data);
                    if (data.size() == 0) {
                        Toast.makeText(ct, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    moreBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(ShoppingMoreActivity.this, resource.errorCode);
                    break;
            }
        });
    }

    /**
     * This is an inner class so it can use the activity's ct context and startActivity.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingInfoBinding>> {
        List<GetShoppingInfoResponse> data;

        /**
         * Stores the caller's list reference and redraws every row, so there is no per-item
         * animation.
         */
        void upDate(List<GetShoppingInfoResponse> arr) {
            data = arr;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingInfoBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(ct), R.layout.adapter_shopping_info, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingInfoBinding> holder, final int position) {
            // Sales and price are inserted as strings. For example, sales 12 and price 9.9 show as
            // "已售12件" and "¥9.9".
            holder.binding.infoNum.setText(String.format("已售%s件", data.get(position).sales));
            holder.binding.infoPrice.setText(String.format("¥%s", data.get(position).price));
            holder.binding.infoTitle.setText(data.get(position).title);
            GlideApp.with(ct).load(data.get(position).cover).into(holder.binding.infoIv);
            //点击事件
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(ct, ShoppingPayActivity.class)
                    .putExtra("id", data.get(position).id)));

        }

        @Override
        public int getItemCount() {
            // Guards the window before the first upDate, when data is still null.
            return data == null ? 0 : data.size();
        }
    }

}
