/*
 * Declares typed view fields for the layout_common_car_add_part layout on top of the data binding
 * library's ViewDataBinding rather than plain ViewBinding. The class is abstract, so every object
 * the static methods return is of a subclass. They get that object from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using this layout's resource id, then
 * cast it. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), while
 * the deprecated overloads let the caller supply one.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class LayoutCommonCarAddPartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding for the included title layout, stored in place of the included view.
   */
  @NonNull
  public final LayoutTitleBinding commonCarAddTitle;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout keyboardView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView rightTv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which tracks
   * that many observable local fields. Only after that are the view references stored.
   */
  protected LayoutCommonCarAddPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LayoutTitleBinding commonCarAddTitle,
      GridLayout gridLayout, ImageButton imageButton1, ImageButton imageButton10,
      ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4,
      ImageButton imageButton5, ImageButton imageButton6, ImageButton imageButton7,
      ImageButton imageButton8, ImageButton imageButton9, EditText inputView,
      FrameLayout keyboardView, ImageView left, TextView leftTv, View line, ImageView right,
      TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonCarAddTitle = commonCarAddTitle;
    this.gridLayout = gridLayout;
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.inputView = inputView;
    this.keyboardView = keyboardView;
    this.left = left;
    this.leftTv = leftTv;
    this.line = line;
    this.right = right;
    this.rightTv = rightTv;
  }

  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, no id lookups happen here; the library
    // inflates the layout and produces the binding instance.
    return ViewDataBinding.<LayoutCommonCarAddPartBinding>inflateInternal(inflater, R.layout.layout_common_car_add_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching, which matches the no-parent inflate overload.
    return ViewDataBinding.<LayoutCommonCarAddPartBinding>inflateInternal(inflater, R.layout.layout_common_car_add_part, null, false, component);
  }

  public static LayoutCommonCarAddPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonCarAddPartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind returns a ViewDataBinding, hence the cast; it relies on the
    // object created for layout_common_car_add_part being of this type.
    return (LayoutCommonCarAddPartBinding)bind(component, view, R.layout.layout_common_car_add_part);
  }
}
