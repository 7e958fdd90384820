// SKELETON
package com.github.gzuliyujiang.wheelview.contract;

public class OnWheelChangedListener {
}
