// SKELETON
package com.willy.ratingbar;

public class ScaleRatingBar {
}
