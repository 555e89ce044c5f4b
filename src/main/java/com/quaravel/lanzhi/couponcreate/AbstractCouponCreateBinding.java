/*
 * Declares the typed view handles for the coupon-creation screen's data binding: one final,
 * non-null reference per bound view, plus a single bindable Boolean named enabled.
 * CouponCreateBindingImpl finds the views in the inflated layout and passes them into the
 * constructor, which stores each one once, so the fields never change afterwards. Callers reach
 * widgets directly through these fields and push the one variable through setEnabled, which the
 * subclass turns into a rebind of the confirm button's text.
 */
package com.quaravel.lanzhi.couponcreate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravel.lanzhi.mvp.view.CreateCouponDiscountView;
import com.quaravel.lanzhi.mvp.view.CreateCouponFullGiftView;
import com.rensarix.business_common.view.CommonCouponView;
import com.rensarix.commonui.view.HyxCommonButton;

public abstract class AbstractCouponCreateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton allRadioZx;

  @NonNull
  public final TextView aroundText;

  @NonNull
  public final RadioButton cashRadio;

  /**
   * The only view whose content the binding writes; its text follows enabled in
   * CouponCreateBindingImpl.executeBindings.
   */
  @NonNull
  public final HyxCommonButton confirmButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CommonCouponView couponView;

  /**
   * Radio groups here and below are plain references; checking and reading their buttons is left
   * to the code that holds this binding.
   */
  @NonNull
  public final RadioGroup crowdGroup;

  @NonNull
  public final RadioGroup crowdGroupZx;

  @NonNull
  public final TextView crowdGroupZxDisplay;

  @NonNull
  public final CreateCouponDiscountView cvDiscountView;

  @NonNull
  public final CreateCouponFullGiftView cvFullView;

  @NonNull
  public final RadioGroup discountGroup;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final ImageView discountNewTip;

  @NonNull
  public final RadioButton discountRadio;

  @NonNull
  public final RadioButton htkRadioZx;

  @NonNull
  public final View lineQuanType;

  @NonNull
  public final View lineSendStore;

  @NonNull
  public final LinearLayout llFaSongFanWei;

  @NonNull
  public final LinearLayout llQuanCondition;

  @NonNull
  public final LinearLayout llSendCostum;

  @NonNull
  public final LinearLayout llSendCostumZx;

  @NonNull
  public final LinearLayout llSendStore;

  @NonNull
  public final EditText minEditor;

  @NonNull
  public final RadioButton newRadio;

  @NonNull
  public final RadioButton newRadioZx;

  @NonNull
  public final TextView rightAmount;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final ImageView storeTip;

  @NonNull
  public final ImageView tipText;

  @NonNull
  public final TextView tvQuanCondition;

  @NonNull
  public final TextView tvQuanStype;

  @NonNull
  public final TextView tvSourceText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RadioButton vipRadioZx;

  @Bindable
  protected Boolean enabled;

  /**
   * Parameters are positional and the subclass fills them with casts from its bindings array, so
   * adding, removing or reordering a view must change both this list and that call in step, or the
   * wrong view lands in a field or a ClassCastException is thrown during construction.
   */
  protected AbstractCouponCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadio, RadioButton allRadioZx, TextView aroundText, RadioButton cashRadio,
      HyxCommonButton confirmButton, TextView countText, CommonCouponView couponView,
      RadioGroup crowdGroup, RadioGroup crowdGroupZx, TextView crowdGroupZxDisplay,
      CreateCouponDiscountView cvDiscountView, CreateCouponFullGiftView cvFullView,
      RadioGroup discountGroup, RelativeLayout discountLayout, ImageView discountNewTip,
      RadioButton discountRadio, RadioButton htkRadioZx, View lineQuanType, View lineSendStore,
      LinearLayout llFaSongFanWei, LinearLayout llQuanCondition, LinearLayout llSendCostum,
      LinearLayout llSendCostumZx, LinearLayout llSendStore, EditText minEditor,
      RadioButton newRadio, RadioButton newRadioZx, TextView rightAmount,
      LinearLayout rightLayout, LinearLayout sourceLayout, ImageView storeTip,
      ImageView tipText, TextView tvQuanCondition, TextView tvQuanStype, TextView tvSourceText,
      LinearLayout typeLayout, RadioButton vipRadioZx) {
    // _localFieldCount is how many observable fields the binding watches; CouponCreateBindingImpl
    // passes 0 because enabled is a plain Boolean.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.allRadioZx = allRadioZx;
    this.aroundText = aroundText;
    this.cashRadio = cashRadio;
    this.confirmButton = confirmButton;
    this.countText = countText;
    this.couponView = couponView;
    this.crowdGroup = crowdGroup;
    this.crowdGroupZx = crowdGroupZx;
    this.crowdGroupZxDisplay = crowdGroupZxDisplay;
    this.cvDiscountView = cvDiscountView;
    this.cvFullView = cvFullView;
    this.discountGroup = discountGroup;
    this.discountLayout = discountLayout;
    this.discountNewTip = discountNewTip;
    this.discountRadio = discountRadio;
    this.htkRadioZx = htkRadioZx;
    this.lineQuanType = lineQuanType;
    this.lineSendStore = lineSendStore;
    this.llFaSongFanWei = llFaSongFanWei;
    this.llQuanCondition = llQuanCondition;
    this.llSendCostum = llSendCostum;
    this.llSendCostumZx = llSendCostumZx;
    this.llSendStore = llSendStore;
    this.minEditor = minEditor;
    this.newRadio = newRadio;
    this.newRadioZx = newRadioZx;
    this.rightAmount = rightAmount;
    this.rightLayout = rightLayout;
    this.sourceLayout = sourceLayout;
    this.storeTip = storeTip;
    this.tipText = tipText;
    this.tvQuanCondition = tvQuanCondition;
    this.tvQuanStype = tvQuanStype;
    this.tvSourceText = tvSourceText;
    this.typeLayout = typeLayout;
    this.vipRadioZx = vipRadioZx;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so the button text
   * catches up.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);
}
