/*
 * Holds typed references to the views of the activity_common_goods_add layout and provides static
 * entry points to inflate that layout or wrap an existing copy of it. The fields cover text
 * inputs, labels, icons, action texts, a container group, an exchange group and an included title
 * binding. All of them are final and are filled once by the protected constructor from values a
 * subclass resolves. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_common_goods_add.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityCommonGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonSupplyAddCategory;

  @NonNull
  public final TextView commonSupplyAddCategoryDesc;

  @NonNull
  public final TextView commonSupplyAddConfirm;

  /**
   * Typed as LinearLayout, so callers can use its child and orientation methods without a cast.
   */
  @NonNull
  public final LinearLayout commonSupplyAddContainer;

  @NonNull
  public final TextView commonSupplyAddDelete;

  /**
   * One of three EditText fields, together with the name and specification model inputs; the
   * others are TextView, ImageView or layout types.
   */
  @NonNull
  public final EditText commonSupplyAddExchange;

  /**
   * Exposed as a ConstraintLayout, so the exchange group can be shown, hidden or rearranged as a
   * single view.
   */
  @NonNull
  public final ConstraintLayout commonSupplyAddExchangeContainer;

  @NonNull
  public final TextView commonSupplyAddExchangeDesc;

  @NonNull
  public final TextView commonSupplyAddExchangeTv1;

  @NonNull
  public final TextView commonSupplyAddExchangeTv2;

  /**
   * The seven icon fields are all ImageView; their numeric suffixes are the only thing that tells
   * them apart, so each must be matched to its view by position in the constructor.
   */
  @NonNull
  public final ImageView commonSupplyAddIcon11;

  @NonNull
  public final ImageView commonSupplyAddIcon12;

  @NonNull
  public final ImageView commonSupplyAddIcon21;

  @NonNull
  public final ImageView commonSupplyAddIcon22;

  @NonNull
  public final ImageView commonSupplyAddIcon31;

  @NonNull
  public final ImageView commonSupplyAddIcon32;

  @NonNull
  public final ImageView commonSupplyAddIcon41;

  @NonNull
  public final EditText commonSupplyAddName;

  @NonNull
  public final TextView commonSupplyAddNameDesc;

  @NonNull
  public final TextView commonSupplyAddSave;

  @NonNull
  public final EditText commonSupplyAddSpecificationModel;

  /**
   * The only nested binding here; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding commonSupplyAddTitle;

  @NonNull
  public final TextView commonSupplyAddTv51;

  @NonNull
  public final TextView commonSupplyAddUnit;

  @NonNull
  public final TextView commonSupplyAddUnitDesc;

  /**
   * Unlike the other fields, it has no commonSupplyAdd prefix, but it is still a plain TextView
   * from the same layout.
   */
  @NonNull
  public final TextView count;

  /**
   * The 26 view arguments must arrive in exactly this order. Many share the type TextView or
   * ImageView, so a subclass that swaps two of them compiles without error and binds the wrong
   * view to a field.
   */
  protected ActivityCommonGoodsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonSupplyAddCategory, TextView commonSupplyAddCategoryDesc,
      TextView commonSupplyAddConfirm, LinearLayout commonSupplyAddContainer,
      TextView commonSupplyAddDelete, EditText commonSupplyAddExchange,
      ConstraintLayout commonSupplyAddExchangeContainer, TextView commonSupplyAddExchangeDesc,
      TextView commonSupplyAddExchangeTv1, TextView commonSupplyAddExchangeTv2,
      ImageView commonSupplyAddIcon11, ImageView commonSupplyAddIcon12,
      ImageView commonSupplyAddIcon21, ImageView commonSupplyAddIcon22,
      ImageView commonSupplyAddIcon31, ImageView commonSupplyAddIcon32,
      ImageView commonSupplyAddIcon41, EditText commonSupplyAddName,
      TextView commonSupplyAddNameDesc, TextView commonSupplyAddSave,
      EditText commonSupplyAddSpecificationModel, LayoutTitleBinding commonSupplyAddTitle,
      TextView commonSupplyAddTv51, TextView commonSupplyAddUnit, TextView commonSupplyAddUnitDesc,
      TextView count) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed
    // objects from it; the field assignments follow, and none can change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSupplyAddCategory = commonSupplyAddCategory;
    this.commonSupplyAddCategoryDesc = commonSupplyAddCategoryDesc;
    this.commonSupplyAddConfirm = commonSupplyAddConfirm;
    this.commonSupplyAddContainer = commonSupplyAddContainer;
    this.commonSupplyAddDelete = commonSupplyAddDelete;
    this.commonSupplyAddExchange = commonSupplyAddExchange;
    this.commonSupplyAddExchangeContainer = commonSupplyAddExchangeContainer;
    this.commonSupplyAddExchangeDesc = commonSupplyAddExchangeDesc;
    this.commonSupplyAddExchangeTv1 = commonSupplyAddExchangeTv1;
    this.commonSupplyAddExchangeTv2 = commonSupplyAddExchangeTv2;
    this.commonSupplyAddIcon11 = commonSupplyAddIcon11;
    this.commonSupplyAddIcon12 = commonSupplyAddIcon12;
    this.commonSupplyAddIcon21 = commonSupplyAddIcon21;
    this.commonSupplyAddIcon22 = commonSupplyAddIcon22;
    this.commonSupplyAddIcon31 = commonSupplyAddIcon31;
    this.commonSupplyAddIcon32 = commonSupplyAddIcon32;
    this.commonSupplyAddIcon41 = commonSupplyAddIcon41;
    this.commonSupplyAddName = commonSupplyAddName;
    this.commonSupplyAddNameDesc = commonSupplyAddNameDesc;
    this.commonSupplyAddSave = commonSupplyAddSave;
    this.commonSupplyAddSpecificationModel = commonSupplyAddSpecificationModel;
    this.commonSupplyAddTitle = commonSupplyAddTitle;
    this.commonSupplyAddTv51 = commonSupplyAddTv51;
    this.commonSupplyAddUnit = commonSupplyAddUnit;
    this.commonSupplyAddUnitDesc = commonSupplyAddUnitDesc;
    this.count = count;
  }

  @NonNull
  public static ActivityCommonGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_common_goods_add into the given parent, attaching
    // the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommonGoodsAddBinding>inflateInternal(inflater, R.layout.activity_common_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout parameters are not resolved against any
    // container, and the caller must still place the view.
    return ViewDataBinding.<ActivityCommonGoodsAddBinding>inflateInternal(inflater, R.layout.activity_common_goods_add, null, false, component);
  }

  public static ActivityCommonGoodsAddBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_common_goods_add, because the layout id
    // passed here fixes which binding type is produced.
    return (ActivityCommonGoodsAddBinding)bind(component, view, R.layout.activity_common_goods_add);
  }
}
