// SKELETON
package com.zhpan.bannerview.utils;

public class BannerUtils {
}
