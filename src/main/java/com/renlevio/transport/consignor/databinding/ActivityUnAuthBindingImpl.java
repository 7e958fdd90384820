/*
 * Concrete binding for activity_un_auth. mapBindings walks the inflated tree once and fills a
 * six-slot array: slot 0 is the root, slot 1 the included title binding, and slots 2 to 5 the
 * views listed in sViewsWithIds. The private constructor hands those slots to the parent. Dirty
 * state lives in mDirtyFlags: bit 0x1 marks a change reported by the title and bit 0x2 a full
 * invalidation. invalidateAll and onChangeTitle set bits, requestRebind schedules executeBindings,
 * and executeBindings clears the bits and forwards pending work to the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityUnAuthBindingImpl extends ActivityUnAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots match the count given to mapBindings. The include sits inside slot 0, the root,
    // and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its array slot; for example, R.id.iv_1 lands in bindings[2] and is
    // later passed as iv1.
    sViewsWithIds.put(R.id.iv_1, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.certification, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUnAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, with the title binding as field 0. Arguments
    // follow the parent's parameter order, not slot order, so certification comes from slot 5.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as local field 0 so that its change notifications reach onFieldChange.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested title binding too, so it rebinds along with this one.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding is pending if it has any dirty bit of its own or if the title binding is
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
    // fieldId 0 reports that every property changed and sets bit 0x1. Any other id returns false,
    // meaning no rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work, so changes that arrive during it set
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
}
