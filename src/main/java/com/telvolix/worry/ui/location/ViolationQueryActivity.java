/*
 * Lists the user's cars with their violation count, points and fines. onResume reloads the list,
 * and the menu's add item opens ViolationAddCarActivity. Tapping a row opens
 * ProcessViolationActivity with the car's id, and a long press opens a dialog to edit or delete
 * that car. A successful delete reloads the list.
 */
package com.telvolix.worry.ui.location;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityViolationQueryBinding;
import com.telvolix.worry.databinding.AdapterViolationQueryBinding;
import com.telvolix.worry.net.response.GetCarAllInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 违章查询: the user's cars with their unhandled violations, points and fines.
 */
public class ViolationQueryActivity extends BaseActivity {
    private ActivityViolationQueryBinding queryBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        queryBinding = DataBindingUtil.setContentView(this, R.layout.activity_violation_query);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(queryBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The adapter starts empty; its rows come only from getCarList.
        adapter = new MyAdapter();
        queryBinding.queryRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu needs an item with id add for onOptionsItemSelected to open the car
        // form.
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            startActivity(new Intent(this, ViolationAddCarActivity.class));
            return true;
        }
        // Any other item, such as the home button enabled in initView, is passed to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads so that cars added or edited in ViolationAddCarActivity show up.
        getCarList();
    }

    /**
     * Called on each resume and again after a successful delete.
     */
    private void getCarList() {
        viewModel.getCarAllInfo().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    queryBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    queryBinding.progress.setVisibility(View.GONE);
                    // A null list keeps the previous rows rather than clearing them.
                    if (resource.data != null) {
                        adapter.upDate(resource.data);
                    }
                    break;
                case ERROR:
                    queryBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterViolationQueryBinding>> {

        List<GetCarAllInfoResponse> data;

        void upDate(List<GetCarAllInfoResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterViolationQueryBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterViolationQueryBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(ct), R.layout.adapter_violation_query, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterViolationQueryBinding> holder, int position) {
            GetCarAllInfoResponse car = data.get(position);
            holder.binding.queryCarId.setText(car.licensePlateNum);
            holder.binding.queryInfoNum.setText(car.violationsNum);
            holder.binding.queryNum.setText(car.fen);
            holder.binding.queryMoney.setText(car.money);
            // The car's id becomes the "avId" extra that ProcessViolationActivity reads.
            holder.itemView.setOnClickListener(v ->
                    startActivity(new Intent(ct, ProcessViolationActivity.class).putExtra("avId", car.id)));
            // Returning true consumes the long press, so the tap listener does not also fire.
            holder.itemView.setOnLongClickListener(v -> {
                mangerCar(car);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    /**
     * Long-press menu: the negative button opens the car form with this car, the positive one
     * deletes it.
     */
    public void mangerCar(GetCarAllInfoResponse car) {
        // The dialog's message is the plate number, so the user can see which car the buttons act
        // on.
        new AlertDialog.Builder(ct)
                .setMessage(car.licensePlateNum)
                .setNegativeButton("编辑", (dialog, which) -> {
                    dialog.dismiss();
                    // The car is passed as the serializable "car" extra, which puts the form into
                    // update mode.
                    startActivity(new Intent(ct, ViolationAddCarActivity.class).putExtra("car", car));
                })
                .setPositiveButton("删除", (dialog, which) -> {
                    dialog.dismiss();
                    // The delete runs at once, with no second confirmation.
                    deleterCar(car.id);
                })
                .show();
    }

    private void deleterCar(String avId) {
        // Only SUCCESS and ERROR are handled, so no progress indicator is shown while the delete
        // runs.
        viewModel.deleterCar(avId).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Reloads the whole list from the server rather than removing the row locally.
                    getCarList();
                    break;
                case ERROR:
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }
}
