// Stand-in for the pre-AndroidX support library class android.support.design.widget.CoordinatorLayout (not on Maven Central; the
// refresh-layout-kernel AAR is built against it and Gradle would jetify it): the AndroidX class under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
