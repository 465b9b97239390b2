/*
 * Fills the inner product list of one shop column. Each row shows a sales count, a price, a title
 * and a cover, and a tap opens ShoppingPayActivity with that product's id. ShoppingTitleAdapter
 * creates one of these for each column row and feeds it through the package-private upDate, which
 * swaps the list and rebinds.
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
import com.telvolix.worry.databinding.AdapterShoppingInfoBinding;
import com.telvolix.worry.net.response.GetSellResponse;
import com.telvolix.worry.ui.shopping.ShoppingPayActivity;
import com.telvolix.worry.utils.GlideApp;

import java.util.List;

public class ShoppingInfoAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingInfoBinding>> {
    private Context context;
    private List<GetSellResponse.Row> sellColumnLinks;


    public ShoppingInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * With no public modifier, only classes in this package, such as ShoppingTitleAdapter, can
     * push a list in; a null list leaves getItemCount at 0.
     */
    void upDate(List<GetSellResponse.Row> sellColumnLinks){
        this.sellColumnLinks=sellColumnLinks;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public DataBoundViewHolder<AdapterShoppingInfoBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterShoppingInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_shopping_info, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingInfoBinding> viewHolder, int i) {
        viewHolder.binding.infoNum.setText(String.format("已售%s件",sellColumnLinks.get(i).sales));
        viewHolder.binding.infoPrice.setText(String.format("¥%s",sellColumnLinks.get(i).price));
        viewHolder.binding.infoTitle.setText(sellColumnLinks.get(i).title);
        GlideApp.with(context).load(sellColumnLinks.get(i).cover).into(viewHolder.binding.infoIv);
        // i is not declared final but is never reassigned, so the lambda may capture it; the row
        // is looked up when tapped.
        viewHolder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ShoppingPayActivity.class).putExtra("id",sellColumnLinks.get(i).id)));
    }

    @Override
    public int getItemCount() {
        return (sellColumnLinks == null) ? 0 : sellColumnLinks.size();
    }
}
