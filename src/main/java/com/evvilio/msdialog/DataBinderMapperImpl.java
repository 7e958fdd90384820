/*
 * Maps layout resource ids and root-view tags to the matching binding implementation for nine
 * dialog and item layouts. A static table turns each layout resource id into a small local code,
 * and getDataBinder switches on that code. It builds a binding only when the root view's tag
 * equals the expected tag string. A second table maps tags back to resource ids for getLayoutId,
 * and a one-entry table turns binding ids into names. Layouts that are not listed are handled by
 * the mapper returned from collectDependencies.
 */
package com.evvilio.msdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.databinding.MsDialogActionSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetListBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogActionSheetRecyclerBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogAlertEditBindingImpl;
import com.evvilio.msdialog.databinding.MsDialogNumberPickerBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSheetBindingImpl;
import com.evvilio.msdialog.databinding.MsItemSingleStringBindingImpl;
import com.evvilio.msdialog.databinding.MsLayoutSelectConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9 and must stay above zero, because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0 and that value means "not a layout of this mapper".
   */
  private static final int LAYOUT_MSDIALOGACTIONSHEET = 1;

  private static final int LAYOUT_MSDIALOGACTIONSHEETLIST = 2;

  private static final int LAYOUT_MSDIALOGACTIONSHEETRECYCLER = 3;

  private static final int LAYOUT_MSDIALOGALERT = 4;

  private static final int LAYOUT_MSDIALOGALERTEDIT = 5;

  private static final int LAYOUT_MSDIALOGNUMBERPICKER = 6;

  private static final int LAYOUT_MSITEMSHEET = 7;

  private static final int LAYOUT_MSITEMSINGLESTRING = 8;

  private static final int LAYOUT_MSLAYOUTSELECTCONFIRM = 9;

  /**
   * Maps each layout resource id to its local code, sized for the nine entries added below; a new
   * layout needs an entry here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet, LAYOUT_MSDIALOGACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_list, LAYOUT_MSDIALOGACTIONSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_action_sheet_recycler, LAYOUT_MSDIALOGACTIONSHEETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert, LAYOUT_MSDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_alert_edit, LAYOUT_MSDIALOGALERTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_dialog_number_picker, LAYOUT_MSDIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_sheet, LAYOUT_MSITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_single_string, LAYOUT_MSITEMSINGLESTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_layout_select_confirm, LAYOUT_MSLAYOUTSELECTCONFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module skips the
    // whole block and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSDIALOGACTIONSHEET: {
          // The tag must equal this exact string; any other tag on a known layout throws
          // IllegalArgumentException rather than falling back to null.
          if ("layout/ms_dialog_action_sheet_0".equals(tag)) {
            return new MsDialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETLIST: {
          if ("layout/ms_dialog_action_sheet_list_0".equals(tag)) {
            return new MsDialogActionSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGACTIONSHEETRECYCLER: {
          if ("layout/ms_dialog_action_sheet_recycler_0".equals(tag)) {
            return new MsDialogActionSheetRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_action_sheet_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERT: {
          if ("layout/ms_dialog_alert_0".equals(tag)) {
            return new MsDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGALERTEDIT: {
          if ("layout/ms_dialog_alert_edit_0".equals(tag)) {
            return new MsDialogAlertEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_alert_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MSDIALOGNUMBERPICKER: {
          if ("layout/ms_dialog_number_picker_0".equals(tag)) {
            return new MsDialogNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_dialog_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSHEET: {
          if ("layout/ms_item_sheet_0".equals(tag)) {
            return new MsItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSINGLESTRING: {
          if ("layout/ms_item_single_string_0".equals(tag)) {
            return new MsItemSingleStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_single_string is invalid. Received: " + tag);
        }
        case  LAYOUT_MSLAYOUTSELECTCONFIRM: {
          if ("layout/ms_layout_select_confirm_0".equals(tag)) {
            return new MsLayoutSelectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_layout_select_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every code stored there
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. For a known layout only views[0] is
    // checked for a tag, and no binding is built from several roots, so the result is null unless
    // that check throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above. For example "layout/ms_item_sheet_0" gives
    // R.layout.ms_item_sheet, while a null or unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and maps to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper so that layouts outside this table can still be resolved
    // through that dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class so that the table is only built when this class is first used by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table read only by getLayoutId; its nine keys must stay in step with the
     * tag strings checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ms_dialog_action_sheet_0", R.layout.ms_dialog_action_sheet);
      sKeys.put("layout/ms_dialog_action_sheet_list_0", R.layout.ms_dialog_action_sheet_list);
      sKeys.put("layout/ms_dialog_action_sheet_recycler_0", R.layout.ms_dialog_action_sheet_recycler);
      sKeys.put("layout/ms_dialog_alert_0", R.layout.ms_dialog_alert);
      sKeys.put("layout/ms_dialog_alert_edit_0", R.layout.ms_dialog_alert_edit);
      sKeys.put("layout/ms_dialog_number_picker_0", R.layout.ms_dialog_number_picker);
      sKeys.put("layout/ms_item_sheet_0", R.layout.ms_item_sheet);
      sKeys.put("layout/ms_item_single_string_0", R.layout.ms_item_single_string);
      sKeys.put("layout/ms_layout_select_confirm_0", R.layout.ms_layout_select_confirm);
    }
  }
}
