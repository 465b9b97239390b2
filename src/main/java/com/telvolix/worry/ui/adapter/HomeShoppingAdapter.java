/*
 * Lists limited-sale products with a title, a sales count, a price and a cover image, and opens
 * ShoppingPayActivity with the tapped product's id. Data arrives through upDate, which swaps the
 * list and rebinds everything. getItemCount gives 0 while no list has been set.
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
import com.telvolix.worry.databinding.AdapterHomeShoppingBinding;
import com.telvolix.worry.net.response.GetLimitSellResponse;
import com.telvolix.worry.ui.shopping.ShoppingPayActivity;
import com.telvolix.worry.utils.GlideApp;

import java.util.List;

public class HomeShoppingAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeShoppingBinding>> {
    private Context context;
     /**
      * The field is package-private, so other classes in this package can read the list directly;
      * the adapter still only notices a new list through upDate.
      */
     List<GetLimitSellResponse> data;


    public HomeShoppingAdapter(Context context) {
        this.context = context;
    }

    public void upDate(List<GetLimitSellResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataBoundViewHolder<AdapterHomeShoppingBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context, while image loading and the click start use the
        // context given to the constructor.
        AdapterHomeShoppingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                viewGroup.getContext()), R.layout.adapter_home_shopping, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeShoppingBinding> viewHolder, final int i) {
        viewHolder.binding.homeContent.setText(data.get(i).title);
        // %s prints its argument through String.valueOf, so a missing sales or price value shows
        // as the text null.
        viewHolder.binding.homeNum.setText(String.format("已售%s", data.get(i).sales));
        viewHolder.binding.homePrice.setText(String.format("￥%s", data.get(i).price));
        GlideApp.with(context).load(data.get(i).cover).into(viewHolder.binding.homeIv);
        viewHolder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ShoppingPayActivity.class).putExtra("id",data.get(i).id)));
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }


}
