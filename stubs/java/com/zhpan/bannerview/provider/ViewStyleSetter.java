// SKELETON
package com.zhpan.bannerview.provider;

public class ViewStyleSetter {
}
