/*
 * Gives screens one object to start every server request from. Each public method gets the
 * matching repo from its static newInstance(), calls the repo method of the same name with the
 * same arguments and returns that LiveData<Resource<...>> untouched. The class has no fields, so
 * nothing is cached or shared between calls: calling a method twice asks the repo twice, and a
 * screen that needs one result across rotations must keep the LiveData it got. The Resource type
 * is a response class, a List of one, or Object when the body gets no type here.
 */
package com.telvolix.worry.view;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.telvolix.worry.common.Resource;
import com.telvolix.worry.net.repo.AddAddressRepo;
import com.telvolix.worry.net.repo.AddCarRepo;
import com.telvolix.worry.net.repo.BindCardRepo;
import com.telvolix.worry.net.repo.CancelPayDetailRepo;
import com.telvolix.worry.net.repo.CardNumRepo;
import com.telvolix.worry.net.repo.CodeRepo;
import com.telvolix.worry.net.repo.CouponAvailableRepo;
import com.telvolix.worry.net.repo.CouponRepo;
import com.telvolix.worry.net.repo.DelAddressRepo;
import com.telvolix.worry.net.repo.DelCardRepo;
import com.telvolix.worry.net.repo.DeleterCarRepo;
import com.telvolix.worry.net.repo.DirectPayRepo;
import com.telvolix.worry.net.repo.ForgotRepo;
import com.telvolix.worry.net.repo.GetAddressRepo;
import com.telvolix.worry.net.repo.GetAllInfoRepo;
import com.telvolix.worry.net.repo.GetDefaultAddressRepo;
import com.telvolix.worry.net.repo.GetLimitSellRepo;
import com.telvolix.worry.net.repo.GetNearbyStationRepo;
import com.telvolix.worry.net.repo.GetPhoneCouponNumRepo;
import com.telvolix.worry.net.repo.GetPhoneMealRepo;
import com.telvolix.worry.net.repo.GetProcessInfoRepo;
import com.telvolix.worry.net.repo.GetSellRepo;
import com.telvolix.worry.net.repo.GetShopFormatRepo;
import com.telvolix.worry.net.repo.GetShoppingDetailsRepo;
import com.telvolix.worry.net.repo.GetShoppingInfoRepo;
import com.telvolix.worry.net.repo.GetShoppingOrdersRepo;
import com.telvolix.worry.net.repo.GetSlideRepo;
import com.telvolix.worry.net.repo.GetTypeRepo;
import com.telvolix.worry.net.repo.HomeMealNewRepo;
import com.telvolix.worry.net.repo.HomeNewsRepo;
import com.telvolix.worry.net.repo.IndexNewsRepo;
import com.telvolix.worry.net.repo.IndexRepo;
import com.telvolix.worry.net.repo.InvitePeopleRepo;
import com.telvolix.worry.net.repo.LoginRepo;
import com.telvolix.worry.net.repo.MobileNickNameRepo;
import com.telvolix.worry.net.repo.MobilePhoneRepo;
import com.telvolix.worry.net.repo.MobilePwdRepo;
import com.telvolix.worry.net.repo.NoticeRepo;
import com.telvolix.worry.net.repo.OilInfoRepo;
import com.telvolix.worry.net.repo.OrderConfrimRepo;
import com.telvolix.worry.net.repo.OrderDetailRepo;
import com.telvolix.worry.net.repo.OrderInfoRepo;
import com.telvolix.worry.net.repo.PayDetailRepo;
import com.telvolix.worry.net.repo.PayMealRepo;
import com.telvolix.worry.net.repo.PayMoneyMealRepo;
import com.telvolix.worry.net.repo.PayMoneyRepo;
import com.telvolix.worry.net.repo.PhoneDirectPayRepo;
import com.telvolix.worry.net.repo.QuestionRepo;
import com.telvolix.worry.net.repo.ReceiveCardRepo;
import com.telvolix.worry.net.repo.RechargePhoneDirectRepo;
import com.telvolix.worry.net.repo.RechargePhoneMealRepo;
import com.telvolix.worry.net.repo.ShoppingPayRepo;
import com.telvolix.worry.net.repo.SlideShowRepo;
import com.telvolix.worry.net.repo.UpdateCarRepo;
import com.telvolix.worry.net.repo.UserCardRepo;
import com.telvolix.worry.net.repo.UserHeadRepo;
import com.telvolix.worry.net.repo.UserInfoRepo;
import com.telvolix.worry.net.repo.UserRepo;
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

/**
 * One method per request the screens make; each hands on to its repo. Arguments are passed in
 * ApiService order.
 */
public class MainViewModel extends ViewModel {

