/*
 * Maps a bank name to the icon and card-background resources used to draw a bank card. Both
 * methods match the exact, case-sensitive name with a switch and fall back to default resources
 * for any name they do not list. The two tables are separate: getBankBackground also accepts a few
 * full bank names, while getBankIcon knows only short names. Such a full name therefore gets a
 * coloured background but the default icon. A null name throws NullPointerException in either
 * method, because a String switch calls hashCode.
 */
package com.renlevio.transport.consignor.utilities;

import com.renlevio.transport.consignor.R;

public class BankCardUtil {
    /**
     * 获取银行icon
     *
     * @param bankName 银行名称
     */
    public static int getBankIcon(String bankName) {
        int iconRes;
        // Each short name maps to one numbered mipmap, and the numbers do not follow the order of
        // the cases. For example, 建设银行 returns icon_bank_01 and 招商银行 returns icon_bank_10.
        switch (bankName) {
            case "招商银行":
                iconRes = R.mipmap.icon_bank_10;
                break;
            case "中信银行":
                iconRes = R.mipmap.icon_bank_07;
                break;
            case "中国银行":
                iconRes = R.mipmap.icon_bank_04;
                break;
            case "工商银行":
                iconRes = R.mipmap.icon_bank_02;
                break;
            case "农业银行":
                iconRes = R.mipmap.icon_bank_03;
                break;
            case "建设银行":
                iconRes = R.mipmap.icon_bank_01;
                break;
            case "交通银行":
                iconRes = R.mipmap.icon_bank_05;
                break;
            case "平安银行":
                iconRes = R.mipmap.icon_bank_06;
                break;
            case "浦发银行":
                iconRes = R.mipmap.icon_bank_08;
                break;
            case "广发银行":
                iconRes = R.mipmap.icon_bank_11;
                break;
            case "民生银行":
                iconRes = R.mipmap.icon_bank_12;
                break;
            case "华夏银行":
                iconRes = R.mipmap.icon_bank_13;
                break;
            case "光大银行":
                iconRes = R.mipmap.icon_bank_14;
                break;
            case "北京银行":
                iconRes = R.mipmap.icon_bank_15;
                break;
            case "上海银行":
                iconRes = R.mipmap.icon_bank_17;
                break;
            case "天津银行":
                iconRes = R.mipmap.icon_bank_16;
                break;
            case "江苏银行":
                iconRes = R.mipmap.icon_bank_18;
                break;
            case "重庆银行":
                iconRes = R.mipmap.icon_bank_19;
                break;
            case "兴业银行":
                iconRes = R.mipmap.icon_bank_09;
                break;
            case "大连银行":
                iconRes = R.mipmap.icon_bank_20;
                break;
            case "哈尔滨银行":
                iconRes = R.mipmap.icon_bank_21;
                break;
            case "浙商银行":
                iconRes = R.mipmap.icon_bank_22;
                break;
            case "恒丰银行":
                iconRes = R.mipmap.icon_bank_23;
                break;
            case "温州银行":
                iconRes = R.mipmap.icon_bank_24;
                break;
            case "宁波银行":
                iconRes = R.mipmap.icon_bank_25;
                break;
            case "杭州银行":
                iconRes = R.mipmap.icon_bank_26;
                break;
            case "南京银行":
                iconRes = R.mipmap.icon_bank_27;
                break;
            // Any unlisted name returns icon_bank_default, including full names such as 中国建设银行
            // that getBankBackground accepts.
            default:
                iconRes = R.mipmap.icon_bank_default;
        }
        return iconRes;
    }

    /**
     * 获取银行背景图
     *
     * @param bankName 银行名称
     */
    public static int getBankBackground(String bankName) {
        int bgRes;
        // Banks are grouped by card colour, and a short name and its full form in the same group
        // yield the same shape. For example, 工商银行 and 中国工商银行 both return shape_bank_red_bg.
        switch (bankName) {
            case "中国建设银行":
            case "建设银行":
            case "交通银行":
            case "兴业银行":
            case "天津银行":
            case "恒丰银行":
            case "杭州银行":
            case "民生银行":
            case "浦发银行":
            case "江苏银行":
                bgRes = R.drawable.shape_bank_blue_bg;
                break;
            case "中国银行":
            case "中信银行":
            case "招商银行":
            case "北京银行":
            case "大连银行":
            case "浙商银行":
                bgRes = R.drawable.shape_bank_red_bg;
                break;
            // This group returns the same red shape as the group above, so these banks look the
            // same as 中国银行.
            case "工商银行":
            case "广发银行":
            case "华夏银行":
            case "哈尔滨银行":
            case "南京银行":
            case "中国工商银行":
                bgRes = R.drawable.shape_bank_red_bg;
                break;
            case "农业银行":
            case "中国农业银行":
                bgRes = R.drawable.shape_bank_green_bg;
                break;
            case "平安银行":
            case "上海银行":
            case "温州银行":
            case "宁波银行":
            case "重庆银行":
            case "平安银行股份有限公司":
                bgRes = R.drawable.shape_bank_yellow_bg;
                break;
            case "光大银行":
                bgRes = R.drawable.shape_bank_purple_bg;
                break;
            // Unlisted names get an image background rather than a shape; for example, 中国邮政储蓄银行
            // returns img_bank_default_bg.
            default:
                bgRes = R.drawable.img_bank_default_bg;
        }
        return bgRes;
    }
}
