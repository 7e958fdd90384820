/*
 * Declares the data-binding class for layout_bottom_menu, exposing four child views: a container,
 * photograph and album-choice texts, and a cancel text. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads route to
 * ViewDataBinding.bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * only a subclass can build it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class LayoutBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomMenuCancel;

  @NonNull
  public final TextView bottomMenuPhotograph;

  @NonNull
  public final ConstraintLayout bottomMenuPhotographContainer;

  @NonNull
  public final TextView bottomMenuSelectFromAlbum;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged; the
   * four views are stored as given.
   */
  protected LayoutBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomMenuCancel, TextView bottomMenuPhotograph,
      ConstraintLayout bottomMenuPhotographContainer, TextView bottomMenuSelectFromAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuCancel = bottomMenuCancel;
    this.bottomMenuPhotograph = bottomMenuPhotograph;
    this.bottomMenuPhotographContainer = bottomMenuPhotographContainer;
    this.bottomMenuSelectFromAlbum = bottomMenuSelectFromAlbum;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bottom_menu and returns the binding for it.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attach false.
    return ViewDataBinding.<LayoutBottomMenuBinding>inflateInternal(inflater, R.layout.layout_bottom_menu, null, false, component);
  }

  public static LayoutBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this layout id so data binding maps the view to this
    // binding type.
    return (LayoutBottomMenuBinding)bind(component, view, R.layout.layout_bottom_menu);
  }
}
