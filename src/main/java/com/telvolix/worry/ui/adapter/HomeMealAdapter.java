/*
 * Shows meal plans as a list of data-bound rows, each with a month count and a discount, and opens
 * PayOilActivity when a row is tapped. The caller hands a list to upDate, which keeps that
 * reference and asks for a full rebind. Until a list arrives, getItemCount reports 0, so nothing
 * is bound. onBindViewHolder picks a background by position and reads the current row for its
 * text.
 */
package com.telvolix.worry.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.AdapterHomePayBinding;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.ui.fragment.PayOilActivity;

import java.util.List;

public class HomeMealAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomePayBinding>> {
    private Context context;
    private List<GetHomeMealNewResponse> rows;


    public HomeMealAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list rather than merging into it, then notifyDataSetChanged rebinds every
     * visible row; passing null leaves the list showing no rows.
     */
    public void upDate(List<GetHomeMealNewResponse> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomePayBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterHomePayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_home_pay, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomePayBinding> viewHolder, final int i) {
        // Positions 0 to 3 get their own background. Position 4 and later get the layout's own,
        // also when a holder from an earlier row is reused.
        if (i == 0) {
            viewHolder.binding.rlBg.setBackground(context.getResources().getDrawable(R.mipmap.bg_rechage_1));
        } else if (i == 1) {
            viewHolder.binding.rlBg.setBackground(context.getResources().getDrawable(R.mipmap.bg_rechage_2));
        } else if (i == 2) {
            viewHolder.binding.rlBg.setBackground(context.getResources().getDrawable(R.mipmap.bg_rechage_3));
        } else if (i == 3) {
            viewHolder.binding.rlBg.setBackground(context.getResources().getDrawable(R.mipmap.bg_rechage_4));
        } else {
            viewHolder.binding.rlBg.setBackgroundResource(R.color.colorPrimary);
        }
        // The month count and the discount each get fixed suffix text, and the embedded newline
        // splits the first label over two lines.
        viewHolder.binding.homeMonth.setText(rows.get(i).months + "个月\n套餐");
        viewHolder.binding.homeSavePrice.setText(rows.get(i).discount + "折");
        // The listener looks up rows at click time by the bound position, so it sends the id and
        // monthSspread of whichever row sits at that index in the current list.
        viewHolder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PayOilActivity.class).putExtra("mealId", rows.get(i).id).putExtra("price",rows.get(i).monthSspread)));
    }

    @Override
    public int getItemCount() {
        return (rows == null) ? 0 : rows.size();
    }

}
