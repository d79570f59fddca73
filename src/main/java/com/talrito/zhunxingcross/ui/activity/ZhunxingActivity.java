/*
 * Drives the crosshair settings screen: it starts and stops two floating-window services, one for
 * the sight and one for a floating menu, and keeps four sliders and the chosen sight icon in step
 * with values stored through Save. initData wires every listener once. onResume then re-reads
 * whether each service runs, the saved icon index and the saved slider values, so the flags and
 * labels follow the services rather than past clicks. Starting the sight passes FreeManager, then
 * the overlay-permission check, then a permission dialog if needed. Sliders store their value and
 * broadcast an Edit_* action that this screen also receives to resync every slider.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.SeekBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.databinding.ActivityZhunxingBinding;
import com.talrito.zhunxingcross.ui.bean.CommonBean;
import com.talrito.zhunxingcross.ui.dialog.LRDialog;
import com.talrito.zhunxingcross.ui.dialog.LRPermissionDialog;
import com.talrito.zhunxingcross.ui.dialog.SightBottomDialog;
import com.talrito.zhunxingcross.ui.view.CommonUtil;
import com.talrito.zhunxingcross.ui.view.SightFloatMenuService;
import com.talrito.zhunxingcross.ui.view.SightFloatService;

import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.application.manager.PayManager;
import ps.center.business.utils.free.FreeManager;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;
import ps.center.views.DataChanger.DataChangeManager;
import ps.center.views.activity.IntentGet;
import ps.center.views.dialog.BaseDialog;

/**
 * Holds the view binding from getLayout and reacts both to its own clicks and to local broadcasts,
 * because the floating services can change state while this screen is open.
 */
public class ZhunxingActivity extends MyBaseActivity<ActivityZhunxingBinding> {

    /**
     * Built once in initData with the index saved at that moment; later picks update posi but not
     * this dialog's construction argument.
     */
    private SightBottomDialog mSightBottomDialog;
    /**
     * Reassigned each time a start path finds the overlay permission missing, so the permission
     * callbacks dismiss whichever dialog was created last.
     */
    LRPermissionDialog lrPermissionDialog;
    /**
     * Shown whenever the user tries to use the menu or a slider while the sight is off; its
     * confirm button runs the same start flow as the open button.
     */
    private LRDialog isStartDialog;

    /**
     * True while SightFloatService is believed to run; onResume and Close_Sight_Action overwrite
     * it with the real service state, and the start and stop paths flip it.
     */
    private boolean isStartSight;
    /**
     * Same role as isStartSight but for SightFloatMenuService.
     */
    private boolean isStartMenu;
    /**
     * Index into BaseConstant.getList_zhunxing(), stored under "float_sight_icon_posi"; it must
     * stay within that list or the get calls throw.
     */
    int posi = 0;

