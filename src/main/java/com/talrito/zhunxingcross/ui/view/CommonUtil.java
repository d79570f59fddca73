package com.talrito.zhunxingcross.ui.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers for services and APK packages. isServiceRunning scans the running-service list
 * for a class name. isApkInstalled reads the package name out of an APK file and asks whether that
 * package is installed. installAssetApk copies an APK from assets into internal storage and hands
 * it to the system installer through a FileProvider URI.
 */
public class CommonUtil {

    /**
     * 服务是否在运行
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the list with no cap; a service matches on its fully
        // qualified class name only.
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 该 apk 文件的包是否已安装
     */
    public static boolean isApkInstalled(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        // getPackageArchiveInfo returns null when the file is missing or cannot be parsed as a
        // package, and that counts as not installed.
        if (info == null) {
            return false;
        }
        try {
            // Only the package name is checked, so any installed version of that package counts.
            pm.getPackageInfo(info.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 把 assets 里的 apk 复制到 files 目录并打开系统安装界面
     */
    public static void installAssetApk(String fileName) {
        Context context = Utils.getApp();
        File file = new File(context.getFilesDir(), fileName);
        // The asset and the copy share fileName, so an existing file of that name is overwritten;
        // both streams close when the try ends.
        try (InputStream in = context.getAssets().open(fileName); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // When copying fails, no install screen opens and any partly written file stays.
            return;
        }
        // The authority is the package name plus ".fileprovider"; it must match a provider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the URI; NEW_TASK is needed because the
        // application context is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
