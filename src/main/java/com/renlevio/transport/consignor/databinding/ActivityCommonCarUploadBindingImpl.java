/*
 * Fills ActivityCommonCarUploadBinding's fields from an inflated upload screen and tracks changes
 * in its included title binding. The static tables map one include and fourteen views with ids
 * into an 18-slot array that mapBindings fills. The constructor casts each slot into a field,
 * wraps slot 2 in a LayoutTimeline2Binding when it is present, adopts the title as a contained
 * binding and schedules the first rebind. A two-bit dirty mask, synchronized on this object,
 * records a title change or a pending refresh. executeBindings clears the mask and runs the
 * title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renlevio.transport.consignor.R;

public class ActivityCommonCarUploadBindingImpl extends ActivityCommonCarUploadBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 slots: 0 is the root, 1 a LinearLayoutCompat, 2 the timeline view, 3 the title include,
    // and 4 to 17 the views with ids listed below.
    sIncludes = new IncludedLayouts(18);
    // The include is registered under slot 0, the root, and places the title binding in slot 3.
    sIncludes.setIncludes(0, 
    new String[] {"layout_title"},
    new int[] {3},
    new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_auth_state, 4);
    sViewsWithIds.put(R.id.tvPlateNumber, 5);
    sViewsWithIds.put(R.id.switchGuakao, 6);
    sViewsWithIds.put(R.id.layoutOwner, 7);
    sViewsWithIds.put(R.id.etOwner, 8);
    sViewsWithIds.put(R.id.tvOwner, 9);
    sViewsWithIds.put(R.id.tvTruckWeight, 10);
    sViewsWithIds.put(R.id.drivingLicense, 11);
    sViewsWithIds.put(R.id.drivingLicenseBack, 12);
    sViewsWithIds.put(R.id.yunshuID, 13);
    sViewsWithIds.put(R.id.transport, 14);
    sViewsWithIds.put(R.id.truckImgList, 15);
    sViewsWithIds.put(R.id.otherImgList, 16);
    sViewsWithIds.put(R.id.btnConfirm, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  /**
   * Nullable because it is built only when slot 2 was found in the tree.
   */
  @Nullable
  private final LayoutTimeline2Binding mboundView2;

  public ActivityCommonCarUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityCommonCarUploadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base class's alphabetical parameter order, not in slot order; for
    // example bindings[17], the confirm button, comes first.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[17]
        , (LayoutTitleBinding) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.hjq.widget.view.SwitchButton) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    setContainedBinding(this.commonCarUpload);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds a plain View. Wrapping it with LayoutTimeline2Binding.bind gives typed access,
    // and an empty slot leaves the field null instead of calling bind.
    Object temp_ltcz_dislodgement = bindings[2];
    this.mboundView2 = (temp_ltcz_dislodgement != null) ? LayoutTimeline2Binding.bind((View) temp_ltcz_dislodgement) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 sets only flag 1, the refresh flag with no field, so hasPendingBindings stays true
        // until executeBindings runs.
        mDirtyFlags = 2L;
    }
    commonCarUpload.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commonCarUpload.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored: any variable id is reported as set.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonCarUpload.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding, the single field counted by the 1 passed to super.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonCarUpload((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonCarUpload(LayoutTitleBinding CommonCarUpload, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // A title change with field id 0 sets 0x1; other ids are ignored and return false.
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
      // Clearing before the title runs means a change raised during that run sets a new flag
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonCarUpload);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonCarUpload
      flag 1 (0x2L): null
  flag mapping end*/
}
