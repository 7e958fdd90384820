package com.renlevio.transport.consignor.callback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Permission request callback whose denial tells the user why the job can't go on.
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            ToastUtils.show("权限已被永久拒绝，请在系统设置中手动授予");
        } else {
            ToastUtils.show("授权失败，请正确授予权限");
        }
    }
}
