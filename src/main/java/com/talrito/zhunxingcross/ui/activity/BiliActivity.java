/*
 * Lets the user pick a screen aspect ratio, applied as `wm size` and `wm density` shell commands
 * through a Shizuku user service, and switch a floating FPS overlay service on or off. initData
 * wires every button, dialog and Shizuku listener. A ratio tap runs an ad rule and then
 * setShizuSize, which uses checkShiZuKu to decide between a tutorial, a permission request or the
 * commands. Granting Shizuku permission binds the user service, and the `service` field must be
 * set before any command can run. The chosen ratio is saved as `clickPosition` and the overlay
 * colour as `fps_color`, and onResume rebuilds the labels from both.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.databinding.ActivityBiliBinding;
import com.talrito.zhunxingcross.ui.bean.Ability;
import com.talrito.zhunxingcross.ui.bean.CommonBean;
import com.talrito.zhunxingcross.ui.dialog.ColorAdapter;
import com.talrito.zhunxingcross.ui.dialog.LRDialog;
import com.talrito.zhunxingcross.ui.dialog.LRDialogSigleInstance;
import com.talrito.zhunxingcross.ui.dialog.LRPermissionDialog;
import com.talrito.zhunxingcross.ui.dialog.ShizukuPermissionLRDialog;
import com.talrito.zhunxingcross.ui.view.CommonUtil;
import com.talrito.zhunxingcross.ui.view.FPSFloatService;
import com.talrito.zhunxingcross.ui.view.UserService;
import com.tjrd.project.service.IUserService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.utils.LogUtils;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.IntentGet;
import ps.center.views.dialog.BaseDialog;

import rikka.shizuku.Shizuku;

/**
 * 比例调节
 */


public class BiliActivity extends MyBaseActivity<ActivityBiliBinding> {

    private LRDialog hintVersionDialog;
    private LRDialog isStartDialog;
    /**
     * True while this screen believes FPSFloatService is running; every start path flips it and
     * onResume resets it from the real service state.
     */
    private boolean isStartFps;
    LRPermissionDialog lrPermissionDialog;
    ColorAdapter colorAdapter;
    /**
     * Remote interface to the Shizuku user service. It stays null until onServiceConnected
     * receives a live binder, and setShizuSize and resetSize do nothing useful while it is null.
     */
    private IUserService service;
    /**
     * Request code passed to Shizuku.requestPermission by every permission prompt here; a granted
     * result with this code binds the user service.
     */
    private static final int REQUEST_CODE_BUTTON7 = 7;
    private static final int REQUEST_CODE_BUTTON8 = 8;
    private ShizukuPermissionLRDialog mShizukuPermissionLRDialog;

    /**
     * Registered with the sticky variant in initData, so it also runs at once if a binder already
     * exists. It only relabels the status when the running Shizuku is older than v11.
     */
    private final Shizuku.OnBinderReceivedListener BINDER_RECEIVED_LISTENER = () -> {
        if (Shizuku.isPreV11()) {
            binding.tvShizuku.setText("未运行");
        }
    };

    /**
     * When the Shizuku binder dies, the status label falls back to "not running"; `service` is not
     * cleared here.
     */
    private final Shizuku.OnBinderDeadListener BINDER_DEAD_LISTENER = () -> {
        LogUtils.e("Binder dead");
        binding.tvShizuku.setText("未运行");
    };

    /**
     * Routes Shizuku permission results into the private two-argument onRequestPermissionsResult
     * below.
     */
    private final Shizuku.OnRequestPermissionResultListener REQUEST_PERMISSION_RESULT_LISTENER = this::onRequestPermissionsResult;
    private final ServiceConnection userServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            StringBuilder sb = new StringBuilder();
            sb.append("onServiceConnected: ");
            sb.append(name.getClassName()).append("\ninvalid binder for ");

