// SKELETON
package com.king.keyboard;

public class KingKeyboard {
}
