// Stand-in for com.hjq.permissions.OnPermissionCallback (getActivity's XXPermissions, served on JitPack only,
// not on Maven Central): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the granted permissions; all tells whether every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions; never tells whether one of them was denied for good. */
    default void onDenied(List<String> permissions, boolean never) {}
}
