package com.evvilio.msdialog;

/**
 * 点了底部菜单的一项
 */
public interface OnSheetItemClickListener {

    void onItemClick(SheetItem item, int position);
}
