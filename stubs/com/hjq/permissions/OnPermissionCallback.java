// Stand-in for XXPermissions (com.hjq.permissions), not served on this machine's registries: the
// callback of XXPermissions.request().
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all is true when every asked permission is granted; otherwise permissions holds the granted part. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when a denied dangerous permission will no longer be asked by the system. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
