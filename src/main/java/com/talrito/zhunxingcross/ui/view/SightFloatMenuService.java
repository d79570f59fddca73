/*
 * Shows a small draggable control panel as an overlay window, whose buttons nudge the crosshair
 * settings kept in Save: sbX and sbY on a 1 to 500 scale, and sbSize from 1 to 100. After each
 * accepted change the panel sends a local broadcast such as Edit_Sight_X_Action, and
 * SightFloatService reacts by rereading Save and moving or resizing its window. The window is
 * added once, on the first start command, and removed in onDestroy. In landscape the arrow buttons
 * swap axes, so up and down change sbX and left and right change sbY, matching how
 * SightFloatService maps sbX to the vertical window offset in landscape.
 */
package com.talrito.zhunxingcross.ui.view;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.talrito.zhunxingcross.R;

import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

/**
 * 悬浮窗模式menu窗口
 */
public class SightFloatMenuService extends Service implements View.OnTouchListener {



    /**
     * Stays null until initWindow runs, which is why onDestroy checks it before removing the view.
     */
    private WindowManager mSystemService;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding is not supported, so null is returned.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command inflates and adds the panel view.
        if (mView == null) initWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks guard a destroy that arrives before any start command, when there is no
        // window to remove.
        if (mSystemService != null && mView != null) {
            mSystemService.removeView(mView);
        }
    }

    /**
     * Non-null only after initWindow; onStartCommand uses this to avoid adding a second panel.
     */
    private View mView;

    /**
     * Shared with onTouch, which rewrites x and y while dragging and passes the same object back
     * to updateViewLayout.
     */
    private WindowManager.LayoutParams params;
    public void initWindow() {
        mSystemService = (WindowManager) getSystemService(WINDOW_SERVICE);

        /*
        TYPE_SYSTEM_ERROR、TYPE_DRAG、TYPE_INPUT_METHOD、TYPE_WALLPAPER、TYPE_PRIORITY_PHONE、

        TYPE_SYSTEM_DIALOG、TYPE_KEYGUARD_DIALOG、TYPE_STATUS_BAR、TYPE_SEARCH_BAR、TYPE_INPUT_METHOD_DIALOG、
        TYPE_PHONE、TYPE_TOAST、TYPE_KEYGUARD、TYPE_SYSTEM_ALERT
        TYPE_APPLICATION、TYPE_APPLICATION_ATTACHED_DIALOG
         */
        params = new WindowManager.LayoutParams();
        // An application overlay can only be added when the app holds the draw-over-other-apps
        // permission.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.alpha = 1.0f;//整个悬浮窗的透明度（1不透明-0全透明），每个的view的透明度可以在onDraw()中修改

        /*
         * FLAG_NOT_FOCUSABLE：Window不获取焦点，不响应触屏，touch事件直接传递给Window
         * FLAG_NOT_TOUCH_MODAL：WInDOW可获取焦点，可触屏
         * FLAG_NOT_TOUTCHABLE：触屏事件传递给Window下层Window
         */
        params.gravity = Gravity.TOP | Gravity.LEFT;
        //初始位置
        params.x = 20;
        // Offsets are measured from the top-left corner because of the TOP|LEFT gravity, so the
        // panel starts 20 px in from both edges.
        params.y = 20;
        params.format = PixelFormat.RGBA_8888;

        //设置宽高
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置flags
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // NOT_FOCUSABLE keeps keyboard focus with the app underneath, and NOT_TOUCH_MODAL lets
        // touches outside the panel reach the windows below.
        params.flags = flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Inflated with the application context because a service has no activity to supply one.
        mView = View.inflate(getApplicationContext(), R.layout.float_sight_menu, null);
        //设置触摸监听
        mView.setOnTouchListener(this);
        mSystemService.addView(mView, params);
        //设置监听
        setListener();
    }

    /**
     * Binds each button to a Save update plus broadcast; every step is one unit, and a value that
     * would leave its range is not stored and a toast is shown instead.
     */
    private void setListener() {
        FrameLayout fl_up = mView.findViewById(R.id.fl_up);
        FrameLayout fl_left = mView.findViewById(R.id.fl_left);
        FrameLayout fl_reset = mView.findViewById(R.id.fl_reset);
        FrameLayout fl_right = mView.findViewById(R.id.fl_right);
        FrameLayout fl_down = mView.findViewById(R.id.fl_down);
        LinearLayout ll_big = mView.findViewById(R.id.ll_big);
        LinearLayout ll_small = mView.findViewById(R.id.ll_small);
        ImageView iv_close = mView.findViewById(R.id.iv_close);

        fl_up.setOnClickListener(v -> {
            if(getIsPortrait()) {
                // Example: the default 250 becomes 249; from 1 the result would be 0, which fails
                // the check, so sbY never goes below 1.
                int y = Save.instance.getInt("sbY", 250) - 1;
                if(y > 0) {
                    Save.instance.put("sbY", y);
                    Intent intent = new Intent("Edit_Sight_Y_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            } else {
                // Landscape branch: up lowers sbX because SightFloatService writes sbX into the
                // window's y offset when the screen is wider than tall.
                int x = Save.instance.getInt("sbX", 250) - 1;
                if(x > 0) {
                    Save.instance.put("sbX", x);
                    Intent intent = new Intent("Edit_Sight_X_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            }
        });

        fl_left.setOnClickListener(v -> {
            if(getIsPortrait()) {
                int x = Save.instance.getInt("sbX", 250) - 1;
                if(x > 0) {
                    Save.instance.put("sbX", x);
                    Intent intent = new Intent("Edit_Sight_X_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            } else {
                int y = Save.instance.getInt("sbY", 250) - 1;
                if(y > 0) {
                    Save.instance.put("sbY", y);
                    Intent intent = new Intent("Edit_Sight_Y_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            }
        });

        //重置
        fl_reset.setOnClickListener(v -> {
            // Same defaults SightFloatService falls back to; its receiver also rewrites them on
            // Edit_Sight_Reset_Action before reapplying everything.
            Save.instance.put("sbX", 250);
            Save.instance.put("sbY", 250);
            Save.instance.put("sbSize", 50);
            Save.instance.put("sbAlpha", 0);
            //通知更新界面
            Intent intent = new Intent("Edit_Sight_Reset_Action");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        });

        fl_right.setOnClickListener(v -> {
            if(getIsPortrait()) {
                int x = Save.instance.getInt("sbX", 250) + 1;
                // 500 is the top of the scale SightFloatService divides by, so 500 puts the
                // crosshair flush against the far edge.
                if(x <= 500) {
                    Save.instance.put("sbX", x);
                    Intent intent = new Intent("Edit_Sight_X_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            } else {
                int y = Save.instance.getInt("sbY", 250) + 1;
                if(y <= 500) {
                    Save.instance.put("sbY", y);
                    Intent intent = new Intent("Edit_Sight_Y_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            }
        });

        fl_down.setOnClickListener(v -> {
            if(getIsPortrait()) {
                int y = Save.instance.getInt("sbY", 250) + 1;
                if(y <= 500) {
                    Save.instance.put("sbY", y);
                    Intent intent = new Intent("Edit_Sight_Y_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            } else {
                int x = Save.instance.getInt("sbX", 250) + 1;
                if(x <= 500) {
                    Save.instance.put("sbX", x);
                    Intent intent = new Intent("Edit_Sight_X_Action");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    ToastUtils.show(this, "移动位置不能超出屏幕");
                }
            }
        });

        ll_big.setOnClickListener(v -> {
            int size = Save.instance.getInt("sbSize", 50) + 1;
            // sbSize is a percentage of half the shorter screen side; for example, 100 on a 1080
            // px wide portrait screen gives a 540 px crosshair.
            if(size <= 100) {
                Save.instance.put("sbSize", size);
                Intent intent = new Intent("Edit_Sight_Size_Action");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                ToastUtils.show(this, "不能大于屏幕的一半");
            }
        });

        ll_small.setOnClickListener(v -> {
            int size = Save.instance.getInt("sbSize", 50) - 1;
            // Rejects 0, so the smallest stored size is 1.
            if(size > 0) {
                Save.instance.put("sbSize", size);
                Intent intent = new Intent("Edit_Sight_Size_Action");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                ToastUtils.show(this, "不能小于0，否则会看不到");
            }
        });

        iv_close.setOnClickListener(v -> {
            // Listeners are told the menu is closing before stopSelf, which leads to onDestroy
            // removing the panel window.
            Intent it = new Intent("Close_Menu_Action");
            LocalBroadcastManager.getInstance(this).sendBroadcast(it);
            stopSelf();
        });
    }

    /**
     * Captured on ACTION_DOWN so that each MOVE can be computed as an offset from where the drag
     * began.
     */
    private float initialTouchX, initialTouchY;
    private int initialX, initialY;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //保存悬浮窗的初始位置
                initialX = params.x;
                initialY = params.y;
                //保存触摸点的初始位置
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //将两个位置的偏移量加到初始位置，即可实现跟随移动的效果
                params.x = initialX + (int) (event.getRawX() - initialTouchX);
                params.y = initialY + (int) (event.getRawY() - initialTouchY);
                // Reapplies the shared params so the overlay follows the finger.
                mSystemService.updateViewLayout(v, params);
                break;
            case MotionEvent.ACTION_UP:

                break;
                default:
                    // Other actions, such as cancel, are reported as unhandled.
                    return false;
        }
        return true;
    }

    /**
     * 获取横屏还是竖屏
     * @return true，竖屏，反之横屏
     */
    private boolean getIsPortrait() {
        // A square screen counts as portrait.
        if(ScreenUtils.getScreenWidth() <= ScreenUtils.getScreenHeight()) {
            return true;
        } else {
            return false;
        }
    }
}
