package com.evvilio.msdialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * 列表形式的底部菜单; 列表项的样式由 {@link Config} 给出
 */
public class ActionSheetRecyclerDialog {

    /**
     * 列表项的背景、内边距(px)、字号(sp)、颜色和选中标记
     */
    public static class Config {

        private Drawable itemBg;
        private int itemPaddingLeft;
        private int itemPaddingTop;
        private int itemPaddingRight;
        private int itemPaddingBottom;
        private float itemTextSizeSp = 16;
        private int itemTextColor = Color.BLACK;
        private int itemTextSelectedColor = Color.BLUE;
        private Drawable selectMark;
        private boolean showMark = true;

        public Drawable getItemBg() {
            return itemBg;
        }

        public int getItemPaddingLeft() {
            return itemPaddingLeft;
        }

        public int getItemPaddingTop() {
            return itemPaddingTop;
        }

        public int getItemPaddingRight() {
            return itemPaddingRight;
        }

        public int getItemPaddingBottom() {
            return itemPaddingBottom;
        }

        public float getItemTextSizeSp() {
            return itemTextSizeSp;
        }

        public int getItemTextColor() {
            return itemTextColor;
        }

        public int getItemTextSelectedColor() {
            return itemTextSelectedColor;
        }

        public Drawable getSelectMark() {
            return selectMark;
        }

        public boolean isShowMark() {
            return showMark;
        }
    }
}
