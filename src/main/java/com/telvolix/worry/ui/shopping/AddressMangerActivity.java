/*
 * Shows the user's saved shipping addresses in a list and lets them pick, edit, delete or add one.
 * Each onResume asks MainViewModel.getAddress for the list and hands it to the inner adapter, so
 * coming back from AddressActivity after adding or editing refreshes the rows. A tap on a row
 * returns that address to the caller as a Serializable "address" extra with RESULT_OK and closes
 * the screen, unless the "check" extra was true. A long press opens a dialog that either opens
 * AddressActivity to edit the address or removes it through delAddress and then reloads the list.
 */
package com.telvolix.worry.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityAddressMangerBinding;
import com.telvolix.worry.databinding.AdapterAddressMangerBinding;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.home.AddressActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 地址管理
 */

public class AddressMangerActivity extends BaseActivity {

    private MainViewModel viewModel;
    private ActivityAddressMangerBinding mangerBinding;
    private MyAdapter adapter;
    /**
     * Count of addresses from the latest successful load. It is passed to AddressActivity as the
     * "size" extra when adding one, and it stays 0 until a load succeeds.
     */
    private int size;
    /**
     * Read from the "check" extra, which is false when absent. When true, tapping a row does
     * nothing, so the screen only manages addresses instead of returning a choice.
     */
    private boolean check;

    @Override
    public void setContentLayout() {
        mangerBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_manger);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(mangerBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        check = getIntent().getBooleanExtra("check", false);

        adapter = new MyAdapter();
        mangerBinding.mangerRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, not only in initData, so addresses added or edited
        // in AddressActivity appear when the user comes back.
        getAddressList();
    }

    private void getAddressList() {
        viewModel.getAddress().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    mangerBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    mangerBinding.progress.setVisibility(View.GONE);
                    List<GetAddressResponse> data = resource.data;
                    // A success with null data hides the progress indicator but keeps the previous
                    // rows and size unchanged.
                    if (data == null) {
                        return;
                    }
                    size = data.size();
                    adapter.upDate(data);
                    break;
                case ERROR:
                    mangerBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }

        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterAddressMangerBinding>> {

        /**
         * Null until the first upDate. getItemCount treats null as zero rows, so the adapter can
         * be attached in initData before any load finishes.
         */
        List<GetAddressResponse> data;

        void upDate(List<GetAddressResponse> data) {
            this.data = data;
            // The whole list reference is replaced, so every row is redrawn.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterAddressMangerBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterAddressMangerBinding mangerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(ct), R.layout.adapter_address_manger, parent, false);
            return new DataBoundViewHolder<>(mangerBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterAddressMangerBinding> holder, int position) {
            holder.binding.mangerName.setText(data.get(position).consignee);
            holder.binding.mangerPhone.setText(data.get(position).mobilePhone);
            holder.binding.mangerAdd.setText(String.format("%s%s",
                    data.get(position).area, data.get(position).detailedAddress));
            // A tag of "0" hides the default marker; any other value, including null, shows it.
            if ("0".equals(data.get(position).tag)) {
                holder.binding.mangerDefault.setVisibility(View.GONE);
            } else {
                holder.binding.mangerDefault.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(v -> {
                if (check) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The caller reads the result under this same "address" key, as
                // ShoppingAddressActivity does for request code 100.
                bundle.putSerializable("address", data.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            });

            // Returning true consumes the long press, so the click listener does not also fire and
            // return a result.
            holder.itemView.setOnLongClickListener(v -> {
                mangerAddress(data.get(position));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            startActivity(new Intent(this, AddressActivity.class).putExtra("size", size));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void mangerAddress(GetAddressResponse data) {
        // The negative button opens AddressActivity with the address for editing, and the list
        // refreshes through onResume afterwards. The positive button deletes the address by its
        // id.
        new AlertDialog.Builder(ct)
                .setMessage("编辑地址")
                .setNegativeButton("编辑", (dialog, which) -> {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("address", data);
                    Intent intent = new Intent(ct, AddressActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })
                .setPositiveButton("删除", (dialog, which) -> {
                    dialog.dismiss();
                    delAddress(data.id);
                })
                .show();
    }

    private void delAddress(String id) {
        viewModel.delAddress(id).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // After a successful delete the whole list is fetched again rather than the
                    // row being removed locally, which also updates size.
                    getAddressList();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }

        });
    }
}
