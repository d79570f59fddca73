// Stand-in for XXPermissions (com.hjq.permissions), not served on this machine's registries: the
// headless fragment that asks the system. Each special permission not yet granted gets its settings
// screen (started for a result), then the other missing ones one requestPermissions(); when the last
// answer is back it re-checks everything asked, calls back and removes itself.
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;

    private List<String> asked;
    private final List<String> sent = new ArrayList<>();
    private OnPermissionCallback callback;

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.asked = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions").commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the request was lost: nobody is waiting any more.
            remove();
            return;
        }
        next();
    }

    private void next() {
        Context context = requireContext();
        List<String> dangerous = new ArrayList<>();
        for (String permission : asked) {
            if (sent.contains(permission) || XXPermissions.granted(context, permission)) {
                continue;
            }
            if (XXPermissions.isSpecial(permission)) {
                sent.add(permission);
                String action = XXPermissions.SYSTEM_ALERT_WINDOW.equals(permission)
                        ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                        : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                startActivityForResult(new Intent(action, Uri.parse("package:" + context.getPackageName())), REQUEST_CODE);
                return;
            }
            dangerous.add(permission);
        }
        if (!dangerous.isEmpty()) {
            sent.addAll(dangerous);
            requestPermissions(dangerous.toArray(new String[0]), REQUEST_CODE);
            return;
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && callback != null) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && callback != null) {
            next();
        }
    }

    private void finish() {
        Context context = requireContext();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : asked) {
            if (XXPermissions.granted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!XXPermissions.isSpecial(permission) && !shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        OnPermissionCallback call = callback;
        callback = null;
        remove();
        if (!granted.isEmpty()) {
            call.onGranted(granted, granted.size() == asked.size());
        }
        if (!denied.isEmpty()) {
            call.onDenied(denied, never);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
