/*
 * Concrete input_identity_code_fragment binding that maps its views and the included title layout
 * into a six-slot array, then keeps the title binding in step with its own. The title binding is
 * local field 0, and a change on it sets dirty bit 0x1. invalidateAll sets bit 0x2 and invalidates
 * the title too. hasPendingBindings reports either its own flags or the title's. executeBindings
 * clears the flags and then runs the title's pending bindings, and a lifecycle owner set here is
 * passed down to the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renlevio.transport.consignor.R;

@SuppressWarnings("unchecked")
public class InputIdentityCodeFragmentBindingImpl extends InputIdentityCodeFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the included title at 1 and the four views with ids at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Inside the view at slot 0, the include tagged layout_title is bound with the layout_title
    // layout and stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_identity_code_tip, 2);
    sViewsWithIds.put(R.id.security_identity_tip_2, 3);
    sViewsWithIds.put(R.id.security_identity_splitEditText, 4);
    sViewsWithIds.put(R.id.security_identity_send_code, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InputIdentityCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slots from these tables; for example,
    // R.id.security_identity_splitEditText goes to slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InputIdentityCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares 1 observed local field and casts slot 1 to the title binding, slot 4 to the
    // SplitEditText and slot 5 to securityIdentitySendCode.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.king.view.splitedittext.SplitEditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Marks this binding as the title's container, so a rebind the title requests is routed
    // through this binding.
    setContainedBinding(this.inputIdentityCodeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the no-variable flag; bit 0x1 stays clear until the title reports a change.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the title as well, so a full rebind also covers the included layout.
    inputIdentityCodeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here, even when none of this binding's own flags
    // are set.
    if (inputIdentityCodeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the title observes the same lifecycle as this binding.
    inputIdentityCodeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeInputIdentityCodeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInputIdentityCodeTitle(LayoutTitleBinding InputIdentityCodeTitle, int fieldId) {
    // Field id 0 is the id for a change to the whole object; other field ids leave the flags
    // unchanged and return false.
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
      // Flags are cleared under the lock before the title runs, so a change reported during that
      // run sets a fresh bit.
      mDirtyFlags = 0;
    }
    // The only binding work here is executing the title's pending bindings.
    executeBindingsOn(inputIdentityCodeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inputIdentityCodeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
