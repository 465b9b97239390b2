/*
 * Shows one product, found by the "id" extra, using two view-model queries that run side by side.
 * The details query gives title, price, description, detail images and slideshow images, which
 * fill the square banner and a column of images scaled to their aspect ratio. The format query
 * gives the spec cover and spec list, whose names fill datas for the popup's tag layout. The spec
 * row and the buy button both open a bottom popup for choosing spec and quantity, and its confirm
 * button sends the choice to ShoppingAddressActivity. The quantity and chosen spec index are
 * fields, so they carry over between popup openings.
 */
package com.telvolix.worry.ui.shopping;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityShoppingPayBinding;
import com.telvolix.worry.net.Constants;
import com.telvolix.worry.net.response.GetFormatResponse;
import com.telvolix.worry.net.response.GetShoppingDetailsResponse;
import com.telvolix.worry.ui.BaseActivity;
import com.telvolix.worry.utils.DialogLoginUtils;
import com.telvolix.worry.utils.GlideApp;
import com.telvolix.worry.utils.GlideImageLoader;
import com.telvolix.worry.utils.SharedPreferencesUtils;
import com.telvolix.worry.utils.ToastUtils;
import com.telvolix.worry.view.MainViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 支付界面
 * <p>
 * Product page: details, banner, long images, and a spec/quantity popup that leads to the address
 * screen.
 */
public class ShoppingPayActivity extends BaseActivity {

    private MainViewModel viewModel;
    private List<String> images = new ArrayList<>();
    private List<String> slideImg = new ArrayList<>();
    private String name;
    private String price;
    /**
     * Shown in the popup and passed on as the "cover" extra.
     */
    private String cover;//规格图片
    private String code;
    private int width;
    /**
     * Index i matches datas index i. The popup reads the name from datas and the price and gibId
     * from here at the same position.
     */
    private List<GetFormatResponse.Specs> specsList;
    private ActivityShoppingPayBinding payBinding;
    List<String> datas = new ArrayList<>();

    @Override
    public void setContentLayout() {
        payBinding = DataBindingUtil.setContentView(ShoppingPayActivity.this, R.layout.activity_shopping_pay);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(payBinding.toolbar);
        //设置actionbar 返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private String area;
    private String minute;

    @Override
    public void initData() {
        // Screen width in pixels, used for both sides of the banner.
        width = getWindowManager().getDefaultDisplay().getWidth();
        //按照手机宽度比例显示
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) payBinding.banner.getLayoutParams();
        params.width = width;
        // Equal width and height make the banner square. A 1080 px screen gives a 1080×1080
        // banner.
        params.height = width;
        payBinding.banner.setLayoutParams(params);
        String id = getIntent().getStringExtra("id");
        payBinding.payFormat.setOnClickListener(v -> {
            // price stays empty until a details SUCCESS with data arrives, so the popup cannot
            // open before that.
            if (TextUtils.isEmpty(price)) {
                Toast.makeText(ct, "没有获取到商品价格", Toast.LENGTH_SHORT).show();
                return;
            }
            showDialogFormat(id);
        });
        // Login is checked first, then price. Both buttons end in the same popup. The token is
        // read on each tap, so a login made from the dialog counts on return.
        payBinding.payBtn.setOnClickListener(v -> {
            String token = SharedPreferencesUtils.getString(ct, Constants.USER_TOKEN, "");
            if (TextUtils.isEmpty(token)) {
                new DialogLoginUtils().dialogLogin(ShoppingPayActivity.this);
                return;
            }
            if (TextUtils.isEmpty(price)) {
                Toast.makeText(ct, "没有获取到商品价格", Toast.LENGTH_SHORT).show();
                return;
            }
            showDialogFormat(id);
        });
        // Both requests start at once and their results arrive in no fixed order.
        getDetails(id);
        getShopMode(id);
    }