    // home
    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        // Takes no input; the result is a List of GetLimitSellResponse, not a single object.
        return GetLimitSellRepo.newInstance().getShoppingLimitSell();
    }

    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow() {
        return SlideShowRepo.newInstance().slideshow();
    }

    /**
     * page and pageSize pass through unchecked, with no range or default set here; the same holds
     * for index, indexNews, getNews, getCoupon and getUserCard.
     */
    public LiveData<Resource<QuestionResponse>> question(int page, int pageSize) {
        return QuestionRepo.newInstance().question(page, pageSize);
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return HomeMealNewRepo.newInstance().getHomeMealNew();
    }

    /**
     * Takes the same paging pair as question, but the result is a single IndexResponse rather than
     * a List.
     */
    public LiveData<Resource<IndexResponse>> index(int page, int pageSize) {
        return IndexRepo.newInstance().index(page, pageSize);
    }

    // information
    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String province) {
        // province goes to the repo as given, null included, with no trimming or check.
        return OilInfoRepo.newInstance().getOilInfo(province);
    }

    /**
     * Its element type is the same GetSlideResponse that getSlide returns.
     */
    public LiveData<Resource<List<GetSlideResponse>>> indexNews(int page, int pageSize) {
        return IndexNewsRepo.newInstance().indexNews(page, pageSize);
    }

    /**
     * getNews wraps its page in HomeNewsResponse, while indexNews returns a bare List.
     */
    public LiveData<Resource<HomeNewsResponse>> getNews(int page, int pageSize) {
        return HomeNewsRepo.newInstance().getNews(page, pageSize);
    }

    // user
    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        // No user id is passed from here.
        return UserInfoRepo.newInstance().getUserInfo();
    }

    public LiveData<Resource<CouponResponse>> getCoupon(int page, int pageSize, int state) {
        // state is an int that follows the paging pair, so calls must keep the order page,
        // pageSize, state.
        return CouponRepo.newInstance().getCoupon(page, pageSize, state);
    }

    // direct pay
    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        // directPay and phoneDirectPay share List<DirectPayResponse> as their result type.
        return DirectPayRepo.newInstance().directPay();
    }

    public LiveData<Resource<Object>> payMoney(String qbId, String totalPayment, String accountOilCardId,
                                               String accountCouponId, String payType) {
        // Amounts and ids all travel as Strings, so totalPayment reaches the repo in whatever text
        // form the caller built; the body is Object.
        return PayMoneyRepo.newInstance().payMoney(qbId, totalPayment, accountOilCardId, accountCouponId, payType);
    }

    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String rechargeId, String usedAmount) {
        // usedAmount is a String, like totalPayment in payMoney, and rechargeId comes first.
        return CouponAvailableRepo.newInstance().couponAvailable(rechargeId, usedAmount);
    }

    // address
    public LiveData<Resource<Object>> addAddress(String id, String consignee, String mobilePhone, String area,
                                                 String detailedAddress, String postcode, String tag) {
        // Seven Strings in a row: swapping two, such as area and detailedAddress, still compiles,
        // so callers must keep this order.
        return AddAddressRepo.newInstance().addAddress(id, consignee, mobilePhone, area, detailedAddress, postcode, tag);
    }

    public LiveData<Resource<List<GetAddressResponse>>> getAddress() {
        // Returns every address as a List; getDefaultAddress returns one GetAddressResponse
        // instead.
        return GetAddressRepo.newInstance().getAddress();
    }

    public LiveData<Resource<Object>> delAddress(String id) {
        // Sends only the id; the body is Object.
        return DelAddressRepo.newInstance().delAddress(id);
    }

    public LiveData<Resource<GetAddressResponse>> getDefaultAddress() {
        return GetDefaultAddressRepo.newInstance().getDefaultAddress();
    }

    // shopping
    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell() {
        // getShoppingSell, getShoppingType, getSlide and notice take no input and differ only in
        // repo and element type.
        return GetSellRepo.newInstance().getShoppingSell();
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return GetTypeRepo.newInstance().getShoppingType();
    }

    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return GetSlideRepo.newInstance().getSlide();
    }

    public LiveData<Resource<List<NoticeResponse>>> notice() {
        return NoticeRepo.newInstance().notice();
    }

    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String categoryId) {
        // categoryId goes on as a String, unchecked.
        return GetShoppingInfoRepo.newInstance().getShoppingInfo(categoryId);
    }

    public LiveData<Resource<GetFormatResponse>> getShopFormat(String goodsId) {
        // getShopFormat and getShoppingDetails take the same goodsId but return different response
        // types.
        return GetShopFormatRepo.newInstance().getShopFormat(goodsId);
    }

    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goodsId) {
        return GetShoppingDetailsRepo.newInstance().getShoppingDetails(goodsId);
    }

    public LiveData<Resource<Object>> shoppingPay(String goodsId, String specId, String buyVolume,
                                                  String addressId, String payType) {
        // buyVolume is a String, not a number; specId and addressId sit between goodsId and
        // payType in that order.
        return ShoppingPayRepo.newInstance().shoppingPay(goodsId, specId, buyVolume, addressId, payType);
    }

    // orders
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(int type, String stateType) {
        // type is an int here while stateType is a String; getShoppingOrders takes both as
        // Strings.
        return OrderInfoRepo.newInstance().getOrderInfo(type, stateType);
    }

    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(int type, String orderId, String orderType) {
        // OrderDetailResponse nests the Plan type whose list MealMinuteCheckDialog takes as its
        // rows.
        return OrderDetailRepo.newInstance().getOrderInfoDetail(type, orderId, orderType);
    }

    public LiveData<Resource<Object>> cancelPayDetail(String id, String orderType) {
        // cancelPayDetail and payDetail both carry orderType as a String next to the order id.
        return CancelPayDetailRepo.newInstance().cancelPayDetail(id, orderType);
    }

    public LiveData<Resource<Object>> payDetail(String orderId, String orderType, String payType) {
        // payType comes last, as in every call in this class that takes it.
        return PayDetailRepo.newInstance().payDetail(orderId, orderType, payType);
    }

    // location: nearby stations, cars and their violations
    public LiveData<Resource<List<GetNearbyStationResponse>>> getNearbyStation(String lon, String lat) {
        // lon comes before lat, and both are Strings, so swapping them compiles and sends the
        // reversed order.
        return GetNearbyStationRepo.newInstance().getNearbyStation(lon, lat);
    }

    public LiveData<Resource<List<GetCarAllInfoResponse>>> getCarAllInfo() {
        // Takes no input; the result is a List of GetCarAllInfoResponse.
        return GetAllInfoRepo.newInstance().getCarAllInfo();
    }

    public LiveData<Resource<Object>> addCar(String licensePlateNum, String licensePlateType,
                                             String engineNum, String carDiscernCode) {
        // Takes four plate, engine and code Strings; updateCar takes the same four after avId.
        return AddCarRepo.newInstance().addCar(licensePlateNum, licensePlateType, engineNum, carDiscernCode);
    }

    public LiveData<Resource<Object>> updateCar(String avId, String licensePlateNum, String licensePlateType,
                                                String engineNum, String carDiscernCode) {
        // avId comes first, then the four fields in addCar's order.
        return UpdateCarRepo.newInstance().updateCar(avId, licensePlateNum, licensePlateType, engineNum, carDiscernCode);
    }

    public LiveData<Resource<Object>> deleterCar(String avId) {
        // Sends only avId, the same key updateCar takes first.
        return DeleterCarRepo.newInstance().deleterCar(avId);
    }

    public LiveData<Resource<List<GetProcessInfoResponse>>> getProcessInfo(String id) {
        // id is passed as given; the result is a List of GetProcessInfoResponse.
        return GetProcessInfoRepo.newInstance().getProcessInfo(id);
    }

    // login
    public LiveData<Resource<LoginResponse>> login(int type, String mobile, String vcode, String pwd, String source) {
        // Passes vcode and pwd every time along with the int type; nothing here chooses between
        // them.
        return LoginRepo.newInstance().login(type, mobile, vcode, pwd, source);
    }

    public LiveData<Resource<RegisterResponse>> register(String mobile, String vcode, String pwd, String source,
                                                         String inviterNumber) {
        // Served by UserRepo, not a repo named after register; inviterNumber comes last.
        return UserRepo.newInstance().register(mobile, vcode, pwd, source, inviterNumber);
    }

    public LiveData<Resource<CodeResponse>> sendCode(String tel, String randCode) {
        // tel and randCode go on as Strings, and the screen gets back a CodeResponse.
        return CodeRepo.newInstance().sendCode(tel, randCode);
    }

    public LiveData<Resource<Object>> forgot(String mobile, String vcode, String pwd) {
        // Takes mobile, vcode and pwd in that order; the body is Object.
        return ForgotRepo.newInstance().forgot(mobile, vcode, pwd);
    }

    public LiveData<Resource<Object>> invitePeople(String registerMobilePhone, String invitePhone) {
        // The registering number comes before the inviting one; both are Strings, so the order
        // rests on the caller.
        return InvitePeopleRepo.newInstance().invitePeople(registerMobilePhone, invitePhone);
    }

    // user centre (account, oil cards, mall orders)
    public LiveData<Resource<Object>> modifyPhone(String mobile, String vcode) {
        // Sends the new mobile with its vcode; the body is Object.
        return MobilePhoneRepo.newInstance().modifyPhone(mobile, vcode);
    }

    public LiveData<Resource<Object>> setUserHead(RequestBody body) {
        // The caller builds the whole RequestBody, media type included, and this method adds
        // nothing to it.
        return UserHeadRepo.newInstance().setUserHead(body);
    }

    public LiveData<Resource<Object>> mobileName(String nickName) {
        return MobileNickNameRepo.newInstance().mobileName(nickName);
    }

    public LiveData<Resource<Object>> mobilePwd(String oldPwd, String newPwd) {
        // oldPwd comes before newPwd; both are Strings, so a swap compiles.
        return MobilePwdRepo.newInstance().mobilePwd(oldPwd, newPwd);
    }

    public LiveData<Resource<UserCardResponse>> getUserCard(int page, int pageSize) {
        // Paged like question, with the page wrapped in UserCardResponse.
        return UserCardRepo.newInstance().getUserCard(page, pageSize);
    }

    public LiveData<Resource<Object>> delUserCard(String id) {
        return DelCardRepo.newInstance().delUserCard(id);
    }

    public LiveData<Resource<Object>> bindCard(String cardNo, String mobile, String name, int type) {
        // type is an int and comes last, after three Strings.
        return BindCardRepo.newInstance().bindCard(cardNo, mobile, name, type);
    }

    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(String type, String statusType) {
        // type and statusType are both Strings here, unlike the int type of getOrderInfo.
        return GetShoppingOrdersRepo.newInstance().getShoppingOrders(type, statusType);
    }

    public LiveData<Resource<Object>> orderConfrim(String type, String orderId) {
        // type comes before orderId, and both are Strings.
        return OrderConfrimRepo.newInstance().orderConfrim(type, orderId);
    }

    // top-up screens
    public LiveData<Resource<PayMealResponse>> payMeal(int pageNum, int pageSise) {
        // payMeal and getPhoneMeal take the same paging pair and return the same PayMealResponse
        // type.
        return PayMealRepo.newInstance().payMeal(pageNum, pageSise);
    }

    public LiveData<Resource<Object>> payMoneyMeal(String rechargeId, String totalPayment, int monthly, String accountOilCardId,
                                                   String accountCouponId, String payType) {
        // monthly is an int placed between totalPayment and accountOilCardId; rechargePhoneMeal
        // has the same shape with mobile in that slot.
        return PayMoneyMealRepo.newInstance().payMoneyMeal(rechargeId, totalPayment, monthly, accountOilCardId, accountCouponId, payType);
    }

    public LiveData<Resource<GetCardNumResponse>> getCardNum() {
        // Takes no input; the result is a single GetCardNumResponse.
        return CardNumRepo.newInstance().getCardNum();
    }

    public LiveData<Resource<Object>> receiveCard(String consignee, String mobilePhone, String area, String detailedAddress,
                                                  String postcode, int type, String rechargeId, String couponId, int monthly,
                                                  String totalPayAmount, String payType) {
        // Takes eleven arguments, with ints only in the sixth and ninth places (type and monthly);
        // the Strings around them compile in any order, so each must match its slot.
        return ReceiveCardRepo.newInstance().receiveCard(consignee, mobilePhone, area, detailedAddress, postcode, type, rechargeId,
                couponId, monthly, totalPayAmount, payType);
    }

    public LiveData<Resource<PayMealResponse>> getPhoneMeal(int pageNum, int pageSise) {
        return GetPhoneMealRepo.newInstance().getPhoneMeal(pageNum, pageSise);
    }

    public LiveData<Resource<List<DirectPayResponse>>> phoneDirectPay() {
        // Phone counterpart of directPay, with the same result type.
        return PhoneDirectPayRepo.newInstance().phoneDirectPay();
    }

    public LiveData<Resource<Object>> rechargePhoneMeal(String rechargeId, String totalPayment, int monthly, String mobile,
                                                        String accountCouponId, String payType) {
        // Mirrors payMoneyMeal but sends mobile where that call sends accountOilCardId.
        return RechargePhoneMealRepo.newInstance().rechargePhoneMeal(rechargeId, totalPayment, monthly, mobile, accountCouponId, payType);
    }

    public LiveData<Resource<Object>> rechargePhoneDirect(String qbId, String totalPayment, String mobile, String accountCouponId,
                                                          String payType) {
        // Mirrors payMoney with mobile in place of accountOilCardId; payType is still last.
        return RechargePhoneDirectRepo.newInstance().rechargePhoneDirect(qbId, totalPayment, mobile, accountCouponId, payType);
    }

    public LiveData<Resource<List<GetCouponNumResponse>>> getPhoneCouponNum(String topUpType) {
        // topUpType is a String and the only input; the result is a List of GetCouponNumResponse.
        return GetPhoneCouponNumRepo.newInstance().getPhoneCouponNum(topUpType);
    }
}
