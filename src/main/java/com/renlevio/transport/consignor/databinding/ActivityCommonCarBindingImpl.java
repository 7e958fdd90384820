/*
 * Fills ActivityCommonCarBinding's fields from an inflated common car list tree and keeps its
 * single included title binding in step. mapBindings places views into four slots using the static
 * include and id tables. The constructor casts the slots into fields, adopts the title as a
 * contained binding and schedules the first rebind. A two-bit dirty mask, guarded by synchronizing
 * on this object, tracks a title change or a pending full refresh. executeBindings clears the mask
 * and runs the title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renlevio.transport.consignor.R;

public class ActivityCommonCarBindingImpl extends ActivityCommonCarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included title, and slots 2 and 3 the recycler view and the
    // add text.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"layout_title"},
    new int[] {1},
    new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_car_recyclerview, 2);
    sViewsWithIds.put(R.id.common_car_add, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCommonCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCommonCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the title binding, which onFieldChange sees as id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (LayoutTitleBinding) bindings[1]
        );
    setContainedBinding(this.commonCarTitle);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 sets flag 1, the refresh flag with no field, so hasPendingBindings stays true until
        // the next executeBindings.
        mDirtyFlags = 2L;
    }
    commonCarTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commonCarTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored: every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonCarTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonCarTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonCarTitle(LayoutTitleBinding CommonCarTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Only field id 0 marks the title dirty; any other id leaves the mask as it was
                // and returns false.
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a title change raised during executeBindingsOn sets a new flag
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonCarTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonCarTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
