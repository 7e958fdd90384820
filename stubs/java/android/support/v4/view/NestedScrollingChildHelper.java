// Stand-in for the Android support library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90:refresh-layout-kernel, compiled against the support library) names: it maps
// onto the AndroidX class that replaced it.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {

    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
