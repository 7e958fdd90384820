// Stand-in for the Android support library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90:refresh-layout-kernel, compiled against the support library) names: it maps
// onto the AndroidX class that replaced it.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
