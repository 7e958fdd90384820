// Stand-in for the pre-AndroidX support library class android.support.v4.widget.NestedScrollView (not on Maven Central; the
// refresh-layout-kernel AAR is built against it and Gradle would jetify it): the AndroidX class under the old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
