/*
 * Binds the waybill acceptance screen. A root constraint layout includes a title and the first
 * detail section, and a nested constraint layout includes three more sections, alongside a map
 * view and two linear layouts found by ID. Static tables place every view in a ten-slot array. The
 * constructor passes those slots to the superclass fields and registers the five includes as
 * children. With no variables of its own, the binding forwards invalidation, lifecycle changes and
 * rebinding to the includes, and mDirtyFlags records which of them reported a change.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.BR;

public class ActivityWaybillAcceptanceBindingImpl extends ActivityWaybillAcceptanceBinding {

  /**
   * Lists, for each parent slot, the layouts it includes and the bindings-array slots their
   * bindings fill.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 and 1 are the constraint layouts, 2 to 6 the included bindings and 7 to 9 the
    // ID-only views, so the 10 must match the count given to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The root includes both the title and the first detail section, into slots 2 and 3.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title", "content_way_bill_detail_1"},
            new int[] {2, 3},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title,
                com.renlevio.transport.consignor.R.layout.content_way_bill_detail_1});
    // The nested layout in slot 1 includes three sections into slots 4 to 6. Two of them use
    // acceptance layouts rather than detail ones.
    sIncludes.setIncludes(1, 
            new String[] {"content_way_bill_detail_2", "content_way_bill_acceptance_4", "content_way_bill_acceptance_5"},
            new int[] {4, 5, 6},
            new int[] {com.renlevio.transport.consignor.R.layout.content_way_bill_detail_2,
                com.renlevio.transport.consignor.R.layout.content_way_bill_acceptance_4,
                com.renlevio.transport.consignor.R.layout.content_way_bill_acceptance_5});
    // Maps the map view, content_3 and load_container from resource ID to slots 7, 8 and 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.mapview, 7);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.content_3, 8);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.load_container, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityWaybillAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The ten-slot array is filled in one pass over the tree and handed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWaybillAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, one per include, matching flag bits 0 to 4.
    // For example, bindings[7] is the map view and bindings[2] the title binding.
    super(bindingComponent, root, 5
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail1Binding) bindings[3]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail2Binding) bindings[4]
      , (android.widget.LinearLayout) bindings[8]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance4Binding) bindings[5]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance5Binding) bindings[6]
      , (android.widget.LinearLayout) bindings[9]
      , (com.amap.api.maps.TextureMapView) bindings[7]
      , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
      );
    // Includes registered here report their changes through onFieldChange.
    setContainedBinding(this.content1);
    setContainedBinding(this.content2);
    setContainedBinding(this.content4);
    setContainedBinding(this.content5);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The mapping tags are cleared once the two constraint layouts are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 5 (0x20), the whole-layout bit, replacing earlier bits. Each include is
        // then invalidated directly.
        mDirtyFlags = 0x20L;
    }
    title.invalidateAll();
    content1.invalidateAll();
    content2.invalidateAll();
    content4.invalidateAll();
    content5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if this binding has a set bit or any include still has work. The includes
        // are checked in order, and the search stops at the first that does.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    if (content1.hasPendingBindings()) {
        return true;
    }
    if (content2.hasPendingBindings()) {
        return true;
    }
    if (content4.hasPendingBindings()) {
        return true;
    }
    if (content5.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives each include the same owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
    content1.setLifecycleOwner(lifecycleOwner);
    content2.setLifecycleOwner(lifecycleOwner);
    content4.setLifecycleOwner(lifecycleOwner);
    content5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local IDs follow registration order: 0 content4, 1 content2, 2 content1, 3 title, 4
    // content5. For example, a whole-binding change in content1 arrives as 2 and sets bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeContent4((com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance4Binding) object, fieldId);
      case 1 :
        return onChangeContent2((com.renlevio.transport.consignor.databinding.ContentWayBillDetail2Binding) object, fieldId);
      case 2 :
        return onChangeContent1((com.renlevio.transport.consignor.databinding.ContentWayBillDetail1Binding) object, fieldId);
      case 3 :
        return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
      case 4 :
        return onChangeContent5((com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance5Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent4(com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance4Binding Content4, int fieldId) {
    // Only BR._all sets the bit and requests a rebind by returning true; any other field of
    // content4 returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent2(com.renlevio.transport.consignor.databinding.ContentWayBillDetail2Binding Content2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent1(com.renlevio.transport.consignor.databinding.ContentWayBillDetail1Binding Content1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent5(com.renlevio.transport.consignor.databinding.ContentWayBillAcceptance5Binding Content5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised during their binding sets a
      // new bit.
      mDirtyFlags = 0;
    }
    // Each include runs its pending work in this fixed order.
    executeBindingsOn(title);
    executeBindingsOn(content1);
    executeBindingsOn(content2);
    executeBindingsOn(content4);
    executeBindingsOn(content5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content4
      flag 1 (0x2L): content2
      flag 2 (0x4L): content1
      flag 3 (0x8L): title
      flag 4 (0x10L): content5
      flag 5 (0x20L): null
    flag mapping end*/
}
