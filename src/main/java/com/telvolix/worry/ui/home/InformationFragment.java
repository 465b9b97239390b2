/*
 * Screen that starts a one-shot AMap location request, loads a slide banner and a news list, and
 * opens the nearby-station and violation-query screens from its buttons. The location listener
 * shows the province and asks for that province's petrol prices, which are then scrolled as three
 * lines in marqueeView. Each load is a MainViewModel LiveData observed with this fragment as
 * lifecycle owner, and only the news load drives the progress bar. The location client lives in a
 * field so the listener can stop it and onDestroy can release it.
 */
package com.telvolix.worry.ui.home;

import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.telvolix.worry.App;
import com.telvolix.worry.R;
import com.telvolix.worry.common.Resource;
import com.telvolix.worry.databinding.ActivityHomeInformationBinding;
import com.telvolix.worry.net.response.GetOilInfoResponse;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.net.response.HomeNewsResponse;
import com.telvolix.worry.ui.BaseFragment;
import com.telvolix.worry.ui.adapter.InformationAdapter;
import com.telvolix.worry.ui.adapter.InformationBannerAdapter;
import com.telvolix.worry.ui.location.NearbyOilStationActivity;
import com.telvolix.worry.ui.location.ViolationQueryActivity;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment {

    /**
     * Marquee lines, refilled with the three prices on each price result.
     */
    private List<String> stringList = new ArrayList<>();
    private ActivityHomeInformationBinding informationBinding;
    private MainViewModel viewModel;
    private InformationAdapter adapter;
    private InformationBannerAdapter bannerAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView and initData run here, so every time the view is created the adapters, click
        // listeners, location request and data loads are set up again.
        informationBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.activity_home_information, container, false);
        viewModel = new MainViewModel();
        initView();
        initData();
        return informationBinding.getRoot();
    }

    public void initView() {

    }

    public void initData() {
        // Location is started before the list requests; its listener can fire at any point after
        // this.
        initLocation();

        adapter = new InformationAdapter(mActivity);
        informationBinding.infoRecycler.setAdapter(adapter);

        //设置资讯轮播图
        bannerAdapter = new InformationBannerAdapter(mActivity);
        // Banner data comes from indexNews, page 1 with 10 slides, filled in by initViewPager.
        informationBinding.infoBannerRecyclerview.setAdapter(bannerAdapter);
        initViewPager();
        getNews();

        // Both buttons only open another screen and pass no extras.
        informationBinding.gasStation.setOnClickListener(view -> startActivity(new Intent(mActivity, NearbyOilStationActivity.class)));

        informationBinding.homeQuery.setOnClickListener(view -> startActivity(new Intent(mActivity, ViolationQueryActivity.class)));
    }

    /**
     * Public fields; mLocationListener stops this client after the first good fix, and onDestroy
     * stops and releases it.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void initLocation() {
        // Uses the application context, so the client does not hold the host activity. A client
        // from an earlier view is released first.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(App.getContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy(高精度)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置定位一次回调是否启用缓存机制
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Runs for each location result: on success it shows the province in brackets, queries prices
     * for it and stops further updates; on an error code it only logs.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                String province = aMapLocation.getProvince();
                informationBinding.location.setText(String.format("[%s]", province));
                // The query uses the text before 省, so a province such as 广东省 is sent as 广东; a
                // name without 省 is sent whole.
                String[] split = province.split("省");
                getLocationOil(split[0]);
                //停止定位
                mLocationClient.stopLocation();
            } else {
                //定位失败时,可通过ErrCode(错误码)信息来确定失败的原因,errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        } else {
            // A null result is reported as a permission problem by toast.
            Toast.makeText(mActivity, "定位失败,请查看权限是否开启", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 获取当前的92,95,98汽油价格
     */
    private void getLocationOil(String province) {
        // stringList is cleared, so each success shows the three prices once.
        final LiveData<Resource<GetOilInfoResponse>> oilInfo = viewModel.getOilInfo(province);
        // Only SUCCESS and ERROR are handled; LOADING does nothing, and a null data object leaves
        // the marquee as it was.
        oilInfo.observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    final GetOilInfoResponse data = resource.data;
                    if (data == null) {
                        return;
                    }
                    stringList.clear();
                    stringList.add("92#汽油" + data.ninety_two);
                    stringList.add("95#汽油" + data.ninety_five);
                    stringList.add("98#汽油" + data.ninety_eight);
                    showNotice();
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is created in initLocation when the view is built; here it is stopped and
        // then released.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    //展示广告,滚动资讯
    private void showNotice() {
        // startWithList gives the marquee the current lines and startFlipping starts the
        // animation; each price result calls this again with the refilled list.
        informationBinding.marqueeView.startWithList(stringList);
        informationBinding.marqueeView.startFlipping();
    }

    /**
     * 初始化资讯广告
     */
    private void initViewPager() {
        // Requests page 1 with 10 items; a null list leaves the banner as it was.
        final LiveData<Resource<List<GetSlideResponse>>> indexNews = viewModel.indexNews(1, 10);
        indexNews.observe(this, listResource -> {
            switch (listResource.status) {
                case SUCCESS:
                    final List<GetSlideResponse> responses = listResource.data;
                    if (responses == null) {
                        return;
                    }
                    bannerAdapter.upDate(responses);
                    break;
                case ERROR:
                    ToastUtils.errMake(mActivity, listResource.errorCode);
                    break;
            }
        });

    }

    //初始化资讯
    private void getNews() {
        // Requests page 1 with 20 items; the rows of a non-null response replace the adapter data,
        // and only this load shows and hides the progress bar.
        final LiveData<Resource<HomeNewsResponse>> homeNewsResponse = viewModel.getNews(1, 20);
        homeNewsResponse.observe(this, homeNewsResponseResource -> {
            switch (homeNewsResponseResource.status) {
                case LOADING:
                    informationBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    informationBinding.progress.setVisibility(View.GONE);
                    final HomeNewsResponse newsResponse = homeNewsResponseResource.data;
                    if (newsResponse == null) {
                        return;
                    }
                    adapter.upDate(newsResponse.rows);
                    break;
                case ERROR:
                    informationBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(mActivity, homeNewsResponseResource.errorCode);
                    break;
            }
        });
    }
}
