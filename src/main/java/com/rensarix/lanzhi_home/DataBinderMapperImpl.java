/*
 * Maps this module's data-bound layouts to the classes that bind them. A static table turns each
 * R.layout id into an internal id from 1 to 51. getDataBinder checks the root view's tag and sends
 * the internal id to one of two factory methods by block of 50. Each factory case builds the
 * binding only when the tag names that same layout. getLayoutId runs the other way, from a tag
 * string to an R.layout id; convertBrIdToString names three binding variable ids, and
 * collectDependencies returns nine further mappers.
 */
package com.rensarix.lanzhi_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensarix.lanzhi_home.databinding.HomeCashParaManagerBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashPrintSettingBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashierPcBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashierShanshanDeviceBinding;
import com.rensarix.lanzhi_home.databinding.HomeCheckCustomBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodChargeAddBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodChargeEditBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodChargeMangerBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodCreatBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodDemoBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodDemoSearchBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodEditBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodSortBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodTypeCreatBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodTypeEditBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodTypeMangerBinding;
import com.rensarix.lanzhi_home.databinding.HomeFoodTypeSortBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashDinneractiveBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashEndbillsettingBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashPrintdevicelistBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashPrintsettingBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashPrinttemplatelistBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashServerBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashServerCloseBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashTablemanagerBinding;
import com.rensarix.lanzhi_home.databinding.HomeShanshanCashVoicesettingBinding;
import com.rensarix.lanzhi_home.databinding.MemberGuideBinding;
import com.rensarix.lanzhi_home.databinding.NetPhotoCheckBinding;
import com.rensarix.lanzhi_home.databinding.PostersAddBinding;
import com.rensarix.lanzhi_home.databinding.PostersBindFoodBinding;
import com.rensarix.lanzhi_home.databinding.PostersManager2Binding;
import com.rensarix.lanzhi_home.databinding.PostersSetBinding;
import com.rensarix.lanzhi_home.databinding.PostersTemplateBinding;
import com.rensarix.lanzhi_home.databinding.PostersYdBinding;
import com.rensarix.lanzhi_home.databinding.PrintDeviceDetailBinding;
import com.rensarix.lanzhi_home.databinding.QqGuideBinding;
import com.rensarix.lanzhi_home.databinding.RightGuideBinding;
import com.rensarix.lanzhi_home.databinding.CashierSsmhdeviceBinding;
import com.rensarix.lanzhi_home.databinding.DeskSetBinding;
import com.rensarix.lanzhi_home.databinding.FoodChargeChooseBinding;
import com.rensarix.lanzhi_home.databinding.FoodGgManagerBinding;
import com.rensarix.lanzhi_home.databinding.FoodIconPreviewBinding;
import com.rensarix.lanzhi_home.databinding.FoodSalesMsgBinding;
import com.rensarix.lanzhi_home.databinding.FoofGgSetBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashDeskManagerBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashDeskScanResultBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashFoodKwCreatBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashFoodKwEditBinding;
import com.rensarix.lanzhi_home.databinding.HomeCashFoodKwShowBinding;
import com.rensarix.lanzhi_home.databinding.BigQuanGuideBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every method reads only its arguments and static tables that are filled
 * once. The two nested holder classes are initialized the first time getLayoutId or
 * convertBrIdToString touches them, not when this class loads, so their maps are only built if
 * those methods are used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 51 in alphabetical order of the layout names. They must stay unique
   * and above 0, because SparseIntArray.get yields 0 for a missing key and getDataBinder reads 0
   * as an unknown layout. The value also picks the factory method: ids 1 to 50 go to
   * createLayoutBinding.
   */
  private static final int LAYOUT_ACTIVITYBIGQUANGUIDE = 1;

  private static final int LAYOUT_ACTIVITYCASHIERSSMHDEVICE = 2;

  private static final int LAYOUT_ACTIVITYDESKSET = 3;

  private static final int LAYOUT_ACTIVITYFOODCHARGECHOOSE = 4;

  private static final int LAYOUT_ACTIVITYFOODGGMANAGER = 5;

  private static final int LAYOUT_ACTIVITYFOODICONPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYFOODSALESMSG = 7;

  /**
   * Pairs with activity_foof_gg_set and FoofGgSetBinding. The same spelling must appear in the
   * R.layout field, the tag string and both lookup tables, or the lookups stop matching one
   * another.
   */
  private static final int LAYOUT_ACTIVITYFOOFGGSET = 8;

  private static final int LAYOUT_ACTIVITYHOMECASHDESKMANAGER = 9;

  private static final int LAYOUT_ACTIVITYHOMECASHDESKSCANRESULT = 10;

  private static final int LAYOUT_ACTIVITYHOMECASHFOODKWCREAT = 11;

  private static final int LAYOUT_ACTIVITYHOMECASHFOODKWEDIT = 12;

  private static final int LAYOUT_ACTIVITYHOMECASHFOODKWSHOW = 13;

  private static final int LAYOUT_ACTIVITYHOMECASHPARAMANAGER = 14;

  private static final int LAYOUT_ACTIVITYHOMECASHPRINTSETTING = 15;

  private static final int LAYOUT_ACTIVITYHOMECASHIERPC = 16;

  private static final int LAYOUT_ACTIVITYHOMECASHIERSHANSHANDEVICE = 17;

  private static final int LAYOUT_ACTIVITYHOMECHECKCUSTOM = 18;

  private static final int LAYOUT_ACTIVITYHOMEFOODCHARGEADD = 19;

  private static final int LAYOUT_ACTIVITYHOMEFOODCHARGEEDIT = 20;

  private static final int LAYOUT_ACTIVITYHOMEFOODCHARGEMANGER = 21;

  private static final int LAYOUT_ACTIVITYHOMEFOODCREAT = 22;

  private static final int LAYOUT_ACTIVITYHOMEFOODDEMO = 23;

  private static final int LAYOUT_ACTIVITYHOMEFOODDEMOSEARCH = 24;

  private static final int LAYOUT_ACTIVITYHOMEFOODEDIT = 25;

  private static final int LAYOUT_ACTIVITYHOMEFOODSORT = 26;

  private static final int LAYOUT_ACTIVITYHOMEFOODTYPECREAT = 27;

  private static final int LAYOUT_ACTIVITYHOMEFOODTYPEEDIT = 28;

  private static final int LAYOUT_ACTIVITYHOMEFOODTYPEMANGER = 29;

  private static final int LAYOUT_ACTIVITYHOMEFOODTYPESORT = 30;

  /**
   * Ids 31 to 40 cover the ten shanshan_cash layouts. Like every id up to 50, they are handled by
   * createLayoutBinding.
   */
  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASH = 31;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHDINNERACTIVE = 32;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHENDBILLSETTING = 33;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTDEVICELIST = 34;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTSETTING = 35;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTTEMPLATELIST = 36;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHSERVER = 37;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHSERVERCLOSE = 38;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHTABLEMANAGER = 39;

  private static final int LAYOUT_ACTIVITYHOMESHANSHANCASHVOICESETTING = 40;

  private static final int LAYOUT_ACTIVITYMEMBERGUIDE = 41;

  private static final int LAYOUT_ACTIVITYNETPHOTOCHECK = 42;

  private static final int LAYOUT_ACTIVITYPOSTERSADD = 43;

  private static final int LAYOUT_ACTIVITYPOSTERSBINDFOOD = 44;

  private static final int LAYOUT_ACTIVITYPOSTERSMANAGER2 = 45;

  private static final int LAYOUT_ACTIVITYPOSTERSSET = 46;

  private static final int LAYOUT_ACTIVITYPOSTERSTEMPLATE = 47;

  private static final int LAYOUT_ACTIVITYPOSTERSYD = 48;

  private static final int LAYOUT_ACTIVITYPRINTDEVICEDETAIL = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 is 0, so it still routes to
   * createLayoutBinding.
   */
  private static final int LAYOUT_ACTIVITYQQGUIDE = 50;

  /**
   * Id 51 is the only id past the first block: (51 - 1) / 50 is 1, so getDataBinder sends it to
   * createRightGuideBinding. A new layout numbered 52 to 100 would join this second block and
   * would need its own case there.
   */
  private static final int LAYOUT_ACTIVITYRIGHTGUIDE = 51;

  /**
   * Keyed by R.layout resource id, with the internal ids above as values. The initial capacity of
   * 51 equals the number of entries put in the static block. Any key absent from this table reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each entry must use the same layout name as its constant and its factory case. If an
    // R.layout id is missing here, getDataBinder returns null for that layout even though a
    // factory case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_quan_guide, LAYOUT_ACTIVITYBIGQUANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_ssmhdevice, LAYOUT_ACTIVITYCASHIERSSMHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desk_set, LAYOUT_ACTIVITYDESKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_charge_choose, LAYOUT_ACTIVITYFOODCHARGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_gg_manager, LAYOUT_ACTIVITYFOODGGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_icon_preview, LAYOUT_ACTIVITYFOODICONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_sales_msg, LAYOUT_ACTIVITYFOODSALESMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foof_gg_set, LAYOUT_ACTIVITYFOOFGGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_desk_manager, LAYOUT_ACTIVITYHOMECASHDESKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_desk_scan_result, LAYOUT_ACTIVITYHOMECASHDESKSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_food_kw_creat, LAYOUT_ACTIVITYHOMECASHFOODKWCREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_food_kw_edit, LAYOUT_ACTIVITYHOMECASHFOODKWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_food_kw_show, LAYOUT_ACTIVITYHOMECASHFOODKWSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_para_manager, LAYOUT_ACTIVITYHOMECASHPARAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cash_print_setting, LAYOUT_ACTIVITYHOMECASHPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cashier_pc, LAYOUT_ACTIVITYHOMECASHIERPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cashier_shanshan_device, LAYOUT_ACTIVITYHOMECASHIERSHANSHANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_check_custom, LAYOUT_ACTIVITYHOMECHECKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_charge_add, LAYOUT_ACTIVITYHOMEFOODCHARGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_charge_edit, LAYOUT_ACTIVITYHOMEFOODCHARGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_charge_manger, LAYOUT_ACTIVITYHOMEFOODCHARGEMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_creat, LAYOUT_ACTIVITYHOMEFOODCREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_demo, LAYOUT_ACTIVITYHOMEFOODDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_demo_search, LAYOUT_ACTIVITYHOMEFOODDEMOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_edit, LAYOUT_ACTIVITYHOMEFOODEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_sort, LAYOUT_ACTIVITYHOMEFOODSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_type_creat, LAYOUT_ACTIVITYHOMEFOODTYPECREAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_type_edit, LAYOUT_ACTIVITYHOMEFOODTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_type_manger, LAYOUT_ACTIVITYHOMEFOODTYPEMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_food_type_sort, LAYOUT_ACTIVITYHOMEFOODTYPESORT);
    // Example: R.layout.activity_home_shanshan_cash maps to 31, and (31 - 1) / 50 = 0 sends it to
    // case 31 of createLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash, LAYOUT_ACTIVITYHOMESHANSHANCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_dinneractive, LAYOUT_ACTIVITYHOMESHANSHANCASHDINNERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_endbillsetting, LAYOUT_ACTIVITYHOMESHANSHANCASHENDBILLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_printdevicelist, LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_printsetting, LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_printtemplatelist, LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_server, LAYOUT_ACTIVITYHOMESHANSHANCASHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_server_close, LAYOUT_ACTIVITYHOMESHANSHANCASHSERVERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_tablemanager, LAYOUT_ACTIVITYHOMESHANSHANCASHTABLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_shanshan_cash_voicesetting, LAYOUT_ACTIVITYHOMESHANSHANCASHVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_guide, LAYOUT_ACTIVITYMEMBERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_photo_check, LAYOUT_ACTIVITYNETPHOTOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_add, LAYOUT_ACTIVITYPOSTERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_bind_food, LAYOUT_ACTIVITYPOSTERSBINDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_manager2, LAYOUT_ACTIVITYPOSTERSMANAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_set, LAYOUT_ACTIVITYPOSTERSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_template, LAYOUT_ACTIVITYPOSTERSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_yd, LAYOUT_ACTIVITYPOSTERSYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_device_detail, LAYOUT_ACTIVITYPRINTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qq_guide, LAYOUT_ACTIVITYQQGUIDE);
    // This layout alone gets internal id 51, so it is the only one handled by the second factory
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_right_guide, LAYOUT_ACTIVITYRIGHTGUIDE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A case accepts the view only when its tag is
   * exactly layout/<name>_0 for the same layout. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received, so a view inflated from another layout is never
   * wrapped by the wrong binding class. Ids with no case fall through to null.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The literal is the receiver of equals, so a null tag fails the test and reaches the throw
      // instead of causing a NullPointerException. getDataBinder already rejects a null tag before
      // calling this method.
      case  LAYOUT_ACTIVITYBIGQUANGUIDE: {
        // Only the _0 suffix is accepted. Any other suffix for this layout, such as
        // layout/activity_big_quan_guide_1, is rejected by the throw below.
        if ("layout/activity_big_quan_guide_0".equals(tag)) {
          // The binding receives the component and the root view exactly as they were passed in;
          // this mapper keeps no reference to the result.
          return new BigQuanGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_quan_guide is invalid. Received: " + tag);
      }
      // ssmhdevice is a single word in this layout name, so the tag has no underscore between
      // those letters, and any other spelling throws.
      case  LAYOUT_ACTIVITYCASHIERSSMHDEVICE: {
        if ("layout/activity_cashier_ssmhdevice_0".equals(tag)) {
          return new CashierSsmhdeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_ssmhdevice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESKSET: {
        if ("layout/activity_desk_set_0".equals(tag)) {
          return new DeskSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_desk_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCHARGECHOOSE: {
        if ("layout/activity_food_charge_choose_0".equals(tag)) {
          return new FoodChargeChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_charge_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODGGMANAGER: {
        if ("layout/activity_food_gg_manager_0".equals(tag)) {
          return new FoodGgManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_gg_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODICONPREVIEW: {
        if ("layout/activity_food_icon_preview_0".equals(tag)) {
          return new FoodIconPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_icon_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODSALESMSG: {
        if ("layout/activity_food_sales_msg_0".equals(tag)) {
          return new FoodSalesMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_sales_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOFGGSET: {
        if ("layout/activity_foof_gg_set_0".equals(tag)) {
          return new FoofGgSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foof_gg_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHDESKMANAGER: {
        if ("layout/activity_home_cash_desk_manager_0".equals(tag)) {
          return new HomeCashDeskManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_desk_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHDESKSCANRESULT: {
        if ("layout/activity_home_cash_desk_scan_result_0".equals(tag)) {
          return new HomeCashDeskScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_desk_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHFOODKWCREAT: {
        if ("layout/activity_home_cash_food_kw_creat_0".equals(tag)) {
          return new HomeCashFoodKwCreatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_food_kw_creat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHFOODKWEDIT: {
        if ("layout/activity_home_cash_food_kw_edit_0".equals(tag)) {
          return new HomeCashFoodKwEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_food_kw_edit is invalid. Received: " + tag);
      }
      // The three kw cases (creat, edit, show) differ only in their last word, and each accepts
      // only its own full tag string.
      case  LAYOUT_ACTIVITYHOMECASHFOODKWSHOW: {
        if ("layout/activity_home_cash_food_kw_show_0".equals(tag)) {
          return new HomeCashFoodKwShowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_food_kw_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHPARAMANAGER: {
        if ("layout/activity_home_cash_para_manager_0".equals(tag)) {
          return new HomeCashParaManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_para_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHPRINTSETTING: {
        if ("layout/activity_home_cash_print_setting_0".equals(tag)) {
          return new HomeCashPrintSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cash_print_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHIERPC: {
        if ("layout/activity_home_cashier_pc_0".equals(tag)) {
          return new HomeCashierPcBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cashier_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECASHIERSHANSHANDEVICE: {
        if ("layout/activity_home_cashier_shanshan_device_0".equals(tag)) {
          return new HomeCashierShanshanDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cashier_shanshan_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECHECKCUSTOM: {
        if ("layout/activity_home_check_custom_0".equals(tag)) {
          return new HomeCheckCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_check_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODCHARGEADD: {
        if ("layout/activity_home_food_charge_add_0".equals(tag)) {
          return new HomeFoodChargeAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_charge_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODCHARGEEDIT: {
        if ("layout/activity_home_food_charge_edit_0".equals(tag)) {
          return new HomeFoodChargeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_charge_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODCHARGEMANGER: {
        if ("layout/activity_home_food_charge_manger_0".equals(tag)) {
          return new HomeFoodChargeMangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_charge_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODCREAT: {
        if ("layout/activity_home_food_creat_0".equals(tag)) {
          return new HomeFoodCreatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_creat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODDEMO: {
        if ("layout/activity_home_food_demo_0".equals(tag)) {
          return new HomeFoodDemoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODDEMOSEARCH: {
        if ("layout/activity_home_food_demo_search_0".equals(tag)) {
          return new HomeFoodDemoSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_demo_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODEDIT: {
        if ("layout/activity_home_food_edit_0".equals(tag)) {
          return new HomeFoodEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODSORT: {
        if ("layout/activity_home_food_sort_0".equals(tag)) {
          return new HomeFoodSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODTYPECREAT: {
        if ("layout/activity_home_food_type_creat_0".equals(tag)) {
          return new HomeFoodTypeCreatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_type_creat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODTYPEEDIT: {
        if ("layout/activity_home_food_type_edit_0".equals(tag)) {
          return new HomeFoodTypeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODTYPEMANGER: {
        if ("layout/activity_home_food_type_manger_0".equals(tag)) {
          return new HomeFoodTypeMangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_type_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFOODTYPESORT: {
        if ("layout/activity_home_food_type_sort_0".equals(tag)) {
          return new HomeFoodTypeSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_food_type_sort is invalid. Received: " + tag);
      }
      // Worked case: a view tagged layout/activity_home_shanshan_cash_0 returns
      // HomeShanshanCashBinding. The same view tagged layout/activity_home_shanshan_cash_server_0
      // throws, because the whole string is compared, not a prefix.
      case  LAYOUT_ACTIVITYHOMESHANSHANCASH: {
        if ("layout/activity_home_shanshan_cash_0".equals(tag)) {
          return new HomeShanshanCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHDINNERACTIVE: {
        if ("layout/activity_home_shanshan_cash_dinneractive_0".equals(tag)) {
          return new HomeShanshanCashDinneractiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_dinneractive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHENDBILLSETTING: {
        if ("layout/activity_home_shanshan_cash_endbillsetting_0".equals(tag)) {
          return new HomeShanshanCashEndbillsettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_endbillsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTDEVICELIST: {
        if ("layout/activity_home_shanshan_cash_printdevicelist_0".equals(tag)) {
          return new HomeShanshanCashPrintdevicelistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_printdevicelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTSETTING: {
        if ("layout/activity_home_shanshan_cash_printsetting_0".equals(tag)) {
          return new HomeShanshanCashPrintsettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_printsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHPRINTTEMPLATELIST: {
        if ("layout/activity_home_shanshan_cash_printtemplatelist_0".equals(tag)) {
          return new HomeShanshanCashPrinttemplatelistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_printtemplatelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHSERVER: {
        if ("layout/activity_home_shanshan_cash_server_0".equals(tag)) {
          return new HomeShanshanCashServerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_server is invalid. Received: " + tag);
      }
      // server_close is checked as its own full string. The shorter tag
      // layout/activity_home_shanshan_cash_server_0 belongs to case 37 and throws here.
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHSERVERCLOSE: {
        if ("layout/activity_home_shanshan_cash_server_close_0".equals(tag)) {
          return new HomeShanshanCashServerCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_server_close is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHTABLEMANAGER: {
        if ("layout/activity_home_shanshan_cash_tablemanager_0".equals(tag)) {
          return new HomeShanshanCashTablemanagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_tablemanager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESHANSHANCASHVOICESETTING: {
        if ("layout/activity_home_shanshan_cash_voicesetting_0".equals(tag)) {
          return new HomeShanshanCashVoicesettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_shanshan_cash_voicesetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERGUIDE: {
        if ("layout/activity_member_guide_0".equals(tag)) {
          return new MemberGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETPHOTOCHECK: {
        if ("layout/activity_net_photo_check_0".equals(tag)) {
          return new NetPhotoCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_photo_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSADD: {
        if ("layout/activity_posters_add_0".equals(tag)) {
          return new PostersAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSBINDFOOD: {
        if ("layout/activity_posters_bind_food_0".equals(tag)) {
          return new PostersBindFoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_bind_food is invalid. Received: " + tag);
      }
      // The digit 2 is part of the layout name, so the expected tag is
      // layout/activity_posters_manager2_0, with _0 appended after it.
      case  LAYOUT_ACTIVITYPOSTERSMANAGER2: {
        if ("layout/activity_posters_manager2_0".equals(tag)) {
          return new PostersManager2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_manager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSSET: {
        if ("layout/activity_posters_set_0".equals(tag)) {
          return new PostersSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSTEMPLATE: {
        if ("layout/activity_posters_template_0".equals(tag)) {
          return new PostersTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTERSYD: {
        if ("layout/activity_posters_yd_0".equals(tag)) {
          return new PostersYdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_yd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTDEVICEDETAIL: {
        if ("layout/activity_print_device_detail_0".equals(tag)) {
          return new PrintDeviceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_device_detail is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case in this method. activity_right_guide, with id 51, is not
      // listed here and is handled only by createRightGuideBinding.
      case  LAYOUT_ACTIVITYQQGUIDE: {
        if ("layout/activity_qq_guide_0".equals(tag)) {
          return new QqGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qq_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, such as 0 or 51. getDataBinder never passes either one
    // here: 0 is stopped by its positive check, and 51 goes to the second block.
    return null;
  }

  /**
   * Second factory, covering the block that starts at internal id 51. It has a single case, so any
   * other id returns null. Its tag rule and exception match those in createLayoutBinding.
   */
  private final ViewDataBinding createRightGuideBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYRIGHTGUIDE: {
        // Example: a root view tagged layout/activity_right_guide_0 yields a RightGuideBinding. A
        // tag such as layout/activity_qq_guide_0 throws here, even though that layout is in this
        // mapper's tables.
        if ("layout/activity_right_guide_0".equals(tag)) {
          return new RightGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_right_guide is invalid. Received: " + tag);
      }
    }
    // Null is the result for every id except 51.
    return null;
  }

  /**
   * Single-root entry point. It translates the resource id, requires a tag on the view, then
   * chooses the factory by block. A layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP returns null
   * without the tag ever being read, which marks the layout as not listed in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no internal id is 0, so 0 here means the
    // layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in this table, so views of unlisted
      // layouts are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched against the expected
        // layout/<name>_0 string, so it fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one factory method per group
      switch((localizedLayoutId-1) / 50) {
        // Internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 would land here; only 51 exists, and createRightGuideBinding
        // handles it.
        case 1: {
          return createRightGuideBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here with null. A block number of 2 or more cannot arise while the
    // highest internal id is 51.
    return null;
  }

  /**
   * Overload for an array of views. It returns null at once for a null or empty array. For a
   * layout in this table it reads only the first view's tag and throws when that tag is null. No
   * factory is called, so every path that does not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both by unknown layouts and by listed layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and any string not among the
   * 51 keys both give 0. Example: layout/activity_desk_set_0 returns R.layout.activity_desk_set.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first touch of InnerLayoutIdLookup here runs its static initializer, so the map is built
    // on the first call to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 and cannot
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 to _all, 1 to viewModel and 2 to bean. Any other id
   * returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list with fresh mapper instances on every call, so two calls never share entries.
   * The nine additions are fixed in the code and match the initial capacity of 9.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The entries are in ascending package-name order, beginning with the data binding library's
    // own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quaravel.libs.common.DataBinderMapperImpl());
    result.add(new com.rensarix.business_common.DataBinderMapperImpl());
    result.add(new com.rensarix.chat.DataBinderMapperImpl());
    result.add(new com.rensarix.lanzhi.bill.DataBinderMapperImpl());
    result.add(new com.rensarix.lanzhi.res.DataBinderMapperImpl());
    result.add(new com.rensarix.lanzhi_liuliang.DataBinderMapperImpl());
    result.add(new com.rensarix.zhidaoUi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names. As a static nested class it is initialized on the first
   * call to convertBrIdToString, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 against three entries, keyed 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named _all; ids 1 and 2 follow with viewModel and bean, in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "bean");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built lazily like InnerBrLookup. It is
   * the inverse of the factory checks: each key is the exact string that one factory case accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 51 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is layout/<name>_0, and each value is the R.layout id of that same name. A tag
      // read from a view can thus be turned back into an id that INTERNAL_LAYOUT_ID_LOOKUP
      // accepts.
      sKeys.put("layout/activity_big_quan_guide_0", R.layout.activity_big_quan_guide);
      sKeys.put("layout/activity_cashier_ssmhdevice_0", R.layout.activity_cashier_ssmhdevice);
      sKeys.put("layout/activity_desk_set_0", R.layout.activity_desk_set);
      sKeys.put("layout/activity_food_charge_choose_0", R.layout.activity_food_charge_choose);
      sKeys.put("layout/activity_food_gg_manager_0", R.layout.activity_food_gg_manager);
      sKeys.put("layout/activity_food_icon_preview_0", R.layout.activity_food_icon_preview);
      sKeys.put("layout/activity_food_sales_msg_0", R.layout.activity_food_sales_msg);
      sKeys.put("layout/activity_foof_gg_set_0", R.layout.activity_foof_gg_set);
      sKeys.put("layout/activity_home_cash_desk_manager_0", R.layout.activity_home_cash_desk_manager);
      sKeys.put("layout/activity_home_cash_desk_scan_result_0", R.layout.activity_home_cash_desk_scan_result);
      sKeys.put("layout/activity_home_cash_food_kw_creat_0", R.layout.activity_home_cash_food_kw_creat);
      sKeys.put("layout/activity_home_cash_food_kw_edit_0", R.layout.activity_home_cash_food_kw_edit);
      sKeys.put("layout/activity_home_cash_food_kw_show_0", R.layout.activity_home_cash_food_kw_show);
      sKeys.put("layout/activity_home_cash_para_manager_0", R.layout.activity_home_cash_para_manager);
      sKeys.put("layout/activity_home_cash_print_setting_0", R.layout.activity_home_cash_print_setting);
      sKeys.put("layout/activity_home_cashier_pc_0", R.layout.activity_home_cashier_pc);
      sKeys.put("layout/activity_home_cashier_shanshan_device_0", R.layout.activity_home_cashier_shanshan_device);
      sKeys.put("layout/activity_home_check_custom_0", R.layout.activity_home_check_custom);
      sKeys.put("layout/activity_home_food_charge_add_0", R.layout.activity_home_food_charge_add);
      sKeys.put("layout/activity_home_food_charge_edit_0", R.layout.activity_home_food_charge_edit);
      sKeys.put("layout/activity_home_food_charge_manger_0", R.layout.activity_home_food_charge_manger);
      sKeys.put("layout/activity_home_food_creat_0", R.layout.activity_home_food_creat);
      sKeys.put("layout/activity_home_food_demo_0", R.layout.activity_home_food_demo);
      sKeys.put("layout/activity_home_food_demo_search_0", R.layout.activity_home_food_demo_search);
      sKeys.put("layout/activity_home_food_edit_0", R.layout.activity_home_food_edit);
      sKeys.put("layout/activity_home_food_sort_0", R.layout.activity_home_food_sort);
      sKeys.put("layout/activity_home_food_type_creat_0", R.layout.activity_home_food_type_creat);
      sKeys.put("layout/activity_home_food_type_edit_0", R.layout.activity_home_food_type_edit);
      sKeys.put("layout/activity_home_food_type_manger_0", R.layout.activity_home_food_type_manger);
      sKeys.put("layout/activity_home_food_type_sort_0", R.layout.activity_home_food_type_sort);
      // Example: layout/activity_home_shanshan_cash_0 maps back to
      // R.layout.activity_home_shanshan_cash, which INTERNAL_LAYOUT_ID_LOOKUP turns into internal
      // id 31.
      sKeys.put("layout/activity_home_shanshan_cash_0", R.layout.activity_home_shanshan_cash);
      sKeys.put("layout/activity_home_shanshan_cash_dinneractive_0", R.layout.activity_home_shanshan_cash_dinneractive);
      sKeys.put("layout/activity_home_shanshan_cash_endbillsetting_0", R.layout.activity_home_shanshan_cash_endbillsetting);
      sKeys.put("layout/activity_home_shanshan_cash_printdevicelist_0", R.layout.activity_home_shanshan_cash_printdevicelist);
      sKeys.put("layout/activity_home_shanshan_cash_printsetting_0", R.layout.activity_home_shanshan_cash_printsetting);
      sKeys.put("layout/activity_home_shanshan_cash_printtemplatelist_0", R.layout.activity_home_shanshan_cash_printtemplatelist);
      sKeys.put("layout/activity_home_shanshan_cash_server_0", R.layout.activity_home_shanshan_cash_server);
      sKeys.put("layout/activity_home_shanshan_cash_server_close_0", R.layout.activity_home_shanshan_cash_server_close);
      sKeys.put("layout/activity_home_shanshan_cash_tablemanager_0", R.layout.activity_home_shanshan_cash_tablemanager);
      sKeys.put("layout/activity_home_shanshan_cash_voicesetting_0", R.layout.activity_home_shanshan_cash_voicesetting);
      sKeys.put("layout/activity_member_guide_0", R.layout.activity_member_guide);
      sKeys.put("layout/activity_net_photo_check_0", R.layout.activity_net_photo_check);
      sKeys.put("layout/activity_posters_add_0", R.layout.activity_posters_add);
      sKeys.put("layout/activity_posters_bind_food_0", R.layout.activity_posters_bind_food);
      sKeys.put("layout/activity_posters_manager2_0", R.layout.activity_posters_manager2);
      sKeys.put("layout/activity_posters_set_0", R.layout.activity_posters_set);
      sKeys.put("layout/activity_posters_template_0", R.layout.activity_posters_template);
      sKeys.put("layout/activity_posters_yd_0", R.layout.activity_posters_yd);
      sKeys.put("layout/activity_print_device_detail_0", R.layout.activity_print_device_detail);
      sKeys.put("layout/activity_qq_guide_0", R.layout.activity_qq_guide);
      // The last entry, activity_right_guide, is the layout with internal id 51. This map has no
      // blocks, so getLayoutId treats it like every other entry.
      sKeys.put("layout/activity_right_guide_0", R.layout.activity_right_guide);
    }
  }
}
