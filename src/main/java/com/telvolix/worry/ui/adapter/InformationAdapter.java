/*
 * Lists news items with a title, a description and a center-cropped cover image. A tap opens
 * WebNewsActivity on the item's url with a fixed page title. upDate keeps the given list and
 * rebinds every row; before that, getItemCount returns 0.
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
import com.telvolix.worry.databinding.AdapterInformationBinding;
import com.telvolix.worry.net.response.HomeNewsResponse;
import com.telvolix.worry.ui.home.WebNewsActivity;
import com.telvolix.worry.utils.GlideApp;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterInformationBinding>> {
    private Context context;
    private List<HomeNewsResponse.Rows> rows;

    public InformationAdapter(Context context) {
        this.context = context;
    }

    public void upDate(List<HomeNewsResponse.Rows> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DataBoundViewHolder<AdapterInformationBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_information, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterInformationBinding> viewHolder, final int i) {
        viewHolder.binding.infoContent.setText(rows.get(i).describe);
        viewHolder.binding.infoTitle.setText(rows.get(i).title);
        // centerCrop scales the image to fill the view and trims the overflow, so covers of any
        // aspect ratio fill the same frame.
        GlideApp.with(context).load(rows.get(i).cover).centerCrop().into(viewHolder.binding.infoImage);
        // Each rebind replaces the holder's previous listener, so a reused holder never opens an
        // older row's url; the url is read from the current list when the row is tapped.
        viewHolder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebNewsActivity.class);
            intent.putExtra("title", "新闻详情");
            intent.putExtra("url", rows.get(i).url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return (rows == null) ? 0 : rows.size();
    }

}
