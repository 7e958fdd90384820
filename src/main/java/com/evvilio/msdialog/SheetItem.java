package com.evvilio.msdialog;

/**
 * 底部菜单的一项: 显示的文字、文字颜色和是否选中
 */
public class SheetItem {

    private final String showName;
    private final int color;
    private boolean isSelected;

    public SheetItem(String showName, int color) {
        this.showName = showName;
        this.color = color;
    }

    public String getShowName() {
        return showName;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
