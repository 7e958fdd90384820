package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Typed access to et_with_plus_minus: an EditText between a minus image and a plus image.
 */
public abstract class EtWithPlusMinusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView minus;

  @NonNull
  public final EditText money;

  @NonNull
  public final ImageView plus;

  /**
   * The fields are assigned once in this order: minus, money, plus. The subclass call must pass
   * its casts in the same order.
   */
  protected EtWithPlusMinusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView minus, EditText money, ImageView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minus = minus;
    this.money = money;
    this.plus = plus;
  }

  @NonNull
  public static EtWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.et_with_plus_minus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EtWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EtWithPlusMinusBinding>inflateInternal(inflater, R.layout.et_with_plus_minus, root, attachToRoot, component);
  }

  @NonNull
  public static EtWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.et_with_plus_minus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EtWithPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EtWithPlusMinusBinding>inflateInternal(inflater, R.layout.et_with_plus_minus, null, false, component);
  }

  /**
   * The view must be the root of an inflated et_with_plus_minus. The result is cast to this type.
   */
  public static EtWithPlusMinusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EtWithPlusMinusBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object, and the layout id ties the lookup to et_with_plus_minus.
    return (EtWithPlusMinusBinding)bind(component, view, R.layout.et_with_plus_minus);
  }
}
