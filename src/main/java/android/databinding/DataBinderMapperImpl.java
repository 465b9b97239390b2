/*
 * Turns a layout resource id plus a view into the matching typed data-binding object, and answers
 * the reverse and helper lookups that DataBinderMapper declares. getDataBinder switches on the
 * layout id, confirms the view carries the exact tag string "layout/<layout name>_0", and only
 * then constructs the binding class imported below for that layout. getLayoutId maps those same
 * tag strings back to layout ids, and convertBrIdToString maps small integer indexes to names held
 * in a fixed array. The tag literals in getDataBinder and getLayoutId must match each other
 * character for character for a layout to work both ways. The only shared state is the static name
 * array in InnerBrLookup, so the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.telvolix.worry.R;
import com.telvolix.worry.databinding.ActivityAboutBinding;
import com.telvolix.worry.databinding.ActivityAccountSafeBinding;
import com.telvolix.worry.databinding.ActivityAddCardBinding;
import com.telvolix.worry.databinding.ActivityAddressBinding;
import com.telvolix.worry.databinding.ActivityAddressMangerBinding;
import com.telvolix.worry.databinding.ActivityBannerBinding;
import com.telvolix.worry.databinding.ActivityBannerShareBinding;
import com.telvolix.worry.databinding.ActivityDirectPayBinding;
import com.telvolix.worry.databinding.ActivityForgetPassOneBinding;
import com.telvolix.worry.databinding.ActivityForgetPassTwoBinding;
import com.telvolix.worry.databinding.ActivityHomeInformationBinding;
import com.telvolix.worry.databinding.ActivityLeadBinding;
import com.telvolix.worry.databinding.ActivityLoginBinding;
import com.telvolix.worry.databinding.ActivityMainBinding;
import com.telvolix.worry.databinding.ActivityNearbyOilstationBinding;
import com.telvolix.worry.databinding.ActivityOilMealBinding;
import com.telvolix.worry.databinding.ActivityOilPayBinding;
import com.telvolix.worry.databinding.ActivityOilReceiveBinding;
import com.telvolix.worry.databinding.ActivityOrderDetailBinding;
import com.telvolix.worry.databinding.ActivityOrderInfoBinding;
import com.telvolix.worry.databinding.ActivityOrderListBinding;
import com.telvolix.worry.databinding.ActivityPhoneRechargeBinding;
import com.telvolix.worry.databinding.ActivityProcessViolationBinding;
import com.telvolix.worry.databinding.ActivityQuestionMoreBinding;
import com.telvolix.worry.databinding.ActivityReplacePhoneBinding;
import com.telvolix.worry.databinding.ActivityReplacePwdBinding;
import com.telvolix.worry.databinding.ActivitySelectCouponBinding;
import com.telvolix.worry.databinding.ActivitySelectOilBinding;
import com.telvolix.worry.databinding.ActivityShoppingAddressBinding;
import com.telvolix.worry.databinding.ActivityShoppingBinding;
import com.telvolix.worry.databinding.ActivityShoppingMoreBinding;
import com.telvolix.worry.databinding.ActivityShoppingOrderinfoBinding;
import com.telvolix.worry.databinding.ActivityShoppingPayBinding;
import com.telvolix.worry.databinding.ActivityUserCardBinding;
import com.telvolix.worry.databinding.ActivityUserCouponBinding;
import com.telvolix.worry.databinding.ActivityUserInfoBinding;
import com.telvolix.worry.databinding.ActivityViolationAddcarBinding;
import com.telvolix.worry.databinding.ActivityViolationQueryBinding;
import com.telvolix.worry.databinding.ActivityWebNewsBinding;
import com.telvolix.worry.databinding.ActivityWelcomeBinding;
import com.telvolix.worry.databinding.AdapterAddressMangerBinding;
import com.telvolix.worry.databinding.AdapterDirectPayBinding;
import com.telvolix.worry.databinding.AdapterDirectPayNewBinding;
import com.telvolix.worry.databinding.AdapterDoubtBinding;
import com.telvolix.worry.databinding.AdapterHomePay2Binding;
import com.telvolix.worry.databinding.AdapterHomePayBinding;
import com.telvolix.worry.databinding.AdapterHomeShoppingBinding;
import com.telvolix.worry.databinding.AdapterInformationBannerBinding;
import com.telvolix.worry.databinding.AdapterInformationBinding;
import com.telvolix.worry.databinding.AdapterLeadBinding;
import com.telvolix.worry.databinding.AdapterOilPayBinding;
import com.telvolix.worry.databinding.AdapterOrderInfoBinding;
import com.telvolix.worry.databinding.AdapterOrderListBinding;
import com.telvolix.worry.databinding.AdapterProcessViolationBinding;
import com.telvolix.worry.databinding.AdapterSelectCouponBinding;
import com.telvolix.worry.databinding.AdapterSelectOilBinding;
import com.telvolix.worry.databinding.AdapterShoppingInfoBinding;
import com.telvolix.worry.databinding.AdapterShoppingOrderinfoBinding;
import com.telvolix.worry.databinding.AdapterShoppingTopBinding;
import com.telvolix.worry.databinding.AdapterUserBinding;
import com.telvolix.worry.databinding.AdapterUserCardBinding;
import com.telvolix.worry.databinding.AdapterUserCouponBinding;
import com.telvolix.worry.databinding.AdapterViolationQueryBinding;
import com.telvolix.worry.databinding.AdapterVipPayBinding;
import com.telvolix.worry.databinding.DialogAdapterMealBinding;
import com.telvolix.worry.databinding.DialogAdapterMealCheckBinding;
import com.telvolix.worry.databinding.FragemtnUserBinding;
import com.telvolix.worry.databinding.FragmentHomeBinding;
import com.telvolix.worry.databinding.FragmentLoginBinding;
import com.telvolix.worry.databinding.FragmentMsgLoginBinding;
import com.telvolix.worry.databinding.FragmentRechargeDirectBinding;
import com.telvolix.worry.databinding.FragmentRechargeMealBinding;
import com.telvolix.worry.databinding.FragmentRegisterBinding;
import com.telvolix.worry.databinding.FragmentRequestPhoneBinding;

/**
 * Holds no fields, and each of its 74 layouts appears once in getDataBinder and once in
 * getLayoutId. Adding or renaming a layout therefore means changing its import, its case in one of
 * the layout-id switches and its tag case in getLayoutId together, or the two lookups fall out of
 * step.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, because every lookup below works only from its parameters
   * and constants.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Single-view lookup with three outcomes: a new binding when layoutId is known and the view's
   * tag matches, an exception when the id is known but the tag is missing or wrong, and null when
   * the id matches no case. In every case the tag is checked before the constructor runs, so a
   * binding is never built over a view whose tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The cases are spread over six switch statements on the same layoutId in a row. Every case
    // either returns or throws, so control leaves at the first matching case, and an id that
    // matches none passes through all six to the null return at the end. Java requires case labels
    // to be constant expressions, so each R.layout field used here has to be a compile-time
    // constant.
    switch(layoutId) {
      // Case for activity_about. The same four steps repeat in every case below: read the tag,
      // reject null, compare it with one literal, then construct the binding.
      case  R.layout.activity_about: {
        // getTag hands back whatever Object was stored on the view, so nothing is known about its
        // type until the equals check below.
        Object tag = view.getTag();
        // A null tag means the view carries no layout marker at all. This is reported by throwing
        // rather than by returning null, which keeps it apart from the unknown-layout null at the
        // end of the method.
        if(tag == null) {
          // A plain RuntimeException here, against IllegalArgumentException for a wrong tag: a
          // caller that catches only IllegalArgumentException will not catch this null-tag case.
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so any non-null tag can be compared without a
        // cast, and a tag that is not a String simply fails the match. Example: layoutId
        // activity_about with a view tagged "layout/activity_login_0" throws
        // IllegalArgumentException with the message "The tag for activity_about is invalid.
        // Received: layout/activity_login_0".
        if(!"layout/activity_about_0".equals(tag)) {
          // String concatenation turns the tag into text through String.valueOf, so a tag that is
          // not a String appears in the message in its toString form.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Reaching this line means the tag matched exactly, so the binding is built only over a
        // view that carries the activity_about marker.
        return new ActivityAboutBinding(bindingComponent, view);
      }
      // Every error message names the layout by its resource name. A failure here reads "The tag
      // for activity_account_safe is invalid" followed by the received tag, which shows which case
      // rejected the view.
      case  R.layout.activity_account_safe: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_account_safe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        return new ActivityAccountSafeBinding(bindingComponent, view);
      }
      case  R.layout.activity_add_card: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_add_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        return new ActivityAddCardBinding(bindingComponent, view);
      }
      // activity_address and activity_address_manger, in the next case, are separate layouts.
      // Because equals matches exactly, a view tagged "layout/activity_address_manger_0" fails
      // this case's check instead of being accepted on a shared prefix.
      case  R.layout.activity_address: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        return new ActivityAddressBinding(bindingComponent, view);
      }
      case  R.layout.activity_address_manger: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_address_manger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_address_manger is invalid. Received: " + tag);
        }
        return new ActivityAddressMangerBinding(bindingComponent, view);
      }
      // The same holds for activity_banner and activity_banner_share. With the activity_banner id,
      // a view tagged "layout/activity_banner_share_0" is rejected with IllegalArgumentException
      // rather than bound as a banner.
      case  R.layout.activity_banner: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        return new ActivityBannerBinding(bindingComponent, view);
      }
      case  R.layout.activity_banner_share: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_banner_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_banner_share is invalid. Received: " + tag);
        }
        return new ActivityBannerShareBinding(bindingComponent, view);
      }
    }
    // Second switch, covering activity_direct_pay through adapter_process_violation. It is reached
    // only when the first switch had no matching case, since every case there leaves the method.
    switch(layoutId) {
      case  R.layout.activity_direct_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_direct_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_direct_pay is invalid. Received: " + tag);
        }
        return new ActivityDirectPayBinding(bindingComponent, view);
      }
      // forget_pass_one and forget_pass_two differ only in the last word of the tag. A view from
      // one step passed with the other step's layout id therefore throws here instead of being
      // bound to the wrong class.
      case  R.layout.activity_forget_pass_one: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_forget_pass_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget_pass_one is invalid. Received: " + tag);
        }
        return new ActivityForgetPassOneBinding(bindingComponent, view);
      }
      case  R.layout.activity_forget_pass_two: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_forget_pass_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget_pass_two is invalid. Received: " + tag);
        }
        return new ActivityForgetPassTwoBinding(bindingComponent, view);
      }
      case  R.layout.activity_home_information: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_home_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home_information is invalid. Received: " + tag);
        }
        return new ActivityHomeInformationBinding(bindingComponent, view);
      }
      case  R.layout.activity_lead: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_lead_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        return new ActivityLeadBinding(bindingComponent, view);
      }
      case  R.layout.activity_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // With a view tagged "layout/activity_main_0" and this id, both checks pass and a new
      // ActivityMainBinding is returned. Each call builds a fresh object, because this class keeps
      // nothing between calls.
      case  R.layout.activity_main: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBinding(bindingComponent, view);
      }
      case  R.layout.activity_nearby_oilstation: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_nearby_oilstation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_nearby_oilstation is invalid. Received: " + tag);
        }
        return new ActivityNearbyOilstationBinding(bindingComponent, view);
      }
      case  R.layout.activity_oil_meal: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_oil_meal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_oil_meal is invalid. Received: " + tag);
        }
        return new ActivityOilMealBinding(bindingComponent, view);
      }
      case  R.layout.activity_oil_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_oil_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_oil_pay is invalid. Received: " + tag);
        }
        return new ActivityOilPayBinding(bindingComponent, view);
      }
      case  R.layout.activity_oil_receive: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_oil_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_oil_receive is invalid. Received: " + tag);
        }
        return new ActivityOilReceiveBinding(bindingComponent, view);
      }
      case  R.layout.activity_order_detail: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
      }
      case  R.layout.activity_order_info: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        return new ActivityOrderInfoBinding(bindingComponent, view);
      }
      case  R.layout.activity_order_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        return new ActivityOrderListBinding(bindingComponent, view);
      }
      case  R.layout.activity_phone_recharge: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_phone_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_phone_recharge is invalid. Received: " + tag);
        }
        return new ActivityPhoneRechargeBinding(bindingComponent, view);
      }
      case  R.layout.activity_process_violation: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_process_violation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_process_violation is invalid. Received: " + tag);
        }
        return new ActivityProcessViolationBinding(bindingComponent, view);
      }
      case  R.layout.activity_question_more: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_question_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question_more is invalid. Received: " + tag);
        }
        return new ActivityQuestionMoreBinding(bindingComponent, view);
      }
      case  R.layout.activity_replace_phone: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_replace_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_replace_phone is invalid. Received: " + tag);
        }
        return new ActivityReplacePhoneBinding(bindingComponent, view);
      }
      case  R.layout.activity_replace_pwd: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_replace_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_replace_pwd is invalid. Received: " + tag);
        }
        return new ActivityReplacePwdBinding(bindingComponent, view);
      }
      case  R.layout.activity_select_coupon: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_select_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        return new ActivitySelectCouponBinding(bindingComponent, view);
      }
      case  R.layout.activity_select_oil: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_select_oil_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_oil is invalid. Received: " + tag);
        }
        return new ActivitySelectOilBinding(bindingComponent, view);
      }
      // activity_shopping is followed by four related layouts: address, more, orderinfo and pay.
      // Each has its own layout id, tag literal and binding class, so none of them can be reached
      // through this case.
      case  R.layout.activity_shopping: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_shopping_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
        }
        return new ActivityShoppingBinding(bindingComponent, view);
      }
      case  R.layout.activity_shopping_address: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_shopping_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_address is invalid. Received: " + tag);
        }
        return new ActivityShoppingAddressBinding(bindingComponent, view);
      }
      case  R.layout.activity_shopping_more: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_shopping_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_more is invalid. Received: " + tag);
        }
        return new ActivityShoppingMoreBinding(bindingComponent, view);
      }
      case  R.layout.activity_shopping_orderinfo: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_shopping_orderinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_orderinfo is invalid. Received: " + tag);
        }
        return new ActivityShoppingOrderinfoBinding(bindingComponent, view);
      }
      case  R.layout.activity_shopping_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_shopping_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
        }
        return new ActivityShoppingPayBinding(bindingComponent, view);
      }
      case  R.layout.activity_user_card: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_user_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
        }
        return new ActivityUserCardBinding(bindingComponent, view);
      }
      case  R.layout.activity_user_coupon: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_user_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
        return new ActivityUserCouponBinding(bindingComponent, view);
      }
      case  R.layout.activity_user_info: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
      }
      case  R.layout.activity_violation_addcar: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_violation_addcar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_violation_addcar is invalid. Received: " + tag);
        }
        return new ActivityViolationAddcarBinding(bindingComponent, view);
      }
      case  R.layout.activity_violation_query: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_violation_query_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_violation_query is invalid. Received: " + tag);
        }
        return new ActivityViolationQueryBinding(bindingComponent, view);
      }
      case  R.layout.activity_web_news: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_web_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_news is invalid. Received: " + tag);
        }
        return new ActivityWebNewsBinding(bindingComponent, view);
      }
      case  R.layout.activity_welcome: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/activity_welcome_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        return new ActivityWelcomeBinding(bindingComponent, view);
      }
      // adapter_address_manger is separate from activity_address_manger. The leading word is part
      // of the exact tag, so a view from one layout given the other's id throws.
      case  R.layout.adapter_address_manger: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_address_manger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_address_manger is invalid. Received: " + tag);
        }
        return new AdapterAddressMangerBinding(bindingComponent, view);
      }
      case  R.layout.adapter_direct_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_direct_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_direct_pay is invalid. Received: " + tag);
        }
        return new AdapterDirectPayBinding(bindingComponent, view);
      }
      // adapter_direct_pay_new builds AdapterDirectPayNewBinding, while the plain
      // adapter_direct_pay case above builds AdapterDirectPayBinding. The two tags must stay
      // distinct for each layout to get its own class.
      case  R.layout.adapter_direct_pay_new: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_direct_pay_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_direct_pay_new is invalid. Received: " + tag);
        }
        return new AdapterDirectPayNewBinding(bindingComponent, view);
      }
      case  R.layout.adapter_doubt: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_doubt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_doubt is invalid. Received: " + tag);
        }
        return new AdapterDoubtBinding(bindingComponent, view);
      }
      // adapter_home_pay and adapter_home_pay2 are distinct ids. With layoutId adapter_home_pay2
      // the expected tag is "layout/adapter_home_pay2_0", and a view tagged
      // "layout/adapter_home_pay_0" would throw.
      case  R.layout.adapter_home_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_home_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_pay is invalid. Received: " + tag);
        }
        return new AdapterHomePayBinding(bindingComponent, view);
      }
      case  R.layout.adapter_home_pay2: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_home_pay2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_pay2 is invalid. Received: " + tag);
        }
        return new AdapterHomePay2Binding(bindingComponent, view);
      }
      case  R.layout.adapter_home_shopping: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_home_shopping_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_shopping is invalid. Received: " + tag);
        }
        return new AdapterHomeShoppingBinding(bindingComponent, view);
      }
      // adapter_information and adapter_information_banner, in the next case, differ only by the
      // trailing word. The exact equals keeps a banner-tagged view from being bound by this case.
      case  R.layout.adapter_information: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_information is invalid. Received: " + tag);
        }
        return new AdapterInformationBinding(bindingComponent, view);
      }
      case  R.layout.adapter_information_banner: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_information_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_information_banner is invalid. Received: " + tag);
        }
        return new AdapterInformationBannerBinding(bindingComponent, view);
      }
      // adapter_lead is separate from activity_lead above, and each checks only its own tag
      // literal.
      case  R.layout.adapter_lead: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_lead_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_lead is invalid. Received: " + tag);
        }
        return new AdapterLeadBinding(bindingComponent, view);
      }
      case  R.layout.adapter_oil_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_oil_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_oil_pay is invalid. Received: " + tag);
        }
        return new AdapterOilPayBinding(bindingComponent, view);
      }
      case  R.layout.adapter_order_info: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_info is invalid. Received: " + tag);
        }
        return new AdapterOrderInfoBinding(bindingComponent, view);
      }
      case  R.layout.adapter_order_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
        }
        return new AdapterOrderListBinding(bindingComponent, view);
      }
      case  R.layout.adapter_process_violation: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_process_violation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_process_violation is invalid. Received: " + tag);
        }
        return new AdapterProcessViolationBinding(bindingComponent, view);
      }
    }
    // Third switch, holding four adapter layouts from adapter_select_coupon to
    // adapter_shopping_orderinfo. It is reached only if neither earlier switch matched.
    switch(layoutId) {
      case  R.layout.adapter_select_coupon: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_select_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
        }
        return new AdapterSelectCouponBinding(bindingComponent, view);
      }
      case  R.layout.adapter_select_oil: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_select_oil_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_select_oil is invalid. Received: " + tag);
        }
        return new AdapterSelectOilBinding(bindingComponent, view);
      }
      case  R.layout.adapter_shopping_info: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_shopping_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_shopping_info is invalid. Received: " + tag);
        }
        return new AdapterShoppingInfoBinding(bindingComponent, view);
      }
      case  R.layout.adapter_shopping_orderinfo: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_shopping_orderinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_shopping_orderinfo is invalid. Received: " + tag);
        }
        return new AdapterShoppingOrderinfoBinding(bindingComponent, view);
      }
    }
    // Fourth switch, holding six adapter layouts from adapter_shopping_top to adapter_vip_pay.
    switch(layoutId) {
      case  R.layout.adapter_shopping_top: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_shopping_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_shopping_top is invalid. Received: " + tag);
        }
        return new AdapterShoppingTopBinding(bindingComponent, view);
      }
      // adapter_user shares its leading words with adapter_user_card and adapter_user_coupon
      // below, but each has its own tag. A view tagged "layout/adapter_user_card_0" passed with
      // this id throws.
      case  R.layout.adapter_user: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        return new AdapterUserBinding(bindingComponent, view);
      }
      case  R.layout.adapter_user_card: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_user_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_user_card is invalid. Received: " + tag);
        }
        return new AdapterUserCardBinding(bindingComponent, view);
      }
      case  R.layout.adapter_user_coupon: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_user_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_user_coupon is invalid. Received: " + tag);
        }
        return new AdapterUserCouponBinding(bindingComponent, view);
      }
      case  R.layout.adapter_violation_query: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_violation_query_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_violation_query is invalid. Received: " + tag);
        }
        return new AdapterViolationQueryBinding(bindingComponent, view);
      }
      case  R.layout.adapter_vip_pay: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/adapter_vip_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_vip_pay is invalid. Received: " + tag);
        }
        return new AdapterVipPayBinding(bindingComponent, view);
      }
    }
    // Fifth switch, holding the two dialog_adapter_meal layouts.
    switch(layoutId) {
      case  R.layout.dialog_adapter_meal: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_adapter_meal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_adapter_meal is invalid. Received: " + tag);
        }
        return new DialogAdapterMealBinding(bindingComponent, view);
      }
      // dialog_adapter_meal_check extends the previous layout's name. Exact matching is what stops
      // a "layout/dialog_adapter_meal_0" tag from being accepted here.
      case  R.layout.dialog_adapter_meal_check: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/dialog_adapter_meal_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_adapter_meal_check is invalid. Received: " + tag);
        }
        return new DialogAdapterMealCheckBinding(bindingComponent, view);
      }
    }
    // Last switch, holding eight layouts whose names begin with fragemtn or fragment.
    switch(layoutId) {
      // The layout id, the tag literal, the binding class FragemtnUserBinding and the getLayoutId
      // entry all use the spelling fragemtn_user. All four must stay spelled alike for the lookups
      // to succeed.
      case  R.layout.fragemtn_user: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragemtn_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragemtn_user is invalid. Received: " + tag);
        }
        return new FragemtnUserBinding(bindingComponent, view);
      }
      case  R.layout.fragment_home: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBinding(bindingComponent, view);
      }
      // fragment_login, activity_login and fragment_msg_login are three separate layouts, and each
      // case accepts only its own tag.
      case  R.layout.fragment_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        return new FragmentLoginBinding(bindingComponent, view);
      }
      case  R.layout.fragment_msg_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_msg_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_msg_login is invalid. Received: " + tag);
        }
        return new FragmentMsgLoginBinding(bindingComponent, view);
      }
      // fragment_recharge_direct and fragment_recharge_meal, in the next case, differ only in the
      // last word. A view from one passed with the other's id throws IllegalArgumentException.
      case  R.layout.fragment_recharge_direct: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_recharge_direct_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recharge_direct is invalid. Received: " + tag);
        }
        return new FragmentRechargeDirectBinding(bindingComponent, view);
      }
      case  R.layout.fragment_recharge_meal: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_recharge_meal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recharge_meal is invalid. Received: " + tag);
        }
        return new FragmentRechargeMealBinding(bindingComponent, view);
      }
      case  R.layout.fragment_register: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        return new FragmentRegisterBinding(bindingComponent, view);
      }
      case  R.layout.fragment_request_phone: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if(!"layout/fragment_request_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_phone is invalid. Received: " + tag);
        }
        return new FragmentRequestPhoneBinding(bindingComponent, view);
      }
    }
    // Reached only when layoutId matched no case in any of the six switches. No tag is read on
    // this path, so an unknown id returns null even for a view that has no tag.
    return null;
  }

  /**
   * Overload taking an array of views. It ignores all three arguments and returns null for every
   * layoutId, so none of the layouts above gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its layout resource id,
   * with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null has to be turned away
    // before the switch. It gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches only on exact equality, and Java rejects duplicate labels, so each
    // tag maps to one id and the order of the cases has no effect on results. Example:
    // "layout/activity_main_0" returns R.layout.activity_main, while "layout/activity_main_1" or
    // "layout/ACTIVITY_MAIN_0" reach default and give 0.
    switch(tag) {
      // Each entry must hold the same literal that the matching getDataBinder case compares
      // against. If the two drift apart, a tag can resolve here to an id whose getDataBinder case
      // then rejects that same tag.
      case "layout/activity_shopping_pay_0":
        return R.layout.activity_shopping_pay;
      // The entries are not in name order. Because matching ignores position, a new entry can go
      // anywhere in this switch without changing any other result.
      case "layout/fragment_msg_login_0":
        return R.layout.fragment_msg_login;
      case "layout/activity_address_0":
        return R.layout.activity_address;
      case "layout/adapter_address_manger_0":
        return R.layout.adapter_address_manger;
      case "layout/adapter_user_card_0":
        return R.layout.adapter_user_card;
      case "layout/activity_about_0":
        return R.layout.activity_about;
      case "layout/adapter_direct_pay_0":
        return R.layout.adapter_direct_pay;
      case "layout/adapter_process_violation_0":
        return R.layout.adapter_process_violation;
      case "layout/activity_account_safe_0":
        return R.layout.activity_account_safe;
      case "layout/adapter_order_info_0":
        return R.layout.adapter_order_info;
      case "layout/activity_shopping_address_0":
        return R.layout.activity_shopping_address;
      case "layout/adapter_order_list_0":
        return R.layout.adapter_order_list;
      // adapter_home_pay2 and adapter_home_pay, further down, are separate keys, so
      // "layout/adapter_home_pay2_0" maps only to R.layout.adapter_home_pay2.
      case "layout/adapter_home_pay2_0":
        return R.layout.adapter_home_pay2;
      case "layout/activity_phone_recharge_0":
        return R.layout.activity_phone_recharge;
      case "layout/adapter_lead_0":
        return R.layout.adapter_lead;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/fragment_login_0":
        return R.layout.fragment_login;
      case "layout/activity_shopping_more_0":
        return R.layout.activity_shopping_more;
      case "layout/adapter_user_0":
        return R.layout.adapter_user;
      case "layout/adapter_shopping_orderinfo_0":
        return R.layout.adapter_shopping_orderinfo;
      case "layout/fragment_register_0":
        return R.layout.fragment_register;
      case "layout/activity_shopping_0":
        return R.layout.activity_shopping;
      case "layout/fragment_recharge_direct_0":
        return R.layout.fragment_recharge_direct;
      case "layout/activity_oil_meal_0":
        return R.layout.activity_oil_meal;
      // Same spelling rule as in getDataBinder: "layout/fragemtn_user_0" maps to
      // R.layout.fragemtn_user, and a tag spelled fragment_user reaches default and gives 0.
      case "layout/fragemtn_user_0":
        return R.layout.fragemtn_user;
      case "layout/adapter_doubt_0":
        return R.layout.adapter_doubt;
      case "layout/activity_process_violation_0":
        return R.layout.activity_process_violation;
      case "layout/adapter_shopping_info_0":
        return R.layout.adapter_shopping_info;
      case "layout/activity_user_card_0":
        return R.layout.activity_user_card;
      case "layout/activity_address_manger_0":
        return R.layout.activity_address_manger;
      case "layout/activity_user_info_0":
        return R.layout.activity_user_info;
      case "layout/activity_forget_pass_one_0":
        return R.layout.activity_forget_pass_one;
      case "layout/activity_forget_pass_two_0":
        return R.layout.activity_forget_pass_two;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_banner_share_0":
        return R.layout.activity_banner_share;
      case "layout/adapter_vip_pay_0":
        return R.layout.adapter_vip_pay;
      case "layout/adapter_home_shopping_0":
        return R.layout.adapter_home_shopping;
      case "layout/adapter_select_oil_0":
        return R.layout.adapter_select_oil;
      case "layout/activity_select_coupon_0":
        return R.layout.activity_select_coupon;
      case "layout/activity_direct_pay_0":
        return R.layout.activity_direct_pay;
      case "layout/fragment_recharge_meal_0":
        return R.layout.fragment_recharge_meal;
      case "layout/activity_order_info_0":
        return R.layout.activity_order_info;
      case "layout/adapter_information_0":
        return R.layout.adapter_information;
      case "layout/activity_nearby_oilstation_0":
        return R.layout.activity_nearby_oilstation;
      case "layout/activity_order_list_0":
        return R.layout.activity_order_list;
      case "layout/adapter_information_banner_0":
        return R.layout.adapter_information_banner;
      case "layout/activity_shopping_orderinfo_0":
        return R.layout.activity_shopping_orderinfo;
      case "layout/activity_question_more_0":
        return R.layout.activity_question_more;
      case "layout/activity_user_coupon_0":
        return R.layout.activity_user_coupon;
      case "layout/activity_lead_0":
        return R.layout.activity_lead;
      case "layout/adapter_oil_pay_0":
        return R.layout.adapter_oil_pay;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_web_news_0":
        return R.layout.activity_web_news;
      case "layout/adapter_select_coupon_0":
        return R.layout.adapter_select_coupon;
      // dialog_adapter_meal_check is a separate key from dialog_adapter_meal, the last case below.
      // A tag ending in meal_0 never reaches this case.
      case "layout/dialog_adapter_meal_check_0":
        return R.layout.dialog_adapter_meal_check;
      case "layout/activity_replace_phone_0":
        return R.layout.activity_replace_phone;
      case "layout/activity_oil_pay_0":
        return R.layout.activity_oil_pay;
      case "layout/activity_violation_addcar_0":
        return R.layout.activity_violation_addcar;
      case "layout/adapter_shopping_top_0":
        return R.layout.adapter_shopping_top;
      case "layout/activity_welcome_0":
        return R.layout.activity_welcome;
      case "layout/activity_add_card_0":
        return R.layout.activity_add_card;
      case "layout/fragment_request_phone_0":
        return R.layout.fragment_request_phone;
      case "layout/adapter_violation_query_0":
        return R.layout.adapter_violation_query;
      case "layout/adapter_home_pay_0":
        return R.layout.adapter_home_pay;
      case "layout/activity_violation_query_0":
        return R.layout.activity_violation_query;
      case "layout/activity_home_information_0":
        return R.layout.activity_home_information;
      case "layout/activity_oil_receive_0":
        return R.layout.activity_oil_receive;
      case "layout/activity_order_detail_0":
        return R.layout.activity_order_detail;
      case "layout/activity_banner_0":
        return R.layout.activity_banner;
      case "layout/activity_select_oil_0":
        return R.layout.activity_select_oil;
      case "layout/activity_replace_pwd_0":
        return R.layout.activity_replace_pwd;
      case "layout/adapter_direct_pay_new_0":
        return R.layout.adapter_direct_pay_new;
      case "layout/adapter_user_coupon_0":
        return R.layout.adapter_user_coupon;
      case "layout/dialog_adapter_meal_0":
        return R.layout.dialog_adapter_meal;
      // Any tag not listed above leaves the switch here and ends at the 0 return below.
      default:
        break;
    }
    // 0 is the no-match result and also what a null tag gets, so the return value alone does not
    // tell a null tag from an unknown one.
    return 0;
  }

  /**
   * Maps an index into InnerBrLookup.sKeys to its name, and returns null for any index outside the
   * array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Starts as null, so an out-of-range index falls through to the return with no separate
    // branch.
    String tmpVal = null;
    // Both bounds are checked because indexing outside the array would throw
    // ArrayIndexOutOfBoundsException. With the two-entry array, 0 gives "_all", 1 gives
    // "progress", and -1 or 2 give null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      tmpVal = InnerBrLookup.sKeys[localId];
    }
    return tmpVal;
  }

  /**
   * Static nested holder for the name table. Java initializes it only when sKeys is first
   * accessed, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is the index that convertBrIdToString accepts for it. Reordering entries
     * changes every lookup, while appending a name gives it the next index and leaves the existing
     * ones in place.
     */
    static String[] sKeys = new String[]{
            "_all"
          ,"progress"};
  }
}
