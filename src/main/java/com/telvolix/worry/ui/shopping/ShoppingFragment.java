/*
 * Builds the shopping home page: a banner of slide images, a scrolling notice marquee, a row of
 * category shortcuts and a list of products on sale. onCreateView inflates the layout, creates a
 * MainViewModel and runs initData, which attaches both adapters and starts four independent
 * requests observed with the fragment as lifecycle owner. Each successful response fills its own
 * view: slides go to the banner, notice texts to the marquee, categories to MyTitleAdapter and
 * sale items to ShoppingTitleAdapter. Tapping a category opens ShoppingMoreActivity, and onDestroy
 * stops the banner and marquee animations.
 */
package com.telvolix.worry.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityShoppingBinding;
import com.telvolix.worry.databinding.AdapterShoppingTopBinding;
import com.telvolix.worry.net.response.GetSellResponse;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.net.response.GetTypeResponse;
import com.telvolix.worry.net.response.NoticeResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.adapter.ShoppingTitleAdapter;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.GlideImageLoader;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物界面
 */

public class ShoppingFragment extends BaseFragment {

    private MainViewModel viewModel;
    private ActivityShoppingBinding shoppingBinding;
    private MyTitleAdapter titleAdapter;
    private ShoppingTitleAdapter adapter;

    /**
     * These lists are kept as fields so each successful load can clear and refill them; stringList
     * holds the notice texts in the same way.
     */
    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        shoppingBinding = DataBindingUtil.inflate(inflater, R.layout.activity_shopping, container, false);
        viewModel = new MainViewModel();
        // initView and initData run inside onCreateView only after the binding exists, because
        // every step writes to shoppingBinding.
        initView();
        initData();
        return shoppingBinding.getRoot();
    }


    public void initView() {

    }

    public void initData() {
        initViewPager();
        titleAdapter = new MyTitleAdapter();
        // Both adapters are attached before any request starts, so a response can arrive at any
        // time; MyTitleAdapter reports zero rows until its upDate.
        shoppingBinding.topRecycler.setAdapter(titleAdapter);
        adapter = new ShoppingTitleAdapter(mActivity);
        shoppingBinding.shoppingRecycler.setAdapter(adapter);
        // The four requests are not chained, and their responses may arrive in any order because
        // each one touches only its own view.
        getNotice();
        getType();
        getSellShopping();
    }

    private void getSellShopping() {
        viewModel.getShoppingSell().observe(this, resource -> {
            switch (resource.status) {
                // Only this request drives the progress indicator; the other three show nothing
                // while loading.
                case LOADING:
                    shoppingBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    List<GetSellResponse> data = resource.data;
                    // The data goes to ShoppingTitleAdapter.upDate as received, null included.
                    adapter.upDate(data);
                    break;
                case ERROR:
                    shoppingBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }


        });
    }

    private void getType() {
        viewModel.getShoppingType().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetTypeResponse> responses = resource.data;
                    // MyTitleAdapter.upDate stores the list as received, and its getItemCount
                    // turns null into zero rows.
                    titleAdapter.upDate(responses);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }

        });
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        // Each success appends cover and link at the same index, so links.get(i) belongs to the
        // i-th banner image. The lists are fields and are cleared before appending.
        viewModel.getSlide().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<GetSlideResponse> data = resource.data;
                    // A null slide list leaves the previous images and the banner unchanged.
                    if (data == null) {
                        return;
                    }
                    images.clear();
                    links.clear();
                    for (int i = 0; i < data.size(); i++) {
                        images.add(data.get(i).cover);
                        links.add(data.get(i).link);
                    }
                    showViewpage();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void showViewpage() {
        // Each call reconfigures and restarts the banner from the current images list, so a
        // repeated success replaces the slides, with a delay of 3000 between them.
        shoppingBinding.banner.setDelayTime(3000);
        //设置图片集合
        shoppingBinding.banner.setImages(images);
        //设置图片加载器
        shoppingBinding.banner.setImageLoader(new GlideImageLoader());
        //开始轮播
        shoppingBinding.banner.start();
    }

    /**
     * 获得文字通知
     */
    private void getNotice() {
        viewModel.notice().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<NoticeResponse> list = resource.data;
                    // A null notice list leaves the current marquee text in place.
                    if (list == null) {
                        return;
                    }
                    // Clearing first keeps a repeated success from appending new texts after the
                    // old ones.
                    stringList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        stringList.add(list.get(i).content);
                    }
                    showNotice();

                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }

        });
    }

    private void showNotice() {
        // startWithList sets the texts and startFlipping begins cycling them; onDestroy stops the
        // flipping.
        shoppingBinding.marqueeView.startWithList(stringList);
        shoppingBinding.marqueeView.startFlipping();
    }

    class MyTitleAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingTopBinding>> {

        /**
         * Null until upDate. Each update replaces the list whole instead of merging into it.
         */
        List<GetTypeResponse> data;

        void upDate(List<GetTypeResponse> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingTopBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingTopBinding shoppingTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_top, parent, false);
            return new DataBoundViewHolder<>(shoppingTitleBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingTopBinding> holder, int position) {
            holder.binding.titles.setText(data.get(position).title);
            // Glide is bound to the fragment here, so icon loads follow the fragment's lifecycle
            // rather than the activity's.
            GlideApp
                    .with(ShoppingFragment.this)
                    .load(data.get(position).icon)
                    .centerCrop()
                    .into(holder.binding.iv);

            holder.itemView.setOnClickListener(v -> {
                // The row's title and id go to ShoppingMoreActivity as the "title" and "id"
                // extras.
                startActivity(new Intent(mActivity, ShoppingMoreActivity.class)
                        .putExtra("title", data.get(position).title)
                        .putExtra("id", data.get(position).id));
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee flipping and the banner auto-play so they do not keep cycling once the
        // fragment is destroyed.
        shoppingBinding.marqueeView.stopFlipping();
        shoppingBinding.banner.stopAutoPlay();
    }
}
