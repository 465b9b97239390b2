/*
 * Lists the violation records of one car. initData reads the "avId" extra, asks the view model for
 * that car's records, and observes the result. It toggles the progress view and passes a
 * successful list to the inner adapter. The adapter keeps the list in a field and binds one record
 * per row, turning the handled flag into a status word after the date.
 */
package com.telvolix.worry.ui.location;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityProcessViolationBinding;
import com.telvolix.worry.databinding.AdapterProcessViolationBinding;
import com.telvolix.worry.net.response.GetProcessInfoResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 违章处理: the violations of the car whose id comes as the "avId" extra.
 */
public class ProcessViolationActivity extends BaseActivity {
    private ActivityProcessViolationBinding processBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;

    @Override
    public void setContentLayout() {
        processBinding = DataBindingUtil.setContentView(this, R.layout.activity_process_violation);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(processBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        // The adapter is attached before the request, so the list shows as empty rather than
        // missing until data arrives.
        adapter = new MyAdapter();
        processBinding.processRecycler.setAdapter(adapter);
        viewModel.getProcessInfo(getIntent().getStringExtra("avId")).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    processBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    processBinding.progress.setVisibility(View.GONE);
                    // resource.data may be null; in that case the adapter reports zero rows.
                    adapter.upDate(resource.data);
                    break;
                case ERROR:
                    processBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterProcessViolationBinding>> {

        List<GetProcessInfoResponse> data;

        /**
         * Replaces the list by reference and redraws every row; nothing is merged or diffed.
         */
        void upDate(List<GetProcessInfoResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterProcessViolationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterProcessViolationBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(ct), R.layout.adapter_process_violation, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterProcessViolationBinding> holder, int position) {
            // Only a handled value equal to "0" shows 未处理; any other value, including null, shows
            // 已处理. For example, "0" gives "<date> 未处理" and "1" gives "<date> 已处理".
            GetProcessInfoResponse info = data.get(position);
            // The car list counts only records with handled "0".
            holder.binding.processTime.setText(String.format("%s %s", info.date, "0".equals(info.handled) ? "未处理" : "已处理"));
            holder.binding.processNum.setText(info.code);
            holder.binding.processCity.setText(info.wzcity);
            holder.binding.processLocation.setText(info.area);
            holder.binding.processInfo.setText(info.act);
            holder.binding.processDeduction.setText(info.fen);
            holder.binding.processMoney.setText(info.money);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no row is bound before upDate has run.
            return data == null ? 0 : data.size();
        }
    }
}
