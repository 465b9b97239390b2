/*
 * Shows shop columns, each a title over its own nested RecyclerView of products. Binding a column
 * reuses the ShoppingInfoAdapter already attached to the holder's nested list. It creates one only
 * the first time that holder is bound, then hands it the column's sellColumnLinks.
 */
package com.telvolix.worry.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolix.worry.R;
import com.telvolix.worry.net.response.GetSellResponse;

import java.util.List;

public class ShoppingTitleAdapter extends RecyclerView.Adapter<ShoppingTitleAdapter.MyViewHolder> {
    private Context context;
    /**
     * Holds whichever nested adapter was bound last; it is read again from the holder before use,
     * so its old value never reaches another column.
     */
    private ShoppingInfoAdapter infoAdapter;
    private List<GetSellResponse> data;

    public ShoppingTitleAdapter(Context context) {
        this.context = context;
    }

    public void upDate(List<GetSellResponse> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shopping_title, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.title.setText(data.get(i).columnTitle);
        // A recycled holder keeps its nested adapter, so only a newly created holder gets a new
        // one, and rebinding does not keep creating adapters.
        if (myViewHolder.infoRecycler.getAdapter() == null) {
            infoAdapter = new ShoppingInfoAdapter(context);
            myViewHolder.infoRecycler.setAdapter(infoAdapter);
        }
        infoAdapter = (ShoppingInfoAdapter) myViewHolder.infoRecycler.getAdapter();
        infoAdapter.upDate(data.get(i).sellColumnLinks);
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView infoRecycler;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.shoppingTitle);
            infoRecycler = itemView.findViewById(R.id.titleRecycler);
        }
    }
}
