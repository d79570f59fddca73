// Stand-in for XXPermissions (com.hjq.permissions), not served on this machine's registries: checks
// and requests permissions; the two special ones go through their settings screens. The request
// itself is run by PermissionFragment.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only these two are special in this stub; the library also sends others, such as
     * WRITE_SETTINGS and MANAGE_EXTERNAL_STORAGE, to their settings screens.
     */
    static boolean isSpecial(String permission) {
        return SYSTEM_ALERT_WINDOW.equals(permission) || REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    static boolean granted(Context context, String permission) {
        if (SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The context must be a FragmentActivity when something is still to be asked. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment.start((FragmentActivity) context, new ArrayList<>(permissions), callback);
    }
}
