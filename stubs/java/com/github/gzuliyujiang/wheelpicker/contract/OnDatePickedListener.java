// SKELETON
package com.github.gzuliyujiang.wheelpicker.contract;

public class OnDatePickedListener {
}