    /**
     * Registered in initData and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    private BroadcastReceiver mReceiver;

    @Override
    protected ActivityZhunxingBinding getLayout() {
        return ActivityZhunxingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet get) {

        binding.llTitle.btnBack.setOnClickListener(v -> finish());

        // Default 0 selects the first sight in the list when nothing has been saved yet.
        posi = Save.instance.getInt("float_sight_icon_posi",0);

        mSightBottomDialog = new SightBottomDialog(this, posi, new BaseDialog.Call() {
            @Override
            public void call(Object o) {
                // The pick is applied only when the rule reports onSuccess; if it never does, the
                // icon, stored index and broadcast all stay unchanged.
                RuleManager.get().executeRule(ZhunxingActivity.this, Scenes.Scenes_35, new RulePlayListener() {
                    @Override
                    public void onSuccess() {

                        // The dialog hands back the chosen position as a boxed integer, so this
                        // cast unboxes it; any other type would throw ClassCastException here.
                        posi = (int) o;
                        CommonBean currentBean = BaseConstant.getList_zhunxing().get(posi);
                        binding.ivSight.setImageResource(currentBean.uri);

                        // Stored before the broadcast below, which carries no extras, so the new
                        // index is already saved when Switch_Sight_Action goes out.
                        Save.instance.put("float_sight_icon_posi",posi);

                        Intent intent = new Intent("Switch_Sight_Action");
                        LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);

                    }
                });

            }
        });

        // The dialog reports its buttons as "1" and "2"; only "2", the confirm side, starts the
        // sight. Unlike the open button, this path posts no ZHUNXING_CHANGE.
        isStartDialog = new LRDialog(ActivityUtils.getTopActivity(), "提示", "请先开启准星", "", "确定", o -> {
            if(o.toString().equals("2")){
                // FreeManager decides whether this use is allowed: notFree opens the payment flow,
                // success continues to the permission check.
                FreeManager.get().us(this, new FreeManager.UsFreeListener<Object>() {
                    @Override
                    public void notFree() {
                        new PayManager(ZhunxingActivity.this, "后置付费", 0).go();
                    }

                    @Override
                    public void success(Object o) {
                        // With the overlay permission already held, the service starts directly;
                        // otherwise a dialog explains why the permission is needed before asking
                        // for it.
                        if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                            binding.tvOpenSight.setText("关闭准星");
                            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatService.class));
                            // Reached only while the sight is off, since this dialog is shown only
                            // when isStartSight is false, so the flip always yields true.
                            isStartSight = !isStartSight;
                        } else {
                            lrPermissionDialog = new LRPermissionDialog(ActivityUtils.getTopActivity(), "权限申请", "本产品正在向您获取悬浮窗权限，打开准心需要打开悬浮窗权限", "取消", "确定", new BaseDialog.Call() {
                                @Override
                                public void call(Object o) {
                                    if (o.toString().equals("2")) {
                                        XXPermissions.with(ActivityUtils.getTopActivity())
                                                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                                                .request(new OnPermissionCallback() {

                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        // all is false when only some of the requested
                                                        // permissions were granted; the service is then not
                                                        // started and only a toast is shown.
                                                        if (all) {
                                                            binding.tvOpenSight.setText("关闭准星");
                                                            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
                                                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatService.class));
                                                            isStartSight = !isStartSight;
                                                        } else {
                                                            ToastUtils.show(ActivityUtils.getTopActivity(), "获取部分权限成功，但部分权限未正常授予");
                                                        }

                                                        // Dismissed on both grant paths and in onDenied, so
                                                        // the explaining dialog never stays open after the
                                                        // system request returns.
                                                        lrPermissionDialog.dismiss();

                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        // never means the permission was denied permanently;
                                                        // an ordinary denial closes the dialog silently.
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

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The four Edit_* actions are the same ones the sliders send, so a slider change
                // echoes back here and resyncs all sliders from storage. Edit_Sight_Alpha_Action
                // is not registered, so alpha changes cause no resync.
                switch (intent.getAction()) {
                    case "Edit_Sight_X_Action":
                    case "Edit_Sight_Y_Action":
                    case "Edit_Sight_Size_Action":
                    case "Edit_Sight_Reset_Action":
                        setSeekBarProgress();
                        break;
                    case "Close_Sight_Action":
                        // Re-queries the service instead of trusting the flag, because the stop
                        // happened outside this screen.
                        isStartSight = CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), SightFloatService.class);

                        if(isStartSight){
                            binding.tvOpenSight.setText("关闭准星");
                            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
                        } else{
                            binding.tvOpenSight.setText("开启准星");
                            binding.llOpenSight.setBackgroundResource(R.drawable.default_btn_bg);
                        }

                        // The menu state is refreshed too, since closing the sight may also have
                        // closed the menu service.
                        isStartMenu = CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), SightFloatMenuService.class);
                        if(isStartMenu) binding.ivOpenFloatMenu.setText("关闭悬浮菜单");
                        else binding.ivOpenFloatMenu.setText("打开悬浮菜单");

                        break;
                    case "Close_Menu_Action":
                        // Only the menu label depends on this action; the sight label is left as
                        // it is.
                        isStartMenu = CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), SightFloatMenuService.class);
                        if(isStartMenu) binding.ivOpenFloatMenu.setText("关闭悬浮菜单");
                        else binding.ivOpenFloatMenu.setText("打开悬浮菜单");
                        break;
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("Edit_Sight_X_Action");
        filter.addAction("Edit_Sight_Y_Action");
        filter.addAction("Edit_Sight_Size_Action");
        filter.addAction("Edit_Sight_Reset_Action");
        filter.addAction("Close_Menu_Action");
        filter.addAction("Close_Sight_Action");

        // LocalBroadcastManager.getInstance returns one instance per application, so registering
        // with the top activity and unregistering with this in onDestroy reach the same manager.
        LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).registerReceiver(mReceiver, filter);

        binding.llOpenSight.setOnClickListener(v -> {

            // Stopping needs no free-use or permission check and also stops the menu service,
            // because the menu is only offered while the sight runs.
            if (isStartSight) {
                binding.tvOpenSight.setText("开启准星");
                binding.llOpenSight.setBackgroundResource(R.drawable.default_btn_bg);
                ActivityUtils.getTopActivity().stopService(new Intent(ActivityUtils.getTopActivity(), SightFloatService.class));
                ActivityUtils.getTopActivity().stopService(new Intent(ActivityUtils.getTopActivity(), SightFloatMenuService.class));

                isStartSight = !isStartSight;

            } else {

                // Same start sequence as the confirm button of isStartDialog, with the extra
                // ZHUNXING_CHANGE posts after each successful start.
                FreeManager.get().us(this, new FreeManager.UsFreeListener<Object>() {
                    @Override
                    public void notFree() {
                        new PayManager(ZhunxingActivity.this, "后置付费", 0).go();
                    }

                    @Override
                    public void success(Object o) {
                        if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                            binding.tvOpenSight.setText("关闭准星");
                            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatService.class));
                            isStartSight = !isStartSight;
                            // Posts the new state once the service has actually been started,
                            // which may be after the click handler has already returned.
                            DataChangeManager.get().change(BaseConstant.ZHUNXING_CHANGE, isStartSight);
                        } else {
                            // Identical permission dialog to the one in isStartDialog; the flow
                            // differs only in the ZHUNXING_CHANGE post below.
                            lrPermissionDialog = new LRPermissionDialog(ActivityUtils.getTopActivity(), "权限申请", "本产品正在向您获取悬浮窗权限，打开准心需要打开悬浮窗权限", "取消", "确定", new BaseDialog.Call() {
                                @Override
                                public void call(Object o) {
                                    if (o.toString().equals("2")) {
                                        XXPermissions.with(ActivityUtils.getTopActivity())
                                                .permission("android.permission.SYSTEM_ALERT_WINDOW")
                                                .request(new OnPermissionCallback() {

                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            binding.tvOpenSight.setText("关闭准星");
                                                            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
                                                            ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatService.class));
                                                            isStartSight = !isStartSight;
                                                            // Reached after the system permission request
                                                            // returns, so the post after the click handler has
                                                            // already sent the earlier false value.
                                                            DataChangeManager.get().change(BaseConstant.ZHUNXING_CHANGE, isStartSight);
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

            // This sends isStartSight as it stands when the click handler returns. A start that
            // completes later in a callback sends the new value itself.
            DataChangeManager.get().change(BaseConstant.ZHUNXING_CHANGE, isStartSight);

        });

        // The bottom dialog was built in initData, so showing it needs no further setup.
        binding.llSwitchSight.setOnClickListener(v -> mSightBottomDialog.show());
        // The menu can only be toggled while the sight runs; otherwise the prompt to start the
        // sight appears first.
        binding.ivOpenFloatMenu.setOnClickListener(v -> {

            if(!isStartSight) isStartDialog.show();
            else {
                // Unlike starting the sight, toggling the menu skips FreeManager and goes straight
                // to the permission check.
                if (isStartMenu) {
                    binding.ivOpenFloatMenu.setText("打开悬浮菜单");
                    ActivityUtils.getTopActivity().stopService(new Intent(ActivityUtils.getTopActivity(), SightFloatMenuService.class));
                    isStartMenu = !isStartMenu;
                } else {
                    // The menu window uses the same overlay permission as the sight, so it is
                    // normally already granted by the time the sight runs.
                    if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                        binding.ivOpenFloatMenu.setText("关闭悬浮菜单");
                        ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatMenuService.class));
                        isStartMenu = !isStartMenu;
                    } else {
                        lrPermissionDialog = new LRPermissionDialog(ActivityUtils.getTopActivity(), "权限申请", "本产品正在向您获取悬浮窗权限，打开准心需要打开悬浮窗权限", "取消", "确定", new BaseDialog.Call() {
                            @Override
                            public void call(Object o) {
                                if (o.toString().equals("2")) {
                                    XXPermissions.with(ActivityUtils.getTopActivity())
                                            .permission("android.permission.SYSTEM_ALERT_WINDOW")
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (all) {
                                                        binding.ivOpenFloatMenu.setText("关闭悬浮菜单");
                                                        ActivityUtils.getTopActivity().startService(new Intent(ActivityUtils.getTopActivity(), SightFloatMenuService.class));
                                                        isStartMenu = !isStartMenu;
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
            }

        });

        // All four sliders share one pattern: store the value under its key, broadcast an Edit_*
        // action, and refuse user drags while the sight is off.
        binding.sbX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic changes, where fromUser is false, still store and broadcast; that
                // is how setSeekBarProgress and the echo from the receiver reach the floating
                // service.
                if (fromUser && !isStartSight) return;
                // Storage comes first so that any receiver of the broadcast can read the new
                // value; the intent itself carries no extras.
                Save.instance.put("sbX", progress);
                Intent intent = new Intent("Edit_Sight_X_Action");
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    // Snaps the thumb back to the stored value, default 250, so a touch while the
                    // sight is off leaves no visible change.
                    seekBar.setProgress(Save.instance.getInt("sbX",250));
                    isStartDialog.show();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    // Reset once more because drags are ignored in onProgressChanged; without this
                    // the thumb would show a value that was never saved.
                    seekBar.setProgress(Save.instance.getInt("sbX",250));

                    // The rule runs only for a touch made while the sight is off, and its success
                    // callback does nothing.
                    RuleManager.get().executeRule(ZhunxingActivity.this, Scenes.Scenes_31, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });

                }
            }
        });

        binding.sbY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same guard as sbX, keyed "sbY" with default 250.
                if (fromUser && !isStartSight) return;
                Save.instance.put("sbY", progress);
                Intent intent = new Intent("Edit_Sight_Y_Action");
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    // The 250 default must match the one in setSeekBarProgress, or a slider with
                    // no saved value would jump between two positions.
                    seekBar.setProgress(Save.instance.getInt("sbY", 250));
                    isStartDialog.show();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    seekBar.setProgress(Save.instance.getInt("sbY", 250));
                    // Runs for sbY the rule that sbX runs on release, with its own scene.
                    RuleManager.get().executeRule(ZhunxingActivity.this, Scenes.Scenes_32, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });

        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Size uses key "sbSize" with default 50, matching setSeekBarProgress.
                if (fromUser && !isStartSight) return;
                Save.instance.put("sbSize", progress);
                Intent intent = new Intent("Edit_Sight_Size_Action");
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    // Restores the saved size before the prompt so the drag start has no effect.
                    seekBar.setProgress(Save.instance.getInt("sbSize", 50));
                    isStartDialog.show();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    seekBar.setProgress(Save.instance.getInt("sbSize", 50));
                    // Same release behaviour as the other sliders, with the size scene.
                    RuleManager.get().executeRule(ZhunxingActivity.this, Scenes.Scenes_33, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });

        binding.sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha uses key "sbAlpha" with default 0; its broadcast is not in this screen's
                // filter, so nothing here echoes it back.
                if (fromUser && !isStartSight) return;
                Save.instance.put("sbAlpha", progress);
                Intent intent = new Intent("Edit_Sight_Alpha_Action");
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intent);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    // Default 0 here matches setSeekBarProgress.
                    seekBar.setProgress(Save.instance.getInt("sbAlpha", 0));
                    isStartDialog.show();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!isStartSight) {
                    seekBar.setProgress(Save.instance.getInt("sbAlpha", 0));
                    // Same release behaviour as the other sliders, with the alpha scene.
                    RuleManager.get().executeRule(ZhunxingActivity.this, Scenes.Scenes_34, new RulePlayListener() {
                        @Override
                        public void onSuccess() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Pushes stored values into the sliders. SeekBar only calls onProgressChanged when the value
     * differs, so a slider whose value moves stores it again and broadcasts once; the echo then
     * sets equal values and stops. Example: saved sbX 300, thumb at 250, so one broadcast follows,
     * and the resync sets 300 again with no callback.
     */
    private void setSeekBarProgress() {
        // ObjectUtils.isNotEmpty here only checks that the slider view is not null.
        if (ObjectUtils.isNotEmpty(binding.sbX))
            binding.sbX.setProgress(Save.instance.getInt("sbX", 250));

        if (ObjectUtils.isNotEmpty(binding.sbY))
            binding.sbY.setProgress(Save.instance.getInt("sbY", 250));

        if (ObjectUtils.isNotEmpty(binding.sbSize))
            binding.sbSize.setProgress(Save.instance.getInt("sbSize", 50));

        if (ObjectUtils.isNotEmpty(binding.sbAlpha))
            binding.sbAlpha.setProgress(Save.instance.getInt("sbAlpha", 0));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Covers a service stopped while this screen was hidden, such as from the floating menu.
        isStartSight = CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), SightFloatService.class);

        if(isStartSight){
            binding.tvOpenSight.setText("关闭准星");
            binding.llOpenSight.setBackgroundResource(R.drawable.default_cancel_btn_bg);
        } else{
            binding.tvOpenSight.setText("开启准星");
            binding.llOpenSight.setBackgroundResource(R.drawable.default_btn_bg);
        }

         // Re-read because the index may have been saved elsewhere; it must be a valid position in
         // the list or get throws.
         posi = Save.instance.getInt("float_sight_icon_posi",0);
         CommonBean currentBean = BaseConstant.getList_zhunxing().get(posi);
        binding.ivSight.setImageResource(currentBean.uri);

        // Shows the menu label from the real state of SightFloatMenuService.
        isStartMenu = CommonUtil.isServiceRunning(ActivityUtils.getTopActivity(), SightFloatMenuService.class);
        if(isStartMenu) binding.ivOpenFloatMenu.setText("关闭悬浮菜单");
        else binding.ivOpenFloatMenu.setText("打开悬浮菜单");

        // Runs last, after both flags are set, so each programmatic slider change passes the
        // onProgressChanged guard and is stored and broadcast.
        setSeekBarProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData; without it the manager would keep a reference to
        // this destroyed activity's receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }
}
