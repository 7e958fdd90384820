/*
 * Holds typed references to every view that the accident protection layout must contain, so
 * callers reach widgets through fields instead of repeated id lookups. Either inflate overload
 * inflates R.layout.activity_accident_protection and hands the root to bind. bind searches that
 * root for each of the forty required child ids in a fixed order and constructs the binding only
 * once all of them are found. The first absent id stops the search and raises a
 * NullPointerException naming it, so a binding never holds a null field. The binding adds no
 * listeners or state beyond these references.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). The class is final
 * and its constructor private, so every instance comes out of bind after all of its lookups have
 * succeeded.
 */
public final class ActivityAccidentProtectionBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot(), whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout animLayoutFallDown;

  @NonNull
  public final Banner banner;

  /**
   * box11 through box33 are nine separate check boxes. The binding only checks that each one
   * exists and sets up no link or exclusivity among them.
   */
  @NonNull
  public final AppCompatCheckBox box11;

  @NonNull
  public final AppCompatCheckBox box12;

  @NonNull
  public final AppCompatCheckBox box21;

  @NonNull
  public final AppCompatCheckBox box22;

  @NonNull
  public final AppCompatCheckBox box23;

  @NonNull
  public final AppCompatCheckBox box24;

  @NonNull
  public final AppCompatCheckBox box31;

  @NonNull
  public final AppCompatCheckBox box32;

  @NonNull
  public final AppCompatCheckBox box33;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Button btnConfirm;

  /**
   * radioHospitalNo and radioHospitalYes are looked up across the whole tree, not inside this
   * group, so the binding does not confirm that they belong to it; the same holds for radioCar,
   * radioCarAndPerson and groupPerson.
   */
  @NonNull
  public final RadioGroup groupHospital;

  @NonNull
  public final RadioGroup groupPerson;

  @NonNull
  public final ShapeEditText inputAddress;

  @NonNull
  public final ShapeTextView inputCity;

  @NonNull
  public final ShapeEditText inputCompanyName;

  @NonNull
  public final ShapeTextView inputDate;

  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final ShapeEditText inputMobile;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final SelectPhotoRecyclerView listView;

  @NonNull
  public final RadioButton radioCar;

  @NonNull
  public final RadioButton radioCarAndPerson;

  @NonNull
  public final RadioButton radioHospitalNo;

  @NonNull
  public final RadioButton radioHospitalYes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Held as a plain reference: nothing here keeps this text in step with inputDesc, nor
   * tvRemarkCount with inputRemark.
   */
  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final RequiredTextView viewBoth;

  @NonNull
  public final RequiredTextView viewCity;

  @NonNull
  public final RequiredTextView viewDate;

  @NonNull
  public final RequiredTextView viewDiagnosisProve;

  @NonNull
  public final RequiredTextView viewHospital;

  @NonNull
  public final RequiredTextView viewInsure;

  @NonNull
  public final RequiredTextView viewLoss;

  /**
   * Only bind calls this, after every lookup has returned non-null. Arguments are matched by
   * position, and many share a type (nine AppCompatCheckBox, seven RequiredTextView). A reordered
   * argument list would therefore still compile yet wire a field to the wrong view.
   */
  private ActivityAccidentProtectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull AppCompatCheckBox box11, @NonNull AppCompatCheckBox box12,
      @NonNull AppCompatCheckBox box21, @NonNull AppCompatCheckBox box22,
      @NonNull AppCompatCheckBox box23, @NonNull AppCompatCheckBox box24,
      @NonNull AppCompatCheckBox box31, @NonNull AppCompatCheckBox box32,
      @NonNull AppCompatCheckBox box33, @NonNull TextView btnCall, @NonNull Button btnConfirm,
      @NonNull RadioGroup groupHospital, @NonNull RadioGroup groupPerson,
      @NonNull ShapeEditText inputAddress, @NonNull ShapeTextView inputCity,
      @NonNull ShapeEditText inputCompanyName, @NonNull ShapeTextView inputDate,
      @NonNull EditText inputDesc, @NonNull ShapeEditText inputMobile,
      @NonNull ShapeEditText inputName, @NonNull EditText inputRemark,
      @NonNull SelectPhotoRecyclerView listView, @NonNull RadioButton radioCar,
      @NonNull RadioButton radioCarAndPerson, @NonNull RadioButton radioHospitalNo,
      @NonNull RadioButton radioHospitalYes, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView, @NonNull TitleBar titleBar, @NonNull TextView tvDescCount,
      @NonNull TextView tvRemarkCount, @NonNull RequiredTextView viewBoth,
      @NonNull RequiredTextView viewCity, @NonNull RequiredTextView viewDate,
      @NonNull RequiredTextView viewDiagnosisProve, @NonNull RequiredTextView viewHospital,
      @NonNull RequiredTextView viewInsure, @NonNull RequiredTextView viewLoss) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.box11 = box11;
    this.box12 = box12;
    this.box21 = box21;
    this.box22 = box22;
    this.box23 = box23;
    this.box24 = box24;
    this.box31 = box31;
    this.box32 = box32;
    this.box33 = box33;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.groupHospital = groupHospital;
    this.groupPerson = groupPerson;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputCompanyName = inputCompanyName;
    this.inputDate = inputDate;
    this.inputDesc = inputDesc;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputRemark = inputRemark;
    this.listView = listView;
    this.radioCar = radioCar;
    this.radioCarAndPerson = radioCarAndPerson;
    this.radioHospitalNo = radioHospitalNo;
    this.radioHospitalYes = radioHospitalYes;
    this.scrollView = scrollView;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvDescCount = tvDescCount;
    this.tvRemarkCount = tvRemarkCount;
    this.viewBoth = viewBoth;
    this.viewCity = viewCity;
    this.viewDate = viewDate;
    this.viewDiagnosisProve = viewDiagnosisProve;
    this.viewHospital = viewHospital;
    this.viewInsure = viewInsure;
    this.viewLoss = viewLoss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAccidentProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the root's layout_ attributes be turned into
    // the parent's LayoutParams type. It also makes inflate return the layout root itself rather
    // than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_accident_protection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Builds a binding from any already inflated tree. A view found under an id but of a different
   * class fails with ClassCastException at its assignment. rootView itself must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAccidentProtectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    // The only normal exit from this labelled block is the return at its end, so reaching the code
    // after it means one lookup came back null. For example, if banner is absent,
    // animLayoutFallDown is found, id becomes R.id.banner, that lookup returns null, and the
    // exception names the banner id. Lookups after a failure are never run.
    missingId: {
      id = R.id.animLayoutFallDown;
      // ViewBindings.findChildViewById searches the views below rootView, so the root's own id
      // never matches.
      ShapeLinearLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.box11;
      AppCompatCheckBox box11 = ViewBindings.findChildViewById(rootView, id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box12;
      AppCompatCheckBox box12 = ViewBindings.findChildViewById(rootView, id);
      if (box12 == null) {
        break missingId;
      }

      id = R.id.box21;
      AppCompatCheckBox box21 = ViewBindings.findChildViewById(rootView, id);
      if (box21 == null) {
        break missingId;
      }

      id = R.id.box22;
      AppCompatCheckBox box22 = ViewBindings.findChildViewById(rootView, id);
      if (box22 == null) {
        break missingId;
      }

      id = R.id.box23;
      AppCompatCheckBox box23 = ViewBindings.findChildViewById(rootView, id);
      if (box23 == null) {
        break missingId;
      }

      id = R.id.box24;
      AppCompatCheckBox box24 = ViewBindings.findChildViewById(rootView, id);
      if (box24 == null) {
        break missingId;
      }

      id = R.id.box31;
      AppCompatCheckBox box31 = ViewBindings.findChildViewById(rootView, id);
      if (box31 == null) {
        break missingId;
      }

      id = R.id.box32;
      AppCompatCheckBox box32 = ViewBindings.findChildViewById(rootView, id);
      if (box32 == null) {
        break missingId;
      }

      id = R.id.box33;
      AppCompatCheckBox box33 = ViewBindings.findChildViewById(rootView, id);
      if (box33 == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.groupHospital;
      RadioGroup groupHospital = ViewBindings.findChildViewById(rootView, id);
      if (groupHospital == null) {
        break missingId;
      }

      id = R.id.groupPerson;
      RadioGroup groupPerson = ViewBindings.findChildViewById(rootView, id);
      if (groupPerson == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      ShapeEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCity;
      ShapeTextView inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      ShapeEditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputDate;
      ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDesc;
      EditText inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      ShapeEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      ShapeEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.listView;
      SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radioCar;
      RadioButton radioCar = ViewBindings.findChildViewById(rootView, id);
      if (radioCar == null) {
        break missingId;
      }

      id = R.id.radioCarAndPerson;
      RadioButton radioCarAndPerson = ViewBindings.findChildViewById(rootView, id);
      if (radioCarAndPerson == null) {
        break missingId;
      }

      id = R.id.radioHospitalNo;
      RadioButton radioHospitalNo = ViewBindings.findChildViewById(rootView, id);
      if (radioHospitalNo == null) {
        break missingId;
      }

      id = R.id.radioHospitalYes;
      RadioButton radioHospitalYes = ViewBindings.findChildViewById(rootView, id);
      if (radioHospitalYes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDescCount;
      TextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCount == null) {
        break missingId;
      }

      id = R.id.tvRemarkCount;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.viewBoth;
      RequiredTextView viewBoth = ViewBindings.findChildViewById(rootView, id);
      if (viewBoth == null) {
        break missingId;
      }

      id = R.id.viewCity;
      RequiredTextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewDate;
      RequiredTextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewDiagnosisProve;
      RequiredTextView viewDiagnosisProve = ViewBindings.findChildViewById(rootView, id);
      if (viewDiagnosisProve == null) {
        break missingId;
      }

      id = R.id.viewHospital;
      RequiredTextView viewHospital = ViewBindings.findChildViewById(rootView, id);
      if (viewHospital == null) {
        break missingId;
      }

      id = R.id.viewInsure;
      RequiredTextView viewInsure = ViewBindings.findChildViewById(rootView, id);
      if (viewInsure == null) {
        break missingId;
      }

      id = R.id.viewLoss;
      RequiredTextView viewLoss = ViewBindings.findChildViewById(rootView, id);
      if (viewLoss == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityAccidentProtectionBinding((RelativeLayout) rootView, animLayoutFallDown,
          banner, box11, box12, box21, box22, box23, box24, box31, box32, box33, btnCall, btnConfirm,
          groupHospital, groupPerson, inputAddress, inputCity, inputCompanyName, inputDate,
          inputDesc, inputMobile, inputName, inputRemark, listView, radioCar, radioCarAndPerson,
          radioHospitalNo, radioHospitalYes, scrollView, textView, titleBar, tvDescCount,
          tvRemarkCount, viewBoth, viewCity, viewDate, viewDiagnosisProve, viewHospital, viewInsure,
          viewLoss);
    }
    // id still holds the id of the lookup that failed. getResourceName gives its full
    // package:type/entry name, so the message identifies the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps every public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
