// Stand-in for the pre-AndroidX support library class android.support.v4.content.ContextCompat (not on Maven Central; the
// refresh-layout-kernel AAR is built against it and Gradle would jetify it): the AndroidX class under the old name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
