/*
 * Shows each plan's discount, struck-through original discount, title and optional activity tag,
 * and highlights the row at index checked. A tap moves checked to that row and rebinds every row
 * so only that one stays highlighted. It then calls OnPick with the index, so the screen can read
 * data.get(position).
 */
package com.telvolix.worry.ui.pay;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.AdapterOilPayBinding;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;

import java.util.List;

/**
 * Top-up plans (oil card or phone), one checked; a tap checks the row and tells the screen.
 */
public class MealAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>> {

    public interface OnPick {
        void pick(int position);
    }

    public List<PayMealResponse.Rows> data;
    /**
     * Starts at 0, so the first row is highlighted before any tap. upDate leaves it unchanged when
     * a new list arrives.
     */
    public int checked;
    private final OnPick onPick;

    public MealAdapter(OnPick onPick) {
        this.onPick = onPick;
    }

    public void upDate(List<PayMealResponse.Rows> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterOilPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOilPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_oil_pay, parent, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOilPayBinding> holder, int position) {
        PayMealResponse.Rows row = data.get(position);
        holder.binding.payBg.setBackgroundResource(checked == position ? R.drawable.add_yellow_bg : R.drawable.add_blank_bg);
        // The discount is inserted as the server sent it, so "9.5" shows as "9.5折".
        holder.binding.payZhekou.setText(String.format("%s折", row.discount));
        holder.binding.payZhekouDel.setText(String.format("原%s折", row.originalDiscount));
        // Set on every bind because recycled views are rebound for other rows.
        holder.binding.payZhekouDel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.payOut.setText(row.title);
        holder.binding.payTag.setText(row.activityTag);
        // TextUtils.isEmpty treats null and "" alike, so a row without a tag hides the whole tag
        // layout.
        holder.binding.layoutTag.setVisibility(TextUtils.isEmpty(row.activityTag) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            checked = position;
            // Rebinding all rows is what clears the previous highlight. The callback runs
            // afterwards, so the screen already sees the new checked value.
            notifyDataSetChanged();
            onPick.pick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows, so the adapter can be attached
        // before upDate.
        return data == null ? 0 : data.size();
    }
}
