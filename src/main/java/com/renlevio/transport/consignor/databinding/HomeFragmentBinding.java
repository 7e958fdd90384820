/*
 * Holds typed references to the views of the home_fragment layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.home_fragment. That helper builds the concrete
 * subclass, which fills these fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component, and the overloads that take a
 * component are marked deprecated.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * Abstract, so the views come from a subclass that knows where each one sits after mapping; each
 * field is final and is set once in the constructor.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; homeItem12 is the
   * same.
   */
  @NonNull
  public final View homeItem11;

  @NonNull
  public final View homeItem12;

  @NonNull
  public final ConstraintLayout homeItem21;

  @NonNull
  public final ImageView homeItem21Iv;

  @NonNull
  public final TextView homeItem21Tv;

  @NonNull
  public final ConstraintLayout homeItem22;

  @NonNull
  public final ImageView homeItem22Iv;

  @NonNull
  public final TextView homeItem22Tv;

  @NonNull
  public final ConstraintLayout homeItem31;

  @NonNull
  public final ImageView homeItem31Iv;

  @NonNull
  public final TextView homeItem31Tv;

  @NonNull
  public final ConstraintLayout homeItem32;

  @NonNull
  public final ImageView homeItem32Iv;

  @NonNull
  public final TextView homeItem32Tv;

  @NonNull
  public final LinearLayout homeLl3;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final MarqueeTextView tvExpireTime;

  @NonNull
  public final TextView tvHintText;

  /**
   * Arguments follow the field order, and a subclass must keep that order. Several parameters
   * share a type, such as the five ConstraintLayouts and six TextViews, so swapping two of them
   * would still compile and bind the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, BannerViewPager bannerView2, ConstraintLayout container,
      View homeItem11, View homeItem12, ConstraintLayout homeItem21, ImageView homeItem21Iv,
      TextView homeItem21Tv, ConstraintLayout homeItem22, ImageView homeItem22Iv,
      TextView homeItem22Tv, ConstraintLayout homeItem31, ImageView homeItem31Iv,
      TextView homeItem31Tv, ConstraintLayout homeItem32, ImageView homeItem32Iv,
      TextView homeItem32Tv, LinearLayout homeLl3, TextView homeTitle, PAGView pagView,
      MarqueeTextView tvExpireTime, TextView tvHintText) {
    // The local field count tells the base class how many observable fields it has to track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.container = container;
    this.homeItem11 = homeItem11;
    this.homeItem12 = homeItem12;
    this.homeItem21 = homeItem21;
    this.homeItem21Iv = homeItem21Iv;
    this.homeItem21Tv = homeItem21Tv;
    this.homeItem22 = homeItem22;
    this.homeItem22Iv = homeItem22Iv;
    this.homeItem22Tv = homeItem22Tv;
    this.homeItem31 = homeItem31;
    this.homeItem31Iv = homeItem31Iv;
    this.homeItem31Tv = homeItem31Tv;
    this.homeItem32 = homeItem32;
    this.homeItem32Iv = homeItem32Iv;
    this.homeItem32Tv = homeItem32Tv;
    this.homeLl3 = homeLl3;
    this.homeTitle = homeTitle;
    this.pagView = pagView;
    this.tvExpireTime = tvExpireTime;
    this.tvHintText = tvHintText;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment and returns the binding that ViewDataBinding creates for it,
    // cast to this type.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds an existing hierarchy instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_fragment layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
