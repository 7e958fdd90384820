// SKELETON
package com.xin.marquee.text.view;

public class MarqueeTextView {
}
