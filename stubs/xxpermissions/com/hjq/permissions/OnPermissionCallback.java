// Stand-in for XXPermissions (com.hjq.permissions, not served): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all true when every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when the user chose never to be asked again */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
