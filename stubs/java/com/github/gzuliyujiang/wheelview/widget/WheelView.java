// SKELETON
package com.github.gzuliyujiang.wheelview.widget;

public class WheelView {
}
