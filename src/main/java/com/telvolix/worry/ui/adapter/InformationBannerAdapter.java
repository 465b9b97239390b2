/*
 * Shows banner slides as center-cropped images and routes a tap by the slide's link value. Two
 * keywords open BannerViewActivity with a bundled drawable id to display. Any other link goes to
 * WebNewsActivity as a url. upDate replaces the list and rebinds every slide.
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
import com.telvolix.worry.databinding.AdapterInformationBannerBinding;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.ui.home.BannerViewActivity;
import com.telvolix.worry.ui.home.WebNewsActivity;
import com.telvolix.worry.utils.GlideApp;

import java.util.List;

public class InformationBannerAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterInformationBannerBinding>> {
    private Context context;
    private List<GetSlideResponse> rows;

    public InformationBannerAdapter(Context context) {
        this.context = context;
    }

    public void upDate(List<GetSlideResponse> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DataBoundViewHolder<AdapterInformationBannerBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterInformationBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_information_banner, viewGroup, false);
        return new DataBoundViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterInformationBannerBinding> viewHolder, final int i) {
        GlideApp.with(context).load(rows.get(i).cover).centerCrop().into(viewHolder.binding.imgBanner);
        viewHolder.itemView.setOnClickListener(v -> {
            // Calling equals on the literal keeps a null link from throwing; such a link fails
            // both checks and lands in the web branch.
            if ("about".equals(rows.get(i).link)) {
                // Only the drawable's int resource id travels in the extra, not the image itself.
                context.startActivity(new Intent(context, BannerViewActivity.class).putExtra("imageId", R.drawable.user_about));
            } else if ("security".equals(rows.get(i).link)) {
                context.startActivity(new Intent(context, BannerViewActivity.class).putExtra("imageId", R.drawable.banner_long));
            } else
                context.startActivity(new Intent(context, WebNewsActivity.class).putExtra("url", rows.get(i).link).putExtra("title", "详情"));
        });
    }

    @Override
    public int getItemCount() {
        return (rows == null) ? 0 : rows.size();
    }

}
