package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.BR;

/**
 * Binds the way bill detail screen through six included layouts. It has no variables or
 * expressions of its own, so its work is dirty tracking and forwarding to the includes.
 */
public class ActivityWayBillDetail2BindingImpl extends ActivityWayBillDetail2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 15 slots cover every bound view. Slots 0 to 2 are the ConstraintLayouts that host
    // includes, 3 to 8 hold the included bindings, and 9 to 14 hold the views found by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // Slot 0 hosts the title include in slot 3, and slot 1 hosts content_1 in slot 4. Slot 2 hosts
    // the four content includes in slots 5 to 8, listed in matching order.
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
    sIncludes.setIncludes(1, 
            new String[] {"content_way_bill_detail_1"},
            new int[] {4},
            new int[] {com.renlevio.transport.consignor.R.layout.content_way_bill_detail_1});
    sIncludes.setIncludes(2, 
            new String[] {"content_way_bill_detail_2", "content_way_bill_detail_4", "content_way_bill_detail_5", "content_way_bill_detail_6"},
            new int[] {5, 6, 7, 8},
            new int[] {com.renlevio.transport.consignor.R.layout.content_way_bill_detail_2,
                com.renlevio.transport.consignor.R.layout.content_way_bill_detail_4,
                com.renlevio.transport.consignor.R.layout.content_way_bill_detail_5,
                com.renlevio.transport.consignor.R.layout.content_way_bill_detail_6});
    // These ids resolve to slots 9 to 14, which the constructor casts to map view, content_3,
    // load container, confirm and the two load lists. A slot changed here must change in those casts too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.mapview, 9);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.content_3, 10);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.load_container, 11);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.confirm, 12);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.load_container1, 13);
    sViewsWithIds.put(com.renlevio.transport.consignor.R.id.load_container2, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ActivityWayBillDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 15 must equal the IncludedLayouts size, or the slot indexes above fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWayBillDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of local fields, one per included binding, matching onFieldChange cases 0 to
    // 5.
    super(bindingComponent, root, 6
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail1Binding) bindings[4]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail2Binding) bindings[5]
      , (android.widget.LinearLayout) bindings[10]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail4Binding) bindings[6]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail5Binding) bindings[7]
      , (com.renlevio.transport.consignor.databinding.ContentWayBillDetail6Binding) bindings[8]
      , (android.widget.LinearLayout) bindings[11]
      , (com.amap.api.maps.TextureMapView) bindings[9]
      , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      );
    // Links each include to this binding as its container.
    setContainedBinding(this.content1);
    setContainedBinding(this.content2);
    setContainedBinding(this.content4);
    setContainedBinding(this.content5);
    setContainedBinding(this.content6);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 (flag 6) belongs to no field and stands for the whole binding. It replaces the
        // all-ones start value and keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x40L;
    }
    // Includes are invalidated one by one because this binding's flag does not cover their own
    // bindings.
    title.invalidateAll();
    content1.invalidateAll();
    content2.invalidateAll();
    content4.invalidateAll();
    content5.invalidateAll();
    content6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first. Pending work in any include also counts as pending here.
    synchronized(this) {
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
    if (content6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
    content1.setLifecycleOwner(lifecycleOwner);
    content2.setLifecycleOwner(lifecycleOwner);
    content4.setLifecycleOwner(lifecycleOwner);
    content5.setLifecycleOwner(lifecycleOwner);
    content6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case order (content4, content2, content1, title, content6, content5) fixes the bit each
    // handler sets, and it differs from the constructor order. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContent4((com.renlevio.transport.consignor.databinding.ContentWayBillDetail4Binding) object, fieldId);
      case 1 :
        return onChangeContent2((com.renlevio.transport.consignor.databinding.ContentWayBillDetail2Binding) object, fieldId);
      case 2 :
        return onChangeContent1((com.renlevio.transport.consignor.databinding.ContentWayBillDetail1Binding) object, fieldId);
      case 3 :
        return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
      case 4 :
        return onChangeContent6((com.renlevio.transport.consignor.databinding.ContentWayBillDetail6Binding) object, fieldId);
      case 5 :
        return onChangeContent5((com.renlevio.transport.consignor.databinding.ContentWayBillDetail5Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent4(com.renlevio.transport.consignor.databinding.ContentWayBillDetail4Binding Content4, int fieldId) {
    // Only a whole-binding change of the include marks this binding dirty. Single-field changes
    // are left to the include.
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
  private boolean onChangeContent6(com.renlevio.transport.consignor.databinding.ContentWayBillDetail6Binding Content6, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent5(com.renlevio.transport.consignor.databinding.ContentWayBillDetail5Binding Content5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the includes run, so a change arriving during their execution sets
    // a fresh bit rather than being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only includes are rebound, title first. The hosting ConstraintLayouts carry no expressions.
    executeBindingsOn(title);
    executeBindingsOn(content1);
    executeBindingsOn(content2);
    executeBindingsOn(content4);
    executeBindingsOn(content5);
    executeBindingsOn(content6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content4
      flag 1 (0x2L): content2
      flag 2 (0x4L): content1
      flag 3 (0x8L): title
      flag 4 (0x10L): content6
      flag 5 (0x20L): content5
      flag 6 (0x40L): null
    flag mapping end*/
}
