/*
 * Implements the photo pager binding for a layout with no binding variables or observed fields.
 * The constructor maps the tagged views, takes the pager from slot 0 and marks the binding dirty.
 * executeBindings has nothing to apply and only clears that flag.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.views.FixedViewPager;

public class ActivityPhotoviewpagerBindingImpl extends ActivityPhotoviewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true before invalidateAll narrows the flag
   * to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;
  public ActivityPhotoviewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of size 1 from root's tagged views; it runs inside the this()
    // call because viewPager must be ready before super is invoked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoviewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FixedViewPager) bindings[0]
      );
    // Clears the tag that mapBindings read to locate the pager.
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under this instance's lock so invalidation and execution see a
    // consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
