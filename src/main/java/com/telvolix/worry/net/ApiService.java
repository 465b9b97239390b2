/*
 * Declares the backend HTTP endpoints as a Retrofit interface, covering account, vehicle,
 * fuel-card, top-up, coupon, address, order and mall requests. Paths are relative and resolve
 * against the base URL that ApiServiceFac configures when it builds the implementation. Every
 * method returns a LiveData of Result whose payload Gson parses into the named response type, or
 * into Object where the body is not modelled. Methods marked FormUrlEncoded send their Field
 * arguments as a form body. The other POST methods take no parameters, except setUserHead, which
 * posts a caller-built RequestBody as it is.
 */
package com.telvolix.worry.net;

import android.arch.lifecycle.LiveData;

import com.telvolix.worry.net.response.CodeResponse;
import com.telvolix.worry.net.response.CouponAvailableResponse;
import com.telvolix.worry.net.response.CouponResponse;
import com.telvolix.worry.net.response.DirectPayResponse;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.net.response.GetCarAllInfoResponse;
import com.telvolix.worry.net.response.GetCardNumResponse;
import com.telvolix.worry.net.response.GetCouponNumResponse;
import com.telvolix.worry.net.response.GetFormatResponse;
import com.telvolix.worry.net.response.GetHomeMealNewResponse;
import com.telvolix.worry.net.response.GetHomeMealResponse;
import com.telvolix.worry.net.response.GetLimitSellResponse;
import com.telvolix.worry.net.response.GetNearbyStationResponse;
import com.telvolix.worry.net.response.GetOilInfoResponse;
import com.telvolix.worry.net.response.GetOrderInfoResponse;
import com.telvolix.worry.net.response.GetProcessInfoResponse;
import com.telvolix.worry.net.response.GetSellResponse;
import com.telvolix.worry.net.response.GetShoppingDetailsResponse;
import com.telvolix.worry.net.response.GetShoppingInfoResponse;
import com.telvolix.worry.net.response.GetSlideResponse;
import com.telvolix.worry.net.response.GetTypeResponse;
import com.telvolix.worry.net.response.HomeNewsResponse;
import com.telvolix.worry.net.response.IndexResponse;
import com.telvolix.worry.net.response.LoginResponse;
import com.telvolix.worry.net.response.NoticeResponse;
import com.telvolix.worry.net.response.OrderDetailResponse;
import com.telvolix.worry.net.response.OrderListResponse;
import com.telvolix.worry.net.response.PayMealResponse;
import com.telvolix.worry.net.response.QuestionResponse;
import com.telvolix.worry.net.response.RegisterResponse;
import com.telvolix.worry.net.response.SlideNoticeResponse;
import com.telvolix.worry.net.response.UserCardResponse;
import com.telvolix.worry.net.response.UserInfoResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    //注册
    @FormUrlEncoded
    @POST("account/register")
    LiveData<Result<RegisterResponse>> register(@Field("mobile") String mobile, @Field("vcode") String vcode, @Field("pwd") String pwd, @Field("source") String source, @Field("inviterNumber") String inviterNumber);

    //登陆
    @FormUrlEncoded
    @POST("account/login")
    LiveData<Result<LoginResponse>> login(@Field("type") int type, @Field("mobile") String mobile, @Field("vcode") String vcode, @Field("pwd") String pwd, @Field("source") String source);

    //用户详情信息
    @POST("account/detail")
    LiveData<Result<UserInfoResponse>> getUserInfo();

    //司机-车惠宝主页获取信息
    @POST("car/business/gain/bind/vehicle")
    LiveData<Result<List<GetCarAllInfoResponse>>> getCarAllInfo();

    //司机-车惠宝绑定车辆信息
    @FormUrlEncoded
    @POST("car/business/add/vehicle")
    LiveData<Result<Object>> addCar(@Field("licensePlateNum") String licensePlateNum, @Field("licensePlateType") String licensePlateType, @Field("engineNum") String engineNum, @Field("carDiscernCode") String carDiscernCode);

    //司机-车惠宝-我的车辆-更新车辆信息
    @FormUrlEncoded
    @POST("car/business/update/vehicle")
    LiveData<Result<Object>> updateCar(@Field("avId") String avId, @Field("licensePlateNum") String licensePlateNum, @Field("licensePlateType") String licensePlateType, @Field("engineNum") String engineNum, @Field("carDiscernCode") String carDiscernCode);

    //司机-车惠宝-我的车辆-删除车辆
    @FormUrlEncoded
    @POST("car/business/delete/vehicle")
    LiveData<Result<Object>> deleterCar(@Field("avId") String avId);

    //司机-车惠宝-我的车辆-车辆违章情况车辆列表
    @FormUrlEncoded
    @POST("car/business/vehicle/violations/details")
    LiveData<Result<List<GetProcessInfoResponse>>> getProcessInfo(@Field("id") String id);

    //司机-车惠宝-我的车辆-查询附近加油站
    @FormUrlEncoded
    @POST("car/business/retrieval/petrol/station")
    LiveData<Result<List<GetNearbyStationResponse>>> getNearbyStation(@Field("lon") String lon, @Field("lat") String lat);

    //资讯咨询首页轮播和新闻列表
    @FormUrlEncoded
    @POST("slideshow/index")
    LiveData<Result<IndexResponse>> index(@Field("pageNum") int pageNum, @Field("pageSise") int pageSise);

    //资讯咨询发现
    @FormUrlEncoded
    @POST("slideshow/discover")
    LiveData<Result<List<GetSlideResponse>>> indexNews(@Field("pageNum") int pageNum, @Field("pageSise") int pageSise);

    //广告滚动条
    @POST("slideshow/notice")
    LiveData<Result<List<SlideNoticeResponse>>> slideshow();

    //资讯咨询信息详情
    @FormUrlEncoded
    @POST("real/time/info/index")
    LiveData<Result<HomeNewsResponse>> getNews(@Field("pageNum") int pageNum, @Field("pageSise") int pageSise);

    //加油卡余额
    @POST("oil/card/gain/oilcard/num")
    LiveData<Result<GetCardNumResponse>> getCardNum();

    //按状态获取订单列表
    @GET
    LiveData<Result<List<GetOrderInfoResponse>>> getOrderInfo(@Url String url, @Query("stateType") String stateType);

    //加油卡订单-根据id获取订单详情
    @GET
    LiveData<Result<OrderDetailResponse>> getOrderInfoDetail(@Url String url, @Query("orderId") String orderId, @Query("orderType") String orderType);

    //加油卡-24小时油价
    @FormUrlEncoded
    @POST("oil/card/today/oil/price")
    LiveData<Result<GetOilInfoResponse>> getOilInfo(@Field("city") String city);

    //获取开卡优惠余额
    @FormUrlEncoded
    @POST("coupon/gain/cost/available/appoint/coupon")
    LiveData<Result<List<GetCouponNumResponse>>> getPhoneCouponNum(@Field("topUpType") String topUpType);


    //加油卡充值
    @FormUrlEncoded
    @POST("top/up/oil/ccard/qb")
    LiveData<Result<Object>> payMoney(@Field("qbId") String qbId, @Field("totalPayment") String totalPayment, @Field("accountOilCardId") String accountOilCardId, @Field("accountCouponId") String accountCouponId, @Field("payType") String payType);

    //加油卡直冲
    @POST("top/up/fixed/recharge")
    LiveData<Result<GetHomeMealResponse>> getHomeMeal();

    //新加油卡直冲
    @POST("top/up/new/fixed/recharge")
    LiveData<Result<List<GetHomeMealNewResponse>>> getHomeMealNew();

    //套餐列表
    @FormUrlEncoded
    @POST("top/up/show/recharge")
    LiveData<Result<PayMealResponse>> payMeal(@Field("pageNum") int pageNum, @Field("pageSise") int pageSise);

    //加油卡充套餐
    @FormUrlEncoded
    @POST("top/up/oil/ccard/recharge")
    LiveData<Result<Object>> payMoneyMeal(@Field("rechargeId") String rechargeId, @Field("totalPayment") String totalPayment, @Field("monthly") int monthly, @Field("accountOilCardId") String accountOilCardId, @Field("accountCouponId") String accountCouponId, @Field("payType") String payType);

    //我的加油卡列表
    @FormUrlEncoded
    @POST("oil/card/oilCard")
    LiveData<Result<UserCardResponse>> getUserCard(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);

    //获取地址列表
    @POST("address/gain")
    LiveData<Result<List<GetAddressResponse>>> getAddress();

    //获取默认地址
    @POST("address/gain/default")
    LiveData<Result<GetAddressResponse>> getDefaultAddress();

    //添加地址
    @FormUrlEncoded
    @POST("address/add/update")
    LiveData<Result<Object>> addAddress(@Field("id") String id, @Field("consignee") String consignee, @Field("mobilePhone") String mobilePhone, @Field("area") String area, @Field("detailedAddress") String detailedAddress, @Field("postcode") String postcode, @Field("tag") String tag);

    //删除地址
    @FormUrlEncoded
    @POST("address/del")
    LiveData<Result<Object>> delAddress(@Field("id") String id);

    //领加油卡
    @FormUrlEncoded
    @POST("oil/card/card/apply")
    LiveData<Result<Object>> receiveCard(@Field("consignee") String consignee, @Field("mobilePhone") String mobilePhone, @Field("area") String area, @Field("detailedAddress") String detailedAddress, @Field("postcode") String postcode, @Field("type") int type, @Field("rechargeId") String rechargeId, @Field("couponId") String couponId, @Field("monthly") int monthly, @Field("totalPayAmount") String totalPayAmount, @Field("payType") String payType);

    //发送验证码
    @FormUrlEncoded
    @POST("account/vcode1")
    LiveData<Result<CodeResponse>> sendCode(@Field("tel") String tel, @Field("randCode") String randCode);

    //忘记密码
    @FormUrlEncoded
    @POST("account/forgot/pwd")
    LiveData<Result<Object>> forgot(@Field("mobile") String mobile, @Field("vcode") String vcode, @Field("pwd") String pwd);

    //取消支付订单调用接口
    @FormUrlEncoded
    @POST("order/cancel/order")
    LiveData<Result<Object>> cancelPayDetail(@Field("orderId") String orderId, @Field("orderType") String orderType);

    //支付订单调用接口
    @FormUrlEncoded
    @POST("order/to/pay")
    LiveData<Result<Object>> payDetail(@Field("orderId") String orderId,@Field("orderType") String orderType,@Field("payType") String payType );

    //导航页问题详情
    @FormUrlEncoded
    @POST("question/problems")
    LiveData<Result<QuestionResponse>> question(@Field("pageNum") int pageNum, @Field("pageSise") int pageSise);

    //我的优惠券
    @FormUrlEncoded
    @POST("coupon/myCoupon")
    LiveData<Result<CouponResponse>> getCoupon(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize, @Field("status") int status);

    //获取充值优惠列表
    @FormUrlEncoded
    @POST("top/up/show/cost/recharge")
    LiveData<Result<PayMealResponse>> getPhoneMeal(@Field("pageNum") int pageNum, @Field("pageSise") int pageSize);

    //话费套餐直充
    @POST("top/up/show/qb")
    LiveData<Result<List<DirectPayResponse>>> directPay();

    /**
     * A parameterless POST that returns the same DirectPayResponse list shape as directPay, but
     * from the top/up/show/cost/qb path, which matches the cost-prefixed paths of getPhoneMeal and
     * rechargePhoneDirect. The response type cannot tell the two lists apart, so the caller must
     * choose the method by which path's data it needs.
     */
    @POST("top/up/show/cost/qb")
    LiveData<Result<List<DirectPayResponse>>> phoneDirectPay();

    //获取可用优惠券
    @FormUrlEncoded
    @POST("coupon/gain/usable/coupon")
    LiveData<Result<List<CouponAvailableResponse>>> couponAvailable(@Field("rechargeId") String rechargeId, @Field("usedAmount") String usedAmount);

    //话费直充
    @FormUrlEncoded
    @POST("top/up/cost/qb")
    LiveData<Result<Object>> rechargePhoneDirect(@Field("qbId") String qbId, @Field("totalPayment") String totalPayment, @Field("mobile") String mobile, @Field("accountCouponId") String accountCouponId, @Field("payType") String payType);

    //话费套餐直充
    @FormUrlEncoded
    @POST("top/up/cost/recharge")
    LiveData<Result<Object>> rechargePhoneMeal(@Field("rechargeId") String rechargeId, @Field("totalPayment") String totalPayment, @Field("monthly") int monthly, @Field("mobile") String mobile, @Field("accountCouponId") String accountCouponId, @Field("payType") String payType);

    //邀请好友
    @FormUrlEncoded
    @POST("account/fill/register/invitation")
    LiveData<Result<Object>> invitePeople(@Field("registerMobilePhone") String registerMobilePhone, @Field("invitePhone") String invitePhone);

    //修改手机号
    @FormUrlEncoded
    @POST("account/modify/mobile/phone")
    LiveData<Result<Object>> modifyPhone(@Field("mobile") String mobile, @Field("vcode") String vcode);

    //上传头像到服务器
    @POST("account/upload/head")
    LiveData<Result<Object>> setUserHead(@Body RequestBody head_file);

    //更改个人信息昵称
    @FormUrlEncoded
    @POST("account/update/nickname")
    LiveData<Result<Object>> mobileName(@Field("nickName") String nickName);

    //修改密码
    @FormUrlEncoded
    @POST("account/modifyPwd")
    LiveData<Result<Object>> mobilePwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    //绑定加油卡
    @FormUrlEncoded
    @POST("oil/card/bindOilCard")
    LiveData<Result<Object>> bindCard(@Field("cardNo") String cardNo, @Field("mobile") String mobile, @Field("name") String name, @Field("type") int type);

    //解绑加油卡
    @FormUrlEncoded
    @POST("oil/card/unBindOilCard")
    LiveData<Result<Object>> delUserCard(@Field("id") String id);

    //新闻公告信息
    @POST("mall/notice")
    LiveData<Result<List<NoticeResponse>>> notice();

    //商城-分类目录
    @POST("mall/category")
    LiveData<Result<List<GetTypeResponse>>> getShoppingType();

    //商城-获取轮播
    @POST("mall/slideshow")
    LiveData<Result<List<GetSlideResponse>>> getSlide();

    //商城-获取限时开抢
    @POST("mall/time/limit/sell")
    LiveData<Result<List<GetLimitSellResponse>>> getShoppingLimitSell();

    //商城-获取热销
    @POST("mall/sell/column")
    LiveData<Result<List<GetSellResponse>>> getShoppingSell();

    //商城-获取商品分类信息
    @FormUrlEncoded
    @POST("mall/goods/info")
    LiveData<Result<List<GetShoppingInfoResponse>>> getShoppingInfo(@Field("categoryId") String categoryId);

    //商品详情信息
    @FormUrlEncoded
    @POST("mall/goods/info/details")
    LiveData<Result<GetShoppingDetailsResponse>> getShoppingDetails(@Field("id") String id);

    /**
     * Unlike the other mall calls this is a GET, so it has no form body and no FormUrlEncoded
     * annotation. goodsId is appended to the fixed path as a query parameter, and a null goodsId
     * makes Retrofit leave the parameter out rather than send it empty.
     */
    @GET("mall/appoint/goods/specs")
    LiveData<Result<GetFormatResponse>> getShopFormat(@Query("goodsId") String goodsId);

    //商品支付
    @FormUrlEncoded
    @POST("mall/pay")
    LiveData<Result<Object>> shoppingPay(@Field("giId") String giId, @Field("gibId") String gibId, @Field("buyVolume") String buyVolume, @Field("addressId") String addressId, @Field("payType") String payType);

    //获取订单列表
    @FormUrlEncoded
    @POST("mall/orders")
    LiveData<Result<List<OrderListResponse>>> getShoppingOrders(@Field("type") String type, @Field("statusType") String statusType);

    //订单签收
    @FormUrlEncoded
    @POST("mall/confirm")
    LiveData<Result<Object>> orderConfrim(@Field("type") String type,@Field("orderId") String orderId);

}
