/*
 * Builds the home screen: it inflates the layout, creates a MainViewModel, and lets initData wire
 * the click handlers and list adapters. initData then starts four view-model requests for banner
 * slides, notices, meal items and limited-sale items. Each result is observed with the fragment as
 * owner and fills shared fields or adapters. Banner clicks read the links list that the slide
 * result filled, so each slide's target depends on the latest successful response. Progress
 * visibility is shared by the sale and meal callbacks.
 */
package com.telvolix.worry.ui.fragment;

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
import com.telvolix.worry.databinding.AdapterVipPayBinding;
import com.telvolix.worry.databinding.FragmentHomeBinding;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.net.response.GetLimitSellResponse;
import com.telvolix.worry.net.response.IndexResponse;
import com.telvolix.worry.net.response.QuestionResponse;
import com.telvolix.worry.net.response.SlideNoticeResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.adapter.DataBoundViewHolder;
import com.telvolix.worry.ui.adapter.HomeMealAdapter;
import com.telvolix.worry.ui.adapter.HomeMealAdapter2;
import com.telvolix.worry.ui.adapter.HomeShoppingAdapter;
import com.telvolix.worry.ui.home.BannerShareActivity;
import com.telvolix.worry.ui.home.BannerViewActivity;
import com.telvolix.worry.ui.home.DirectPayActivity;
import com.telvolix.worry.ui.home.ReceiveOilActivity;
import com.telvolix.worry.ui.home.WebNewsActivity;
import com.telvolix.worry.ui.location.RechargePhoneActivity;
import com.telvolix.worry.utils.GlideImageLoader;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every callback below, so no request may start before
     * inflation.
     */
    private FragmentHomeBinding homeBinding;
    int widths;

    private MainViewModel viewModel;

    private HomeShoppingAdapter shoppingAdapter;
    private HomeMealAdapter mealAdapter;

    private HomeMealAdapter2 mealAdapter2;

    private List<String> images = new ArrayList<>();
    private List<String> links = new ArrayList<>();
    private int[] icon={R.drawable.taocanchongzhi,R.drawable.youkachongzhi,R.drawable.lingquyouka,R.drawable.invitefriends};
    private String[] name={"油卡套餐","油卡直充","油卡领取","手机充值"};
    /**
     * Notice texts for the marquee, one per response element in response order, rebuilt on each
     * notice success.
     */
    private List<String> stringList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viewModel = new MainViewModel();
        // Must run after both fields above are set, since initData and the observers it registers
        // dereference homeBinding and viewModel.
        initData();
        return homeBinding.getRoot();
    }

    public void initData() {
        widths = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        initViewPager();

        homeBinding.ivCoupon.setOnClickListener(v -> {
                    startActivity(new Intent(mActivity, WebNewsActivity.class).putExtra("url", "https://rewards.example:9512/api/account/receive/reward/index"));
                }
        );

        homeBinding.ivShare.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, BannerShareActivity.class));
        });
        // The fixed four-entry shortcut menu is static, so no request feeds it.
        homeBinding.homeRecycler.setAdapter(new MyAdapter());

        shoppingAdapter = new HomeShoppingAdapter(mActivity);
        homeBinding.homeShoppingRecycler.setAdapter(shoppingAdapter);

        mealAdapter = new HomeMealAdapter(mActivity);
        homeBinding.homeMealRecycler.setAdapter(mealAdapter);

        // The click position indexes links, which is filled alongside images, so slide i opens the
        // target of row i. The value "share" opens the share screen, "security" opens a full image
        // view, and any other value is passed on as a web URL.
        homeBinding.banner.setOnBannerListener(position -> {
            if ("share".equals(links.get(position))) {
                startActivity(new Intent(mActivity, BannerShareActivity.class));
            } else if ("security".equals(links.get(position))) {
               startActivity(new Intent(mActivity, BannerViewActivity.class).putExtra("imageId", R.drawable.banner_long));
            } else {
                startActivity(new Intent(mActivity, WebNewsActivity.class).putExtra("url", links.get(position)).putExtra("title", "详情"));
            }
        });

        // The four requests run independently, so their callbacks may arrive in any order and none
        // waits on another.
        getHomeMeal();
        getNotice();
        getShoppingLimitSell();

    }

    private void getShoppingLimitSell() {
        // Only this request shows the progress view on LOADING. Both this callback and the meal
        // callback hide it on SUCCESS or ERROR, so whichever finishes first hides it, even if the
        // other request is still running.
        viewModel.getShoppingLimitSell().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    homeBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // The progress view is hidden before the null check, so a success with null
                    // data still clears the spinner but leaves the adapter's current items.
                    homeBinding.progress.setVisibility(View.GONE);
                    List<GetLimitSellResponse> limitSellResponse = resource.data;
                    if (limitSellResponse == null) {
                        return;
                    }
                    shoppingAdapter.upDate(limitSellResponse);
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void getNotice() {
        viewModel.slideshow().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<SlideNoticeResponse> response = resource.data;
                    if (response == null) {
                        return;
                    }
                    // Clearing first makes a repeated success replace the old notices instead of
                    // appending to them.
                    stringList.clear();
                    for (int i=0;i<response.size();i++)
                        stringList.add(response.get(i).noticeContent);
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void showNotice() {
        // If a response holds zero elements, the loop adds nothing and one placeholder entry is
        // added here, so the marquee always gets at least one item.
        if (stringList.size() == 0) {
            stringList.add("暂无公告");
        }
        homeBinding.marqueeView.startWithList(stringList);
        homeBinding.marqueeView.startFlipping();
    }

    private void getQuestionList() {
        viewModel.question(1, 2).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    QuestionResponse response = resource.data;
                    if (response == null) {
                        return;
                    }
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void getHomeMeal() {
        viewModel.getHomeMealNew().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // If data is null, the early return below skips the adapter update but the
                    // progress view is already hidden.
                    homeBinding.progress.setVisibility(View.GONE);
                    List<GetHomeMealNewResponse> homeMealNewResponseList = resource.data;
                    if (homeMealNewResponseList == null) {
                        return;
                    }
                    mealAdapter.upDate(homeMealNewResponseList);
                    break;
                case ERROR:
                    homeBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });
    }

    private void initViewPager() {
        // On ERROR, images and links are left untouched, so the banner keeps any slides from an
        // earlier success.
        viewModel.index(1, 5).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    IndexResponse response = resource.data;
                    if (response == null) {
                        return;
                    }
                    // Cover and link are appended together for each row, which keeps images[i] and
                    // links[i] for the same row. Both are cleared first, so a repeated SUCCESS
                    // replaces the slides.
                    images.clear();
                    links.clear();
                    for (int i = 0; i < response.rows.size(); i++) {
                        images.add(response.rows.get(i).cover);
                        links.add(response.rows.get(i).link);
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
        // Slides change every 3000 ms. The image list and loader are set before start, which
        // renders from them.
        homeBinding.banner.setDelayTime(3000);
        homeBinding.banner.setImages(images);
        homeBinding.banner.setImageLoader(new GlideImageLoader());  //设置图片加载
        homeBinding.banner.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Autoplay is stopped after super so the banner stops rotating once the fragment is
        // destroyed.
        homeBinding.banner.stopAutoPlay();
    }

    /**
     * A fixed four-entry menu. icon, name and the click branches are all indexed by the same
     * position, so the two arrays must stay the same length and order.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterVipPayBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterVipPayBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterVipPayBinding payBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.adapter_vip_pay, parent, false);
            return new DataBoundViewHolder<>(payBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterVipPayBinding> holder, int position) {
            // The same position selects the icon, the label and the click branch below.
            holder.binding.homePay.setImageResource(icon[position]);
            holder.binding.homeName.setText(name[position]);
            // The lambda captures the bind-time position. Because the menu never changes size or
            // order, that position stays correct for the holder.
            holder.itemView.setOnClickListener(v -> {
                        // Position 0 opens PayOilActivity, 1 DirectPayActivity, 2
                        // ReceiveOilActivity and 3 RechargePhoneActivity. Any other position
                        // matches no branch and does nothing.
                        if(position==3){
                            startActivity(new Intent(mActivity, RechargePhoneActivity.class));
                        }else if(position==1){
                            startActivity(new Intent(mActivity, DirectPayActivity.class));
                        }else if (position==2){
                            startActivity(new Intent(mActivity, ReceiveOilActivity.class));
                        }else if (position==0){
                            startActivity(new Intent(mActivity, PayOilActivity.class));
                        }
                    }
            );
        }

        @Override
        public int getItemCount() {
            // The count comes from icon alone, so name must have at least as many entries or
            // binding throws.
            return icon.length;
        }
    }
}
