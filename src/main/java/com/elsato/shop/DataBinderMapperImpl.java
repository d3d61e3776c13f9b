/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for each
 * of this package's 44 layouts, and answers the reverse questions the data binding runtime asks. A
 * static SparseIntArray translates each R.layout id into a dense local number from 1 to 44.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then builds the matching BindingImpl. getLayoutId maps a tag
 * string back to its R.layout id through a nested holder class. convertBrIdToString maps variable
 * ids to their names, and collectDependencies returns three more DataBinderMapper instances from
 * other packages.
 */
package com.elsato.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsato.shop.databinding.ActivityAboutBindingImpl;
import com.elsato.shop.databinding.ActivityAddAddressBindingImpl;
import com.elsato.shop.databinding.ActivityAddressBindingImpl;
import com.elsato.shop.databinding.ActivityAfterSalesBusinessDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityAfterSalesDeliveryBindingImpl;
import com.elsato.shop.databinding.ActivityAfterSalesDeliveryDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityAfterSalesProcessBindingImpl;
import com.elsato.shop.databinding.ActivityAfterSalesReviewResultBindingImpl;
import com.elsato.shop.databinding.ActivityBindPhoneBindingImpl;
import com.elsato.shop.databinding.ActivityCheckPhoneBindingImpl;
import com.elsato.shop.databinding.ActivityConfirmPayBindingImpl;
import com.elsato.shop.databinding.ActivityCouponsBindingImpl;
import com.elsato.shop.databinding.ActivityElectronicTagsBindingImpl;
import com.elsato.shop.databinding.ActivityErrorBindingImpl;
import com.elsato.shop.databinding.ActivityFeedbackBindingImpl;
import com.elsato.shop.databinding.ActivityFindPesticideBindingImpl;
import com.elsato.shop.databinding.ActivityFootPrintBindingImpl;
import com.elsato.shop.databinding.ActivityGoodsDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityGrassWormDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityKnowGrassWormBindingImpl;
import com.elsato.shop.databinding.ActivityLoginBindingImpl;
import com.elsato.shop.databinding.ActivityOrderDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityPesticideDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityPesticideResultListBindingImpl;
import com.elsato.shop.databinding.ActivityPointsBindingImpl;
import com.elsato.shop.databinding.ActivityPointsDetailsBindingImpl;
import com.elsato.shop.databinding.ActivityPointsGoodsDetailsBindingImpl;
import com.elsato.shop.databinding.ActivitySearchBindingImpl;
import com.elsato.shop.databinding.ActivitySetupBindingImpl;
import com.elsato.shop.databinding.ActivitySortBindingImpl;
import com.elsato.shop.databinding.ActivitySubmitAfterSalesBindingImpl;
import com.elsato.shop.databinding.ActivitySubmitAfterSalesResultBindingImpl;
import com.elsato.shop.databinding.ActivitySubmitOrderBindingImpl;
import com.elsato.shop.databinding.ActivityUserInfoBindingImpl;
import com.elsato.shop.databinding.ActivityWaterCalculateBindingImpl;
import com.elsato.shop.databinding.ActivityWebBindingImpl;
import com.elsato.shop.databinding.ActivityWormDetailsBindingImpl;
import com.elsato.shop.databinding.FragmentHomeBindingImpl;
import com.elsato.shop.databinding.FragmentKnowGrassWormBindingImpl;
import com.elsato.shop.databinding.FragmentMineBindingImpl;
import com.elsato.shop.databinding.FragmentMsgBindingImpl;
import com.elsato.shop.databinding.FragmentOrdersBindingImpl;
import com.elsato.shop.databinding.FragmentShopBindingImpl;
import com.elsato.shop.databinding.FragmentSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables are shared between calls, and they are filled once during class
 * initialization and only read afterwards. Instances carry no state of their own, so every
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 44, and none is zero. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats 0 as "not one of ours". A layout given the
   * number 0 would therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALESBUSINESSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALESDELIVERY = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDELIVERYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALESPROCESS = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALESREVIEWRESULT = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMPAY = 11;

  private static final int LAYOUT_ACTIVITYCOUPONS = 12;

  private static final int LAYOUT_ACTIVITYELECTRONICTAGS = 13;

  private static final int LAYOUT_ACTIVITYERROR = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINDPESTICIDE = 16;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYGRASSWORMDETAILS = 19;

  private static final int LAYOUT_ACTIVITYKNOWGRASSWORM = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPESTICIDEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYPESTICIDERESULTLIST = 24;

  private static final int LAYOUT_ACTIVITYPOINTS = 25;

  private static final int LAYOUT_ACTIVITYPOINTSDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPOINTSGOODSDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSETUP = 29;

  private static final int LAYOUT_ACTIVITYSORT = 30;

  private static final int LAYOUT_ACTIVITYSUBMITAFTERSALES = 31;

  private static final int LAYOUT_ACTIVITYSUBMITAFTERSALESRESULT = 32;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYWATERCALCULATE = 35;

  private static final int LAYOUT_ACTIVITYWEB = 36;

  private static final int LAYOUT_ACTIVITYWORMDETAILS = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTKNOWGRASSWORM = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTMSG = 41;

  private static final int LAYOUT_FRAGMENTORDERS = 42;

  private static final int LAYOUT_FRAGMENTSHOP = 43;

  private static final int LAYOUT_FRAGMENTSORT = 44;

  /**
   * The initial capacity of 44 equals the number of entries put below, so the array does not need
   * to grow. Keys are R.layout ids, which are large sparse ints. Values are the dense 1..44
   * constants that the switch in getDataBinder expects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put links one R.layout id to its local number. For example, R.layout.activity_about
    // maps to 1, so getDataBinder(…, R.layout.activity_about) lands on case LAYOUT_ACTIVITYABOUT.
    // If an id were put twice, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_business_details, LAYOUT_ACTIVITYAFTERSALESBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_delivery, LAYOUT_ACTIVITYAFTERSALESDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_delivery_details, LAYOUT_ACTIVITYAFTERSALESDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_process, LAYOUT_ACTIVITYAFTERSALESPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_review_result, LAYOUT_ACTIVITYAFTERSALESREVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pay, LAYOUT_ACTIVITYCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_tags, LAYOUT_ACTIVITYELECTRONICTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pesticide, LAYOUT_ACTIVITYFINDPESTICIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_print, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grass_worm_details, LAYOUT_ACTIVITYGRASSWORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_grass_worm, LAYOUT_ACTIVITYKNOWGRASSWORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesticide_details, LAYOUT_ACTIVITYPESTICIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pesticide_result_list, LAYOUT_ACTIVITYPESTICIDERESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_details, LAYOUT_ACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_goods_details, LAYOUT_ACTIVITYPOINTSGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_after_sales, LAYOUT_ACTIVITYSUBMITAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_after_sales_result, LAYOUT_ACTIVITYSUBMITAFTERSALESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_calculate, LAYOUT_ACTIVITYWATERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worm_details, LAYOUT_ACTIVITYWORMDETAILS);
    // Fragment layouts take the numbers 38 to 44, after the 37 activity layouts. They go through
    // exactly the same lookup and tag check as the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_know_grass_worm, LAYOUT_FRAGMENTKNOWGRASSWORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing,
    // that layout either returns null or has its tag rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
  }

  /**
   * Single-root binding lookup. The method maps layoutId to a local number, requires a non-null
   * tag on the root view, and then either builds the binding class for that layout or throws. It
   * returns null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray returns 0 as its default for
    // missing keys. That skips the whole block and reaches return null. A layout id from another
    // package therefore produces no binding here and no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from a foreign
      // layout is never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException instead of returning null. A caller that passes
      // an untagged root for a known layout gets an exception, not a quiet miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Each of the 44 cases either returns a new binding or throws, so
      // no case falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, simply fails the check and never causes a NullPointerException. The "_0"
          // suffix must match the key stored for this layout in InnerLayoutIdLookup, or
          // getLayoutId and this check would disagree.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every successful call. The component and view are
            // passed through unchanged to the constructor.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A wrong tag is rejected with the tag's string form in the message. For example, a root
          // tagged "layout/activity_web_0" that arrives with R.layout.activity_about ends here,
          // and the message reads "… Received: layout/activity_web_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESBUSINESSDETAILS: {
          if ("layout/activity_after_sales_business_details_0".equals(tag)) {
            return new ActivityAfterSalesBusinessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_business_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDELIVERY: {
          if ("layout/activity_after_sales_delivery_0".equals(tag)) {
            return new ActivityAfterSalesDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDELIVERYDETAILS: {
          if ("layout/activity_after_sales_delivery_details_0".equals(tag)) {
            return new ActivityAfterSalesDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESPROCESS: {
          if ("layout/activity_after_sales_process_0".equals(tag)) {
            return new ActivityAfterSalesProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESREVIEWRESULT: {
          if ("layout/activity_after_sales_review_result_0".equals(tag)) {
            return new ActivityAfterSalesReviewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_review_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPAY: {
          if ("layout/activity_confirm_pay_0".equals(tag)) {
            return new ActivityConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONS: {
          if ("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICTAGS: {
          if ("layout/activity_electronic_tags_0".equals(tag)) {
            return new ActivityElectronicTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPESTICIDE: {
          if ("layout/activity_find_pesticide_0".equals(tag)) {
            return new ActivityFindPesticideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pesticide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINT: {
          if ("layout/activity_foot_print_0".equals(tag)) {
            return new ActivityFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRASSWORMDETAILS: {
          if ("layout/activity_grass_worm_details_0".equals(tag)) {
            return new ActivityGrassWormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grass_worm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWGRASSWORM: {
          if ("layout/activity_know_grass_worm_0".equals(tag)) {
            return new ActivityKnowGrassWormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_know_grass_worm is invalid. Received: " + tag);
        }
        // The login layout follows the same pattern as every other case: an exact string match on
        // "layout/activity_login_0", then construction, and otherwise an IllegalArgumentException
        // naming activity_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPESTICIDEDETAILS: {
          if ("layout/activity_pesticide_details_0".equals(tag)) {
            return new ActivityPesticideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pesticide_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPESTICIDERESULTLIST: {
          if ("layout/activity_pesticide_result_list_0".equals(tag)) {
            return new ActivityPesticideResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pesticide_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTS: {
          if ("layout/activity_points_0".equals(tag)) {
            return new ActivityPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSDETAILS: {
          if ("layout/activity_points_details_0".equals(tag)) {
            return new ActivityPointsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSGOODSDETAILS: {
          if ("layout/activity_points_goods_details_0".equals(tag)) {
            return new ActivityPointsGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORT: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITAFTERSALES: {
          if ("layout/activity_submit_after_sales_0".equals(tag)) {
            return new ActivitySubmitAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITAFTERSALESRESULT: {
          if ("layout/activity_submit_after_sales_result_0".equals(tag)) {
            return new ActivitySubmitAfterSalesResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_after_sales_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERCALCULATE: {
          if ("layout/activity_water_calculate_0".equals(tag)) {
            return new ActivityWaterCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORMDETAILS: {
          if ("layout/activity_worm_details_0".equals(tag)) {
            return new ActivityWormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worm_details is invalid. Received: " + tag);
        }
        // The first fragment case. Its tag prefix is still "layout/", the same as for the activity
        // layouts.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWGRASSWORM: {
          if ("layout/fragment_know_grass_worm_0".equals(tag)) {
            return new FragmentKnowGrassWormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_grass_worm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        // The last case covers local number 44, the highest value put into
        // INTERNAL_LAYOUT_ID_LOOKUP. Every number from 1 to 44 has a case above.
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
      }
    }
    // Because every local number from 1 to 44 has a case that returns or throws, this line is
    // reached only when the lookup gave 0, which means the layoutId is unknown here.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null before any lookup is done. For a known
   * layout, the tag of the first view must be non-null, or a RuntimeException is thrown. The
   * switch below has no cases, so a known layout with a tagged first view still ends at return
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 means the layoutId is not listed, and
    // control goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked. If views[0] is itself null, getTag throws a
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds no case labels, so none of the 44 layouts in this class produces a
      // binding through the array path.
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the checks above returns null here, whether the layout is known or
    // unknown.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. Both a null tag and an unknown
   * tag give 0, which matches the "not found" convention used by the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. HashMap.get(null) would just return null here as well, but
    // checking early skips the access that triggers the holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which builds all 44
    // entries once. Later calls only read the finished map. For example, "layout/activity_login_0"
    // yields R.layout.activity_login.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer throws a
    // NullPointerException. A missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all", "click" and
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of InnerBrLookup, so the holder's table is filled on the first call
    // and reused after that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding three new mapper instances on every call: the base adapters
   * mapper from androidx.databinding, and two from other packages. The capacity of 3 matches the
   * number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Java initializes a nested class on its first use, so
   * this table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries below. Keys are small consecutive ints starting
     * at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all". The other two ids name the variables "click" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, which is the inverse of the tag checks in getDataBinder.
   * Java initializes it on the first call to getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 44 equals the number of keys below. Each key must be exactly the string that
     * the matching switch case compares against, or a tag accepted in one direction would fail in
     * the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses. "layout/activity_about_0" therefore round-trips to
      // R.layout.activity_about and then to local number 1.
      sKeys.put("layout/activity_about_0", com.elsato.shop.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.elsato.shop.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.elsato.shop.R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_business_details_0", com.elsato.shop.R.layout.activity_after_sales_business_details);
      sKeys.put("layout/activity_after_sales_delivery_0", com.elsato.shop.R.layout.activity_after_sales_delivery);
      sKeys.put("layout/activity_after_sales_delivery_details_0", com.elsato.shop.R.layout.activity_after_sales_delivery_details);
      sKeys.put("layout/activity_after_sales_process_0", com.elsato.shop.R.layout.activity_after_sales_process);
      sKeys.put("layout/activity_after_sales_review_result_0", com.elsato.shop.R.layout.activity_after_sales_review_result);
      sKeys.put("layout/activity_bind_phone_0", com.elsato.shop.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_check_phone_0", com.elsato.shop.R.layout.activity_check_phone);
      sKeys.put("layout/activity_confirm_pay_0", com.elsato.shop.R.layout.activity_confirm_pay);
      sKeys.put("layout/activity_coupons_0", com.elsato.shop.R.layout.activity_coupons);
      sKeys.put("layout/activity_electronic_tags_0", com.elsato.shop.R.layout.activity_electronic_tags);
      sKeys.put("layout/activity_error_0", com.elsato.shop.R.layout.activity_error);
      sKeys.put("layout/activity_feedback_0", com.elsato.shop.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_pesticide_0", com.elsato.shop.R.layout.activity_find_pesticide);
      sKeys.put("layout/activity_foot_print_0", com.elsato.shop.R.layout.activity_foot_print);
      sKeys.put("layout/activity_goods_details_0", com.elsato.shop.R.layout.activity_goods_details);
      sKeys.put("layout/activity_grass_worm_details_0", com.elsato.shop.R.layout.activity_grass_worm_details);
      sKeys.put("layout/activity_know_grass_worm_0", com.elsato.shop.R.layout.activity_know_grass_worm);
      sKeys.put("layout/activity_login_0", com.elsato.shop.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", com.elsato.shop.R.layout.activity_order_details);
      sKeys.put("layout/activity_pesticide_details_0", com.elsato.shop.R.layout.activity_pesticide_details);
      sKeys.put("layout/activity_pesticide_result_list_0", com.elsato.shop.R.layout.activity_pesticide_result_list);
      sKeys.put("layout/activity_points_0", com.elsato.shop.R.layout.activity_points);
      sKeys.put("layout/activity_points_details_0", com.elsato.shop.R.layout.activity_points_details);
      sKeys.put("layout/activity_points_goods_details_0", com.elsato.shop.R.layout.activity_points_goods_details);
      sKeys.put("layout/activity_search_0", com.elsato.shop.R.layout.activity_search);
      sKeys.put("layout/activity_setup_0", com.elsato.shop.R.layout.activity_setup);
      sKeys.put("layout/activity_sort_0", com.elsato.shop.R.layout.activity_sort);
      sKeys.put("layout/activity_submit_after_sales_0", com.elsato.shop.R.layout.activity_submit_after_sales);
      sKeys.put("layout/activity_submit_after_sales_result_0", com.elsato.shop.R.layout.activity_submit_after_sales_result);
      sKeys.put("layout/activity_submit_order_0", com.elsato.shop.R.layout.activity_submit_order);
      sKeys.put("layout/activity_user_info_0", com.elsato.shop.R.layout.activity_user_info);
      sKeys.put("layout/activity_water_calculate_0", com.elsato.shop.R.layout.activity_water_calculate);
      sKeys.put("layout/activity_web_0", com.elsato.shop.R.layout.activity_web);
      sKeys.put("layout/activity_worm_details_0", com.elsato.shop.R.layout.activity_worm_details);
      // The fragment tags follow the same "layout/<name>_0" form. They map to the fragment layout
      // ids that the switch cases 38 to 44 accept.
      sKeys.put("layout/fragment_home_0", com.elsato.shop.R.layout.fragment_home);
      sKeys.put("layout/fragment_know_grass_worm_0", com.elsato.shop.R.layout.fragment_know_grass_worm);
      sKeys.put("layout/fragment_mine_0", com.elsato.shop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.elsato.shop.R.layout.fragment_msg);
      sKeys.put("layout/fragment_orders_0", com.elsato.shop.R.layout.fragment_orders);
      sKeys.put("layout/fragment_shop_0", com.elsato.shop.R.layout.fragment_shop);
      // The last of the 44 entries. A tag not listed here makes getLayoutId return 0, even if a
      // switch case in getDataBinder would accept it.
      sKeys.put("layout/fragment_sort_0", com.elsato.shop.R.layout.fragment_sort);
    }
  }
}