            // A binder only counts if pingBinder succeeds; only then is `service` set and the
            // status shown as authorised, otherwise `service` keeps its old value.
            if (binder != null && binder.pingBinder()) {
                service = IUserService.Stub.asInterface(binder);
                binding.tvShizuku.setText("已授权");
            } else {
                sb.append(name);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // A disconnect is only logged, so `service` still holds the old proxy and later exec
            // calls go through the catch blocks.
            LogUtils.e("服务已断开");
        }
    };

    /**
     * Describes the user service that Shizuku starts in its own process. The same object is used
     * to bind and unbind, so both calls refer to the same service.
     */
    private final Shizuku.UserServiceArgs userServiceArgs = new Shizuku.UserServiceArgs(new ComponentName("com.jtts.zxcross", UserService.class.getName()))
            .daemon(false)
            .processNameSuffix("service")
            .debuggable(false)
            .version(211);

    @Override
    protected ActivityBiliBinding getLayout() {
        return ActivityBiliBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        // Ratio controls appear only when the saved ability JSON has page_two equal to "1";
        // otherwise the screen is titled and used as an FPS display page only.
        binding.llTitle.btnBack.setOnClickListener(v -> finish());
        String ability = Save.instance.getString("ability", "");
        Ability ability1 = new Gson().fromJson(ability, Ability.class);
        if (ability1.ability.used.func.page_two.equals("1")) {
            binding.llTitle.title.setText("比例调节");
            binding.llTop.setVisibility(View.VISIBLE);
        } else {
            binding.llTitle.title.setText("帧率显示");
            binding.llTop.setVisibility(View.GONE);
        }
        binding.tvShizuku.setText("点击授权");
        // Saved screen width and height take priority over the live ScreenUtils values. They are
        // the "original" size that resetSize restores, so the label shows that original size and
        // not the ratio now in force.
        int width = Save.instance.getInt("screenWidth", ScreenUtils.getScreenWidth());
        int height = Save.instance.getInt("screenHeight", ScreenUtils.getScreenHeight());
        binding.tvSize.setText(width + "x" + height);
        String sdkVersionName = DeviceUtils.getSDKVersionName();
        binding.tvVersion.setText(sdkVersionName);
        int version;
        try {
            // A version name that is not a plain integer, such as "8.1.0", fails to parse and
            // counts as 10, so it gets the same version warning dialog as 10 and below.
            version = Integer.valueOf(sdkVersionName);
        } catch (Exception e) {
            version = 10;
        }
        if (version <= 10) {
            LRDialogSigleInstance.getInstance().show();
        }
        colorAdapter = new ColorAdapter(R.layout.item_color);
        binding.rv.setAdapter(colorAdapter);
        // Keeps exactly one colour checked. It saves the tapped index as `fps_color` and
        // broadcasts FPS_Action locally so that a receiver can reread the colour.
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            Iterator<CommonBean> iterator = colorAdapter.getData().iterator();
            while (iterator.hasNext()) {
                CommonBean bean = iterator.next();
                bean.isCheck = false;
            }
            CommonBean item = colorAdapter.getItem(position);
            item.isCheck = true;
            colorAdapter.notifyDataSetChanged();
            Save.instance.put("fps_color", position);
            Intent intent = new Intent("FPS_Action");
            LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
        });
        // The code treats "2" as the confirming answer in every LRPermissionDialog callback. This
        // dialog starts the FPS service at once if the overlay permission is already held, and
        // otherwise asks for it first.
        isStartDialog = new LRDialog(ActivityUtils.getTopActivity(), "提示", "请先开启FPS帧率显示", "", "确定", new BaseDialog.Call() {
            @Override
            public void call(Object obj) {
                if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    binding.tvFps.setText("关闭");
                    ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), FPSFloatService.class));
                    isStartFps = !isStartFps;
                    binding.rv.setVisibility(View.VISIBLE);
                } else {
                    lrPermissionDialog = new LRPermissionDialog(ActivityUtils.getTopActivity(), "权限申请", "本产品正在向您获取悬浮窗权限，开启FPS帧率显示需要打开悬浮窗权限", "取消", "确定", new BaseDialog.Call() {
                        @Override
                        public void call(Object obj) {
                            if (obj.toString().equals("2")) {
                                XXPermissions.with(ActivityUtils.getTopActivity()).permission("android.permission.SYSTEM_ALERT_WINDOW").request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Only a full grant starts the service. A partial grant
                                        // only shows a toast, and the dialog is dismissed in both
                                        // cases.
                                        if (all) {
                                            binding.tvFps.setText("关闭");
                                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), FPSFloatService.class));
                                            isStartFps = !isStartFps;
                                            binding.rv.setVisibility(View.VISIBLE);
                                        } else {
                                            ToastUtils.show(ActivityUtils.getTopActivity(), "获取部分权限成功，但部分权限未正常授予");
                                        }
                                        lrPermissionDialog.dismiss();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            ToastUtils.show(ActivityUtils.getTopActivity(), "获取权限失败");
                                        }
                                        lrPermissionDialog.dismiss();
                                    }
                                });
                            }
                        }
                    });
                    lrPermissionDialog.show();
                }
            }
        });
        // Shizuku help dialog with three choices. "1" opens tutorial type 2, "2" installs the
        // bundled Shizuku APK, and "3" checks whether Shizuku is running and authorised.
        mShizukuPermissionLRDialog = new ShizukuPermissionLRDialog(ActivityUtils.getTopActivity(), true, new BaseDialog.Call() {
            @Override
            public void call(Object o) {
                switch ((String) o) {
                    case "1":
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), ActivityTeachChildActivity.class);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case "2":
                        // Installing needs REQUEST_INSTALL_PACKAGES as XXPermissions sees it.
                        // Without it an explanation dialog comes first, and the install steps run
                        // from its confirm callback instead of below.
                        if (!XXPermissions.isGranted(BiliActivity.this, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                            new LRPermissionDialog(BiliActivity.this, "权限申请",
                                    "本功能需要访问您的安装apk权限，用于打开安装apk权限，调整屏幕比例。", "取消", "确定", new BaseDialog.Call() {
                                @Override
                                public void call(Object o) {
                                    if (o.toString().equals("2")) {//安装未知来源apk权限
                                        // If the system still refuses installs from this app, the
                                        // unknown-sources settings page opens with request code 1,
                                        // and onActivityResult finishes the install on return.
                                        if (!ActivityUtils.getTopActivity().getPackageManager().canRequestPackageInstalls()) {
                                            LogUtils.e("ApkInstall" + "Android 8.0 及以上版本，需开启安装未知来源权限");
                                            ActivityUtils.getTopActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ActivityUtils.getTopActivity().getPackageName())), 1);
                                            return;
                                        }
                                        String savePath = ActivityUtils.getTopActivity().getFilesDir() + "/Shizuku.apk";
                                        if (CommonUtil.isApkInstalled(ActivityUtils.getTopActivity(), savePath)) {
                                            ToastUtils.show("Shizuku应用app已安装,查看教程运行Shizuku");
                                            return;
                                        }
                                        String fileName = "Shizuku.apk";
                                        CommonUtil.installAssetApk(fileName);
                                    } else {
                                        ToastUtils.show(BiliActivity.this, "权限未正常授予");
                                    }
                                }
                            }).show();
                            return;
                        }
                        // Same install gate as in the callback above, used when
                        // REQUEST_INSTALL_PACKAGES is already granted.
                        if (!ActivityUtils.getTopActivity().getPackageManager().canRequestPackageInstalls()) {
                            LogUtils.e("ApkInstall" + "Android 8.0 及以上版本，需开启安装未知来源权限");
                            ActivityUtils.getTopActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ActivityUtils.getTopActivity().getPackageName())), 1);
                            return;
                        }
                        String savePath = ActivityUtils.getTopActivity().getFilesDir() + "/Shizuku.apk";
                        if (CommonUtil.isApkInstalled(ActivityUtils.getTopActivity(), savePath)) {
                            ToastUtils.show("Shizuku应用app已安装,查看教程运行Shizuku");
                            return;
                        }
                        String fileName = "Shizuku.apk";
                        CommonUtil.installAssetApk(fileName);
                        break;
                    case "3":
                        // checkShiZuKu is called again in each else-if, so the status label is
                        // refreshed each time and the three branches read the state at slightly
                        // different moments.
                        if (0 == checkShiZuKu()) {
                            if (!XXPermissions.isGranted(BiliActivity.this, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                                new LRPermissionDialog(BiliActivity.this, "权限申请",
                                        "本功能需要访问您的安装apk权限，用于打开安装apk权限，调整屏幕比例。", "取消", "确定", new BaseDialog.Call() {
                                    @Override
                                    public void call(Object o) {
                                        if (o.toString().equals("2")) {//安装未知来源apk权限
                                            checkGoShizuku();
                                        } else {
                                            ToastUtils.show(BiliActivity.this, "权限未正常授予");
                                        }
                                    }
                                }).show();
                                return;
                            }
                            checkGoShizuku();
                        } else if (1 == checkShiZuKu()) {
                            LRDialog lrDialog = new LRDialog(ActivityUtils.getTopActivity(), "提示", "调整屏幕比例需要用到Shizuku,允许使用Shizuku吗？", "拒绝", "始终允许", new BaseDialog.Call() {
                                @Override
                                public void call(Object o) {
                                    switch ((String) o) {
                                        case "1": {
                                            ToastUtils.show("已拒绝使用Shizuku");
                                            break;
                                        }
                                        case "2": {
                                            Shizuku.requestPermission(REQUEST_CODE_BUTTON7);
                                            break;
                                        }
                                    }
                                }
                            });
                            lrDialog.show();
                        } else if (2 == checkShiZuKu()) {
                            // Already authorised: confirming closes the help dialog itself, not
                            // only this message.
                            LRDialog lrDialog = new LRDialog(ActivityUtils.getTopActivity(), "授予权限已成功", "关闭弹窗？", "", "确认", new BaseDialog.Call() {
                                @Override
                                public void call(Object o) {
                                    mShizukuPermissionLRDialog.dismiss();
                                }
                            });
                            lrDialog.show();
                        }
                        break;
                }
            }
        });
        // These three listeners hold references to this activity's views, so onDestroy removes
        // each one.
        Shizuku.addBinderReceivedListenerSticky(BINDER_RECEIVED_LISTENER);
        Shizuku.addBinderDeadListener(BINDER_DEAD_LISTENER);
        Shizuku.addRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
        // Each ratio button runs the Scenes_37 rule and applies its ratio only from onSuccess.
        // Arguments are width then height parts: 2:3, 9:16, 3:4 and 10:16.
        binding.tvBili1.setOnClickListener(v -> RuleManager.get().executeRule(BiliActivity.this, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {
                setShizuSize(2, 3, binding.tvBili1);
            }
        }));
        binding.tvBili2.setOnClickListener(v -> RuleManager.get().executeRule(BiliActivity.this, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {
                setShizuSize(9, 16, binding.tvBili2);
            }
        }));
        binding.tvBili3.setOnClickListener(v -> RuleManager.get().executeRule(BiliActivity.this, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {
                setShizuSize(3, 4, binding.tvBili3);
            }
        }));
        binding.tvBili4.setOnClickListener(v -> RuleManager.get().executeRule(BiliActivity.this, Scenes.Scenes_37, new RulePlayListener() {
            @Override
            public void onSuccess() {
                setShizuSize(10, 16, binding.tvBili4);
            }
        }));
        // Status tap: code 0 opens the help dialog, code 1 asks for permission, and code 2 needs
        // no action.
        binding.llShizuku.setOnClickListener(v -> {
            switch (checkShiZuKu()) {
                case 0:
                    mShizukuPermissionLRDialog.show();
                    break;
                case 1: {
                    LRDialog lrDialog = new LRDialog(ActivityUtils.getTopActivity(), "调整屏幕比例需要用到Shizuku", "允许使用Shizuku吗？", "拒绝", "始终允许", new BaseDialog.Call() {
                        @Override
                        public void call(Object o) {
                            switch ((String) o) {
                                case "1": {
                                    ToastUtils.show("已拒绝使用Shizuku");
                                    break;
                                }
                                case "2": {
                                    Shizuku.requestPermission(REQUEST_CODE_BUTTON7);
                                    break;
                                }
                            }
                        }
                    });
                    lrDialog.show();
                    break;
                }
                case 2:
                    break;
            }
        });
        binding.flResetSize.setOnClickListener(v -> resetSize());
        // Stopping the overlay needs no rule. Starting it runs the Scenes_36 rule first, then
        // follows the same overlay-permission path as isStartDialog.
        binding.tvFps.setOnClickListener(v -> {
            if (isStartFps) {
                binding.tvFps.setText("开启");
                ActivityUtils.getTopActivity().stopService(new Intent(ActivityUtils.getTopActivity(), FPSFloatService.class));
                isStartFps = !isStartFps;
                binding.rv.setVisibility(View.GONE);
            } else {
                RuleManager.get().executeRule(BiliActivity.this, Scenes.Scenes_36, new RulePlayListener() {
                    @Override
                    public void onSuccess() {
                        if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                            binding.tvFps.setText("关闭");
                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), FPSFloatService.class));
                            isStartFps = !isStartFps;
                            binding.rv.setVisibility(View.VISIBLE);
                        } else {
                            lrPermissionDialog = new LRPermissionDialog(ActivityUtils.getTopActivity(), "权限申请", "本产品正在向您获取悬浮窗权限，开启FPS帧率显示需要打开悬浮窗权限", "取消", "确定", new BaseDialog.Call() {
                                @Override
                                public void call(Object obj) {
                                    if (obj.toString().equals("2")) {
                                        XXPermissions.with(ActivityUtils.getTopActivity()).permission("android.permission.SYSTEM_ALERT_WINDOW").request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    binding.tvFps.setText("关闭");
                                                    ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), FPSFloatService.class));
                                                    isStartFps = !isStartFps;
                                                    binding.rv.setVisibility(View.VISIBLE);
                                                } else {
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "获取部分权限成功，但部分权限未正常授予");
                                                }
                                                lrPermissionDialog.dismiss();
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                if (never) {
                                                    ToastUtils.show(ActivityUtils.getTopActivity(), "获取权限失败");
                                                }
                                                lrPermissionDialog.dismiss();
                                            }
                                        });
                                    }
                                }
                            });
                            lrPermissionDialog.show();
                        }
                    }
                });
            }
        });
    }


    /**
     * Install gate for help choice "3". Once installs are allowed it only tells the user whether
     * Shizuku still needs installing or only needs starting, and installs nothing.
     */
    private void checkGoShizuku() {
        if (!ActivityUtils.getTopActivity().getPackageManager().canRequestPackageInstalls()) {
            LogUtils.e("ApkInstall" + "Android 8.0 及以上版本，需开启安装未知来源权限");
            ActivityUtils.getTopActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ActivityUtils.getTopActivity().getPackageName())), 1);
            return;
        }
        String savePath = ActivityUtils.getTopActivity().getFilesDir() + "/Shizuku.apk";
        if (!CommonUtil.isApkInstalled(ActivityUtils.getTopActivity(), savePath)) {
            ToastUtils.show("请下安装Shizuku");
            return;
        }
        ToastUtils.show("请按照教程使Shizuku运行起来");
    }

    /**
     * 设置手机屏幕，分辨率
     */
    private void setShizuSize(float widthScale, float heightScale, TextView tvbili) {
        // Only code 2, Shizuku running and authorised, reaches the resolution change; codes 0 and
        // 1 only show guidance or a permission prompt.
        switch (checkShiZuKu()) {
            case 0:
                LRDialog lrDialog2 = new LRDialog(ActivityUtils.getTopActivity(), "提示", "Shizuku未运行，请查看使用教程", "", "查看教程", new BaseDialog.Call() {
                    @Override
                    public void call(Object obj) {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), ActivityTeachChildActivity.class);
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                });
                lrDialog2.show();
                break;
            case 1: {
                LRDialog lrDialog = new LRDialog(ActivityUtils.getTopActivity(), "调整屏幕比例需要用到Shizuku", "允许使用Shizuku吗？", "拒绝", "始终允许", new BaseDialog.Call() {
                    @Override
                    public void call(Object o) {
                        switch ((String) o) {
                            case "1": {
                                ToastUtils.show("已拒绝使用Shizuku");
                                break;
                            }
                            case "2": {
                                Shizuku.requestPermission(REQUEST_CODE_BUTTON7);
                                break;
                            }
                        }
                    }
                });
                lrDialog.show();
                break;
            }
            case 2:
                //设置分辨率
                int screenWidth = Save.instance.getInt("screenWidth", ScreenUtils.getScreenWidth());
                // Base values come from the saved original size and density, so a repeated ratio
                // tap works from the original screen and not from the last applied ratio.
                int screenHeight = Save.instance.getInt("screenHeight", ScreenUtils.getScreenHeight());
                int screenDensityDpi = Save.instance.getInt("screenDensityDpi", ScreenUtils.getScreenDensityDpi());

                //分辨率缩放的倍率
                float rate = (float) screenHeight / screenWidth;
                // rate is the original height/width ratio, setHeight is the height the chosen
                // ratio needs at the original width, and changeSizeRate is the new ratio. Example:
                // 1000x2000 at 400 dpi with 2:3 gives rate 2.0, setHeight 1500, changeSizeRate
                // 1.5, so "wm size <width>x1500" and "wm density 300".
                int setHeight = (int) (screenWidth * heightScale / widthScale);
                float changeSizeRate = (float) setHeight / screenWidth;
                String density;
                String size;
                // Ratios taller than the screen keep the original height and shrink the density
                // instead. Example: 1000x1500 at 400 dpi with 9:16 gives setHeight 1777 > 1500,
                // changeSizeRate 1.777, density (int)(1.5*400/1.777) = 337, size "<width>x1500".
                if (setHeight > screenHeight) {//屏幕按当前分辨率最大可支持高
                    density = "wm density " + (int) ((rate * screenDensityDpi) / changeSizeRate);
                    // Both size strings take their width from live ScreenUtils.getScreenWidth()
                    // rather than the saved screenWidth, so the width already in force is used.
                    size = "wm size " + ScreenUtils.getScreenWidth() + "x" + screenHeight;
                } else {
                    density = "wm density " + (int) ((changeSizeRate * screenDensityDpi) / rate);
                    size = "wm size " + ScreenUtils.getScreenWidth() + "x" + setHeight;
                }
                try {
                    // Without a bound user service nothing runs, so the user is told and no label
                    // or clickPosition changes; the service is only bound after Shizuku grants
                    // permission or onResume finds it granted above API 29.
                    if (ObjectUtils.isNotEmpty(service)) {
                        // Size is applied before density; if the first exec throws, the catch
                        // below returns before density is set.
                        if (ObjectUtils.isNotEmpty(size)) {
                            service.exec(size);
                        }
                        if (ObjectUtils.isNotEmpty(density)) {
                            service.exec(density);
                        }
                    } else {
                        ToastUtils.show("Shizuku服务未连接，请稍后再试");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The whole stack trace is shown to the user as a toast, and no label or
                    // clickPosition changes.
                    ToastUtils.show(Log.getStackTraceString(e));
                    return;
                }
                binding.tvBili1.setText("应用");
                binding.tvBili2.setText("应用");
                binding.tvBili3.setText("应用");
                binding.tvBili4.setText("应用");
                tvbili.setText("已应用");
                // Stores which button was applied as its index among the four, for example tvBili3
                // gives 2, which is the value onResume's switch maps back to a label.
                Save.instance.put("clickPosition", Arrays.asList(binding.tvBili1, binding.tvBili2, binding.tvBili3, binding.tvBili4).indexOf(tvbili));
                break;
        }

    }

    /**
     * Maps Shizuku state to a code: 2 is granted, 1 covers a Shizuku older than v11, a shown
     * rationale and a plain not-yet-granted state alike, and 0 comes from any Throwable thrown by
     * the checks.
     */
    private int checkPermission() {
        if (Shizuku.isPreV11()) {
            // Pre-v11 is unsupported
            return 1;
        }

        try {
            if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                // Granted
                return 2;
            } else if (Shizuku.shouldShowRequestPermissionRationale()) {
                // Users choose "Deny and don't ask again"
                return 1;
            }
            // Request the permission
            return 1;
        } catch (Throwable e) {
            LogUtils.e(Log.getStackTraceString(e));
            return 0;
        }
    }

    /**
     * Also updates the status label to match the code as a side effect, so each call refreshes the
     * UI. An unexpected code would leave the label and return 0.
     */
    private int checkShiZuKu() {
        int per = checkPermission();
        int result = 0;
        switch (per) {
            case 0://shizku未运行
                binding.tvShizuku.setText("未运行");
                result = 0;
                break;
            case 1://未授权
                binding.tvShizuku.setText("未授权");
                result = 1;
                break;
            case 2://已授权
                binding.tvShizuku.setText("已授权");
                result = 2;
                break;
        }
        return result;
    }

    private void bindUserService() {
        try {
            // Binding is attempted only when Shizuku reports version 10 or above; any failure,
            // including Shizuku not running, is printed and swallowed, so `service` simply stays
            // unset.
            if (Shizuku.getVersion() >= 10) {
                Shizuku.bindUserService(userServiceArgs, userServiceConnection);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void unbindUserService() {
        try {
            if (Shizuku.getVersion() >= 10) {
                // The final true argument asks Shizuku to remove the service as well as unbind it.
                // Failures are swallowed as in bindUserService.
                Shizuku.unbindUserService(userServiceArgs, userServiceConnection, true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onRequestPermissionsResult(int requestCode, int grantResult) {
        // Any refusal gives the same toast whatever the request code; a grant acts only on the two
        // known codes.
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_CODE_BUTTON7:
                    bindUserService();
                    break;
                case REQUEST_CODE_BUTTON8:
                    unbindUserService();
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.show("授权失败");
        }
    }

    /**
     * Restores the saved original size and density through the user service, then clears
     * `clickPosition` to -1 and resets every ratio label. With no bound service it does nothing
     * and gives no message, and if an exec throws, the saved choice and labels are left unchanged.
     */
    public void resetSize() {
        if (ObjectUtils.isNotEmpty(service)) {
            int width = Save.instance.getInt("screenWidth", ScreenUtils.getScreenWidth());
            int height = Save.instance.getInt("screenHeight", ScreenUtils.getScreenHeight());
            int density = Save.instance.getInt("screenDensityDpi", ScreenUtils.getScreenDensityDpi());
            Log.e("deletelog2", "wm size " + width + "x" + height);
            Log.e("deletelog2", "wm density " + density);
            try {
                service.exec("wm size " + width + "x" + height);
                service.exec("wm density " + density);
            } catch (Exception e) {
                ToastUtils.show(Log.getStackTraceString(e));
                return;
            }
            Save.instance.put("clickPosition", -1);
            binding.tvBili1.setText("应用");
            binding.tvBili2.setText("应用");
            binding.tvBili3.setText("应用");
            binding.tvBili4.setText("应用");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncs the FPS toggle with the real service state, since the overlay can be stopped or
        // started outside this screen.
        if (CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), FPSFloatService.class)) {
            binding.tvFps.setText("关闭");
            isStartFps = true;
            binding.rv.setVisibility(View.VISIBLE);
        } else {
            binding.tvFps.setText("开启");
            isStartFps = false;
            binding.rv.setVisibility(View.GONE);
        }
        List<CommonBean> data = BaseConstant.getList_color();
        // Index 0 is the default colour. A saved index beyond the list leaves no colour checked.
        int index = Save.instance.getInt("fps_color", 0);
        // The broadcast goes out on every resume, before the adapter's checks are rebuilt, so a
        // receiver reads the saved `fps_color` directly.
        Intent intent = new Intent("FPS_Action");
        LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
        for (int i = 0; i < data.size(); i++) {
            CommonBean bean = data.get(i);
            if (i == index) {
                bean.isCheck = true;
            } else {
                bean.isCheck = false;
            }
        }
        colorAdapter.setNewData(data);
        // Above Android 10 (API 29), an authorised Shizuku restores the "applied" label from
        // `clickPosition` and binds the user service, so ratio commands work on return. Other
        // states leave the labels as they are and do not bind.
        if (2 == checkShiZuKu()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                int clickPosition = Save.instance.getInt("clickPosition", -1);
                binding.tvBili1.setText("应用");
                binding.tvBili2.setText("应用");
                binding.tvBili3.setText("应用");
                binding.tvBili4.setText("应用");
                // -1, set by resetSize or never saved, matches no case, so every button reads
                // "应用".
                switch (clickPosition) {
                    case 0:
                        binding.tvBili1.setText("已应用");
                        break;
                    case 1:
                        binding.tvBili2.setText("已应用");
                        break;
                    case 2:
                        binding.tvBili3.setText("已应用");
                        break;
                    case 3:
                        binding.tvBili4.setText("已应用");
                        break;
                }
                bindUserService();
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the unknown-sources settings page opened by the install paths
            // above; the APK is installed only if the user enabled the setting there.
            case 1:
                if (ActivityUtils.getTopActivity().getPackageManager().canRequestPackageInstalls()) {
                    LogUtils.e("ApkInstall" + "用户已开启安装未知来源权限，可以安装");
                    String fileName = "Shizuku.apk";
                    CommonUtil.installAssetApk(fileName);
                } else {
                    ToastUtils.show("未开启安装未知来源权限，无法安装");
                    LogUtils.e("ApkInstall", "用户未开启安装未知来源权限，无法安装");
                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listeners and unbinding stops Shizuku callbacks from touching this
        // destroyed activity's views.
        Shizuku.removeBinderReceivedListener(BINDER_RECEIVED_LISTENER);
        Shizuku.removeBinderDeadListener(BINDER_DEAD_LISTENER);
        Shizuku.removeRequestPermissionResultListener(REQUEST_PERMISSION_RESULT_LISTENER);
        unbindUserService();
    }

    //监听音量键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Either volume key restores the original size and density, and the default key handling
        // still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            resetSize();
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            resetSize();
        }
        return super.onKeyDown(keyCode, event);
    }

}