    private void getShopMode(String id) {
        viewModel.getShopFormat(id).observe(ShoppingPayActivity.this, resource -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    GetFormatResponse data = resource.data;
                    // Everything the popup needs besides price comes from this response.
                    cover = data.cover;
                    specsList = data.specsList;
                    // Names are appended in list order, which keeps datas positions aligned with
                    // specsList.
                    for (int i = 0; i < specsList.size(); i++) {
                        datas.add(specsList.get(i).specs);
                    }
                    break;
                case ERROR:
                    break;
            }
        });
    }

    //请求商品详情
    private void getDetails(String id) {
        viewModel.getShoppingDetails(id).observe(ShoppingPayActivity.this, resource -> {
            switch (resource.status) {
                case LOADING:
                    payBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    payBinding.progress.setVisibility(View.GONE);
                    GetShoppingDetailsResponse data = resource.data;
                    // Returning here leaves price empty, so both buttons keep showing the
                    // missing-price toast.
                    if (data == null) return;
                    price = data.price;
                    payBinding.payName.setText(data.title);
                    payBinding.payPrice.setText(String.format("￥%s", data.price));
                    payBinding.payContent.setText(data.describe);
                    //图片
                    String[] img = data.img;
                    // Appends to images. showLongImage then builds one view per collected URL.
                    for (int i = 0; i < data.img.length; i++) {
                        images.add(img[i]);
                    }
                    //滚动图片
                    if (data.slideshowImg != null) {
                        String[] slideshowImg = data.slideshowImg;
                        for (int i = 0; i < data.slideshowImg.length; i++) {
                            slideImg.add(slideshowImg[i]);
                        }
                    }
                    // Runs only after both lists are filled from this response.
                    showViewpage();
                    showLongImage();
                    break;
                case ERROR:
                    payBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(ShoppingPayActivity.this, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }


    private void showLongImage() {
        // Adds one ImageView per URL to payImage in URL order. Each view's height is fixed later,
        // when its bitmap arrives.
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(this);
            Glide.with(this)
                    .asBitmap()
                    .load(images.get(i))
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide go on with its normal failure handling
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int intrinsicWidth = resource.getWidth();
                            int intrinsicHeight = resource.getHeight();

                            // Height = view width / bitmap width × bitmap height. A 1080 px wide
                            // view with a 750×1500 bitmap gives 1080 / 750 × 1500 = 2160.
                            int scaledHeight = (int) ((double) imageView.getWidth() / intrinsicWidth * intrinsicHeight);
                            // 按图片宽高比例调整view的高度
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.height = scaledHeight;
                            imageView.setLayoutParams(layoutParams);
                            // Returning false lets Glide still put the bitmap into imageView after
                            // the height is adjusted.
                            return false;
                        }
                    })
                    .into(imageView);
            payBinding.payImage.addView(imageView);
        }

    }

    //轮播图
    private void showViewpage() {
        // Slides change every 3000 ms.
        payBinding.banner.setDelayTime(3000);
        payBinding.banner.setImages(slideImg);
        payBinding.banner.setImageLoader(new GlideImageLoader());
        payBinding.banner.start();
    }

    /**
     * Starts at 1. formatDel never lets it go below 1, and nothing resets it, so a reopened popup
     * shows the last quantity.
     */
    int number = 1;
    /**
     * Index into specsList read by the confirm button. It changes only in onSelected.
     */
    int selectPosSets = 1;

    private void showDialogFormat(String id) {
        // Inflated with no parent. The PopupWindow supplies full width and content height.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shop_format, null);
        PopupWindow pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes key input, such as back, away from the activity.
        pop.setFocusable(true);
        TagFlowLayout layout = inflate.findViewById(R.id.flowLayout);
        TextView text = inflate.findViewById(R.id.formatText);
        TextView formatPrice = inflate.findViewById(R.id.formatPrice);
        ImageView formatImage = inflate.findViewById(R.id.formatIv);
        ImageView formatAdd = inflate.findViewById(R.id.formatAdd);
        ImageView formatDel = inflate.findViewById(R.id.formatDel);
        TextView formatNum = inflate.findViewById(R.id.formatNum);
        // Shows the quantity left from any earlier opening.
        formatNum.setText(String.valueOf(number));
        Button button = inflate.findViewById(R.id.formatBt);

        GlideApp.with(ct).load(cover).placeholder(R.mipmap.app_icon).into(formatImage);
        TagAdapter<String> adapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(ct)
                        .inflate(R.layout.item_tag, parent, false);
                tv.setText(s);
                return tv;
            }

            //选中规格时显示已选规格和价格
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Remembered so confirm can look up the spec's gibId and price.
                selectPosSets = position;
                text.setText(String.format("已选:%s", datas.get(position)));
                formatPrice.setText(String.format("￥%s", specsList.get(position).price));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                //点击没被选择的时候，取消
                text.setText("已选:");
                // Clears the labels but leaves selectPosSets as it was. Confirm therefore checks
                // getSelectedList rather than this index.
                formatPrice.setText("￥0");
            }
        };
        layout.setAdapter(adapter);
        //设置默认选中
        adapter.setSelectedList(0);
        formatAdd.setOnClickListener(v -> {
            number++;
            formatNum.setText(String.valueOf(number));
        });
        formatDel.setOnClickListener(v -> {
            if (number <= 1) {
                Toast.makeText(ct, "最小数量为1", Toast.LENGTH_SHORT).show();
                return;
            }
            number--;
            formatNum.setText(String.valueOf(number));
        });
        button.setOnClickListener(v -> {
            // Blocks confirm when the user has unselected every tag.
            if (layout.getSelectedList().size() <= 0) {
                Toast.makeText(ShoppingPayActivity.this, "请选择商品属性", Toast.LENGTH_SHORT).show();
                return;
            }
            // The price is turned into a String with + "", while num is sent as an int. formatType
            // carries the label text including its "已选:" prefix.
            startActivity(new Intent(ct, ShoppingAddressActivity.class)
                    .putExtra("formatId", specsList.get(selectPosSets).gibId)
                    .putExtra("id", id)
                    .putExtra("price", specsList.get(selectPosSets).price + "")
                    .putExtra("num", number)
                    .putExtra("title", payBinding.payName.getText().toString())
                    .putExtra("formatType", text.getText().toString())
                    .putExtra("cover", cover));
            // Dismissing also runs the listener below, which restores the window's opacity.
            pop.dismiss();
        });
        // button only serves to reach the window. The popup is placed at the bottom edge of that
        // window.
        pop.showAtLocation(button, Gravity.BOTTOM, 0, 0);
        //弹出时背景变暗，关闭后恢复
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to half opacity. The same lp object is restored to 1 on dismiss.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        });
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }
}
