// Stand-in for the pre-AndroidX support library class android.support.design.widget.AppBarLayout (not on Maven Central; the
// refresh-layout-kernel AAR is built against it and Gradle would jetify it): the AndroidX class under the old name.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(final OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(
                (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (layout, offset) ->
                        listener.onOffsetChanged(AppBarLayout.this, offset));
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
