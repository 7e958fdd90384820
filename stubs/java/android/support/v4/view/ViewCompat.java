// Stand-in for the pre-AndroidX support library class android.support.v4.view.ViewCompat (not on Maven Central; the
// refresh-layout-kernel AAR is built against it and Gradle would jetify it): the AndroidX class under the old name.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
