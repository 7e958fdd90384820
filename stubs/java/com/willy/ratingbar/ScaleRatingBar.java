// Stand-in for com.willy.ratingbar.ScaleRatingBar (ome450901's SimpleRatingBar, served on JitPack only, not on
// Maven Central): the rating bar whose stars (in the library) scale as they fill; drawn here as BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
