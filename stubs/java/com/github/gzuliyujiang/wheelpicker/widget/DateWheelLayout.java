// SKELETON
package com.github.gzuliyujiang.wheelpicker.widget;

public class DateWheelLayout {
}
