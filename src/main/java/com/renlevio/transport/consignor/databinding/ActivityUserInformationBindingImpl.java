/*
 * Concrete binding for activity_user_information. mapBindings walks the inflated tree once and
 * fills a seventeen-slot array: slot 0 is the root, slot 1 the included title binding, and slots 2
 * to 16 the fifteen views keyed by id in sViewsWithIds. Those slots go to the parent constructor.
 * mDirtyFlags records pending work: 0x1 for a change reported by the title binding and 0x2 for a
 * full invalidation. executeBindings clears the flags and runs the title's pending bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots equal one root, one include and fifteen id-mapped views. The title include
    // lives inside the root, slot 0, and its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs an id with its slot; for example, user_information_content goes to slot 2
    // and becomes userInformationContent.
    sViewsWithIds.put(R.id.user_information_content, 2);
    sViewsWithIds.put(R.id.user_information_identity_tv, 3);
    sViewsWithIds.put(R.id.user_information_identity, 4);
    sViewsWithIds.put(R.id.user_information_identity_divider, 5);
    sViewsWithIds.put(R.id.user_information_avatar_tv, 6);
    sViewsWithIds.put(R.id.user_information_avatar_iv, 7);
    sViewsWithIds.put(R.id.user_information_avatar, 8);
    sViewsWithIds.put(R.id.user_information_identity_divider_2, 9);
    sViewsWithIds.put(R.id.user_information_nickname_tv, 10);
    sViewsWithIds.put(R.id.user_information_nickname, 11);
    sViewsWithIds.put(R.id.user_information_identity_divider_3, 12);
    sViewsWithIds.put(R.id.user_information_signature_tv, 13);
    sViewsWithIds.put(R.id.user_information_signature, 14);
    sViewsWithIds.put(R.id.user_information_signature_amount, 15);
    sViewsWithIds.put(R.id.user_information_commit, 16);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set so the binding reads as pending until invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed local field, the title binding. Arguments follow the parent's
    // parameter order, so userInformationAvatar comes from slot 8 and userInformationCommit from
    // slot 16.
    super(bindingComponent, root, 1
      , (ShapeableImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.EditText) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.EditText) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings located views through their tags; clearing the root's tag afterwards leaves it
    // free for other use.
    this.mboundView0.setTag(null);
    // Makes the title local field 0, so its notifications arrive in onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.userInformationTitle);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first pass runs even though nothing
    // has changed yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so both rebind together.
    userInformationTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no dirty bits of its own, the binding is pending while its title binding is.
    if (userInformationTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing; the class has no variable fields to update.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    userInformationTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInformationTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInformationTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding UserInformationTitle, int fieldId) {
    // fieldId 0 means all properties of the title changed, so bit 0x1 is set and true requests a
    // rebind. Other ids return false.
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
      // Flags are cleared under the lock before the title runs, so changes made meanwhile mark a
      // new pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(userInformationTitle);
  }
}
