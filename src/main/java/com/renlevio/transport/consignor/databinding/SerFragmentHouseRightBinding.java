/*
 * Binds the views of the ser_fragment_house_right layout to typed final fields: inputs, two radio
 * groups with their four buttons, two linear sections, a photo list, a remark box with its count
 * text, a banner and a confirm button. The layout's root is a NestedScrollView. Both inflate
 * overloads inflate that layout and then hand the root to bind; bind can also be called directly
 * on a root inflated elsewhere. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. It constructs the binding only when
 * every lookup succeeds.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

/**
 * An immutable set of references. The private constructor sets every field once and nothing
 * reassigns them, so a binding stays tied to the one view tree passed to bind.
 */
public final class SerFragmentHouseRightBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as scrollView, since bind uses the root itself
   * for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioGroup group2;

  @NonNull
  public final ShapeEditText inputAddress;

  @NonNull
  public final InputItemView inputBuyMoney;

  @NonNull
  public final ShapeTextView inputCity;

  @NonNull
  public final ShapeTextView inputDate;

  @NonNull
  public final ShapeTextView inputDatePay;

  @NonNull
  public final InputItemView inputMobile;

  @NonNull
  public final InputItemView inputMoney;

  @NonNull
  public final InputItemView inputMoney1;

  @NonNull
  public final InputItemView inputName;

  /**
   * Plain EditText rather than a shape-styled view, looked up by R.id.inputRemark. A caller that
   * wants a matching count in tvRemarkCount has to update that text itself; nothing here links the
   * two.
   */
  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Photo selection list, bound like any other child. It is located by id and stored, with no
   * adapter or listener set here.
   */
  @NonNull
  public final SelectPhotoRecyclerView listView;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  /**
   * Filled with the root view, not a searched child, so it is always the outermost scroll
   * container of this layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final RequiredTextView viewCity;

  @NonNull
  public final RequiredTextView viewDate1;

  @NonNull
  public final RequiredTextView viewDate2;

  @NonNull
  public final RequiredTextView viewReason;

  @NonNull
  public final RequiredTextView viewReturnType;

  @NonNull
  public final RequiredTextView viewType;

  /**
   * Private, so every instance passes through bind, which guarantees all thirty arguments are
   * non-null.
   */
  private SerFragmentHouseRightBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull Button btnConfirm, @NonNull RadioGroup group1, @NonNull RadioGroup group2,
      @NonNull ShapeEditText inputAddress, @NonNull InputItemView inputBuyMoney,
      @NonNull ShapeTextView inputCity, @NonNull ShapeTextView inputDate,
      @NonNull ShapeTextView inputDatePay, @NonNull InputItemView inputMobile,
      @NonNull InputItemView inputMoney, @NonNull InputItemView inputMoney1,
      @NonNull InputItemView inputName, @NonNull EditText inputRemark,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull SelectPhotoRecyclerView listView, @NonNull RadioButton radio11,
      @NonNull RadioButton radio12, @NonNull RadioButton radio21, @NonNull RadioButton radio22,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvRemarkCount,
      @NonNull RequiredTextView viewCity, @NonNull RequiredTextView viewDate1,
      @NonNull RequiredTextView viewDate2, @NonNull RequiredTextView viewReason,
      @NonNull RequiredTextView viewReturnType, @NonNull RequiredTextView viewType) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnConfirm = btnConfirm;
    this.group1 = group1;
    this.group2 = group2;
    this.inputAddress = inputAddress;
    this.inputBuyMoney = inputBuyMoney;
    this.inputCity = inputCity;
    this.inputDate = inputDate;
    this.inputDatePay = inputDatePay;
    this.inputMobile = inputMobile;
    this.inputMoney = inputMoney;
    this.inputMoney1 = inputMoney1;
    this.inputName = inputName;
    this.inputRemark = inputRemark;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.listView = listView;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.scrollView = scrollView;
    this.tvRemarkCount = tvRemarkCount;
    this.viewCity = viewCity;
    this.viewDate1 = viewDate1;
    this.viewDate2 = viewDate2;
    this.viewReason = viewReason;
    this.viewReturnType = viewReturnType;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SerFragmentHouseRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the root is left
    // unattached, ready for a caller to add it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerFragmentHouseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false, so inflate returns the layout root itself. Parent
    // is still passed so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.ser_fragment_house_right, parent, false);
    // Attaching by hand means attachToParent true with a null parent fails here at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a NestedScrollView, because it is cast twice: once for scrollView
   * and once for the constructor.
   */
  @NonNull
  public static SerFragmentHouseRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used in place of nested ifs. Any failed lookup leaves the block with id set to
    // the id it was trying, and only a full pass reaches the return.
    missingId: {
      // The order of these lookups decides which id is reported. For example, with banner,
      // btnConfirm and group1 present but group2 absent, id ends as R.id.group2 and that name
      // appears in the exception.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      RadioGroup group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      ShapeEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputBuyMoney;
      InputItemView inputBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputBuyMoney == null) {
        break missingId;
      }

      id = R.id.inputCity;
      ShapeTextView inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputDate;
      ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDatePay;
      ShapeTextView inputDatePay = ViewBindings.findChildViewById(rootView, id);
      if (inputDatePay == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      InputItemView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputMoney;
      InputItemView inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.inputMoney1;
      InputItemView inputMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney1 == null) {
        break missingId;
      }

      id = R.id.inputName;
      InputItemView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radio11;
      RadioButton radio11 = ViewBindings.findChildViewById(rootView, id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.radio12;
      RadioButton radio12 = ViewBindings.findChildViewById(rootView, id);
      if (radio12 == null) {
        break missingId;
      }

      id = R.id.radio21;
      RadioButton radio21 = ViewBindings.findChildViewById(rootView, id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = ViewBindings.findChildViewById(rootView, id);
      if (radio22 == null) {
        break missingId;
      }

      // Takes the root directly and does not assign id. A wrong root type fails here with
      // ClassCastException, not with the missing-view message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvRemarkCount;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.viewCity;
      RequiredTextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewDate1;
      RequiredTextView viewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDate1 == null) {
        break missingId;
      }

      id = R.id.viewDate2;
      RequiredTextView viewDate2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDate2 == null) {
        break missingId;
      }

      id = R.id.viewReason;
      RequiredTextView viewReason = ViewBindings.findChildViewById(rootView, id);
      if (viewReason == null) {
        break missingId;
      }

      id = R.id.viewReturnType;
      RequiredTextView viewReturnType = ViewBindings.findChildViewById(rootView, id);
      if (viewReturnType == null) {
        break missingId;
      }

      id = R.id.viewType;
      RequiredTextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root appears both first and as scrollView.
      return new SerFragmentHouseRightBinding((NestedScrollView) rootView, banner, btnConfirm,
          group1, group2, inputAddress, inputBuyMoney, inputCity, inputDate, inputDatePay,
          inputMobile, inputMoney, inputMoney1, inputName, inputRemark, layout1, layout2, listView,
          radio11, radio12, radio21, radio22, scrollView, tvRemarkCount, viewCity, viewDate1,
          viewDate2, viewReason, viewReturnType, viewType);
    }
    // Only a break from the block gets here, so id is the first view that was not found. It is
    // converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so the problem surfaces at bind time instead of at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
