/*
 * Declares the public view fields for the dialog_choose layout. These are a radio group named
 * LinearLayoutCompat with two radio buttons, three item rows each paired with an image, and title,
 * submit and tv1 text views. The inflate and bind overloads all reach ViewDataBinding helpers with
 * the dialog_choose layout ID, using DataBindingUtil's default component unless one is passed. The
 * class is abstract; DialogChooseBindingImpl resolves the views and passes them to the protected
 * constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup LinearLayoutCompat;

  @NonNull
  public final AppCompatRadioButton btnFemale;

  @NonNull
  public final AppCompatRadioButton btnMale;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; DialogChooseBindingImpl passes 0.
   */
  protected DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup LinearLayoutCompat, AppCompatRadioButton btnFemale, AppCompatRadioButton btnMale,
      ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3, ImageView iv1,
      ImageView iv2, ImageView iv3, TextView submit, TextView title, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutCompat = LinearLayoutCompat;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_choose into root, attaching it when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root is detached.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  public static DialogChooseBinding bind(@NonNull View view) {
    // Supplies the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against dialog_choose instead of inflating a new one; the result
    // is cast to this type.
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
