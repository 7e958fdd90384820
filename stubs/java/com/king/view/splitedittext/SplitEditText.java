// SKELETON
package com.king.view.splitedittext;

public class SplitEditText {
}
