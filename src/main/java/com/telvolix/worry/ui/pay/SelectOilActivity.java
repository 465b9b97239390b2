/*
 * Lists the user's bound oil cards, lets the user mark one, and hands the marked card back to the
 * calling screen. initData asks the view model for page 1 with a page size of 100 and feeds the
 * rows into MyAdapter. The activity field checked is shared by two parts: the adapter paints the
 * marked row and moves the mark on a tap, and the button handler reads the row at that index. The
 * button finishes with RESULT_OK only when the list holds at least one card.
 */
package com.telvolix.worry.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivitySelectOilBinding;
import com.telvolix.worry.databinding.AdapterSelectOilBinding;
import com.telvolix.worry.net.response.UserCardResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.List;

/**
 * 选择油卡: returns the checked card to the caller as String extras id, type ("1" 中石化) and num.
 */
public class SelectOilActivity extends BaseActivity {
    private ActivitySelectOilBinding selectBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Index into adapter.data of the marked card. It starts at 0, so the first card is preselected
     * without any tap.
     */
    private int checked = 0;

    @Override
    public void setContentLayout() {
        selectBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_oil);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(selectBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new MyAdapter();
        selectBinding.selectRecycler.setAdapter(adapter);
        // The confirm button returns whichever row the mark is on at click time.
        selectBinding.selectBtn.setOnClickListener(v -> {
            // Before the first load the list is null, and it may also be empty; either way
            // getItemCount is 0, so the user is told to bind a card and nothing is returned.
            if (adapter.getItemCount() == 0) {
                Toast.makeText(ct, "请先绑定油卡", Toast.LENGTH_SHORT).show();
                return;
            }
            UserCardResponse.Rows row = adapter.data.get(checked);
            // The id and type pass through as the row holds them, and the card number goes out
            // under "num".
            setResult(RESULT_OK, new Intent().putExtra("id", row.id).putExtra("type", row.type).putExtra("num", row.cardNo));
            finish();
        });
    }

    @Override
    public void initData() {
        // The request asks for page 1 with a page size of 100, so the list covers at most that one
        // page.
        viewModel.getUserCard(1, 100).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    selectBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    selectBinding.progress.setVisibility(View.GONE);
                    // A success without a body leaves the adapter unchanged and only hides the
                    // progress.
                    if (resource.data == null) {
                        return;
                    }
                    adapter.upDate(resource.data.rows);
                    break;
                case ERROR:
                    selectBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, resource.errorCode);
                    break;
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterSelectOilBinding>> {
        List<UserCardResponse.Rows> data;

        /**
         * Replaces the list wholesale and redraws every row. checked is not reset, so the mark
         * stays at the same index in the new list.
         */
        void upDate(List<UserCardResponse.Rows> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterSelectOilBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterSelectOilBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.adapter_select_oil, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterSelectOilBinding> holder, int position) {
            UserCardResponse.Rows row = data.get(position);
            holder.binding.selectTitle.setText("1".equals(row.type) ? "中国石化" : "中国石油");
            holder.binding.selectId.setText(row.cardNo);
            // The marked row gets the yellow background and a ticked box, and every other row gets
            // the blank background and an unticked box, so each bind fully resets a recycled view.
            holder.binding.cardBg.setBackgroundResource(checked == position ? R.drawable.add_yellow_bg : R.drawable.add_blank_bg);
            holder.binding.selectCheck.setChecked(checked == position);
            // Both the row and its check box move the mark here, and notifyDataSetChanged rebinds
            // every row so the old mark is cleared. Example: with the mark on 0, tapping row 2
            // sets checked to 2 and row 0 is redrawn blank.
            View.OnClickListener check = v -> {
                checked = position;
                notifyDataSetChanged();
            };
            holder.itemView.setOnClickListener(check);
            holder.binding.selectCheck.setOnClickListener(check);
        }

        @Override
        public int getItemCount() {
            // Zero while no list has arrived yet.
            return data == null ? 0 : data.size();
        }
    }
}
