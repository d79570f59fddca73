/*
 * Draws the chosen crosshair image in an overlay window and keeps its look in line with Save:
 * image index, sbX and sbY on a 0 to 500 scale mapped to pixels, sbSize as a percent of half the
 * shorter screen side, and sbAlpha as percent transparency. Local broadcasts, mostly from
 * SightFloatService's menu, make it reapply one setting or all of them. A screen rotation hides
 * the image and reapplies everything 500 ms later. Dragging moves the window, then converts the
 * new pixel offsets back to the 0 to 500 scale, saves them and broadcasts, which this service's
 * own receiver handles by repositioning. In landscape the axes are swapped, so sbX drives params.y
 * and sbY drives params.x.
 */
package com.talrito.zhunxingcross.ui.view;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

import ps.center.utils.LogUtils;
import ps.center.utils.Save;

/**
 * 悬浮窗模式准星窗口
 */
public class SightFloatService extends Service implements View.OnTouchListener {



    /**
     * Registered with LocalBroadcastManager in onStartCommand and unregistered in onDestroy.
     */
    private BroadcastReceiver mReceiver;
    private WindowManager mSystemService;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start command while the window is up changes nothing.
        if (mView != null) return super.onStartCommand(intent, flags, startId);
        //注册
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter below admits only these actions, so each received intent matches one
                // of the cases.
                switch (intent.getAction()) {
                    case "Switch_Sight_Action": //换准星
                        setSight();
                        break;
                    case "Edit_Sight_Reset_Action": //重置所有状态
                        // The menu has already written these defaults; writing them again makes
                        // the reset hold even if it came from another sender.
                        Save.instance.put("sbX",250);
                        Save.instance.put("sbY",250);
                        Save.instance.put("sbSize",50);
                        Save.instance.put("sbAlpha",0);
                        setSight();
                        setWidthHight();
                        setX();
                        setY();
                        setAlpha();
                        break;
                    case "Edit_Sight_X_Action": //左右
                        setX();
                        break;
                    case "Edit_Sight_Y_Action":  //上下
                        setY();
                        break;
                    case "Edit_Sight_Size_Action": //大小
                        setWidthHight();
                        break;
                    case "Edit_Sight_Alpha_Action"://透明度
                        setAlpha();
                        break;
                    case "Foreground_Action": //切换前台
                        if(ObjectUtils.isNotEmpty(mSystemService) && ObjectUtils.isNotEmpty(mView) && ObjectUtils.isNotEmpty(params)) {
                            // Foreground: the window accepts touches again, so the crosshair can
                            // be dragged, but it still never takes key focus.
                            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                            mSystemService.updateViewLayout(mView, params);
                        }
                        setSight();
                        setWidthHight();
                        setX();
                        setY();
                        setAlpha();
                        break;
                    case "Background_Action": //切换后台
                        if(ObjectUtils.isNotEmpty(mSystemService) && ObjectUtils.isNotEmpty(mView) && ObjectUtils.isNotEmpty(params)) {
                            // Background: NOT_TOUCHABLE passes every touch through to the windows
                            // beneath, so the crosshair cannot be dragged.
                            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                            mSystemService.updateViewLayout(mView, params);
                        }
                        // All settings are reapplied after the flag change, in the same order
                        // initWindow uses, so size is set before the position that depends on it.
                        setSight();
                        setWidthHight();
                        setX();
                        setY();
                        setAlpha();
                        break;
                }
            }
        };

        IntentFilter mFilter = new IntentFilter();
        //换准星
        mFilter.addAction("Switch_Sight_Action");
        //左右左边
        mFilter.addAction("Edit_Sight_X_Action");
        //上下坐标
        mFilter.addAction("Edit_Sight_Y_Action");
        //大小
        mFilter.addAction("Edit_Sight_Size_Action");
        //透明度
        mFilter.addAction("Edit_Sight_Alpha_Action");
        //重置
        mFilter.addAction("Edit_Sight_Reset_Action");
        //切换前台
        mFilter.addAction("Foreground_Action");
        //切换后台
        mFilter.addAction("Background_Action");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, mFilter);

        // The rotation callback is cleared with null in onDestroy, so it does not outlive this
        // service.
        ScreenRotateUtils.getInstance().setiRotationChanged(rotation -> {
                            LogUtils.e("rotation:"+rotation);
                            // Hiding goes through the main-looper handler, so the view is touched
                            // on the UI thread whichever thread runs the callback.
                            mainHandler.post(() ->{if(ObjectUtils.isNotEmpty(iv_img)) iv_img.setVisibility(View.INVISIBLE);});
                            // After 500 ms the setters recompute size and position from the
                            // current screen dimensions, then the image is shown again.
                            mainHandler.postDelayed(() -> {
                                setSight();
                                setWidthHight();
                                setX();
                                setY();
                                setAlpha();
                                if(ObjectUtils.isNotEmpty(iv_img)) iv_img.setVisibility(View.VISIBLE);
                            }, 500);
                });
        // The receiver and rotation callback are in place before the window exists; their handlers
        // check for null views.
        initWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mView is null only if initWindow never ran, in which case nothing was added.
        if (mSystemService != null && mView != null)
            mSystemService.removeView(mView);

        //注销注册器
        if(ObjectUtils.isNotEmpty(mReceiver)) LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        ScreenRotateUtils.getInstance().setiRotationChanged(null);
        // Drops any pending rotation task so it cannot run after the window has been removed.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private View mView;
    /**
     * Its LinearLayout params hold the crosshair's pixel size, which setX and setY subtract from
     * the screen size when mapping positions.
     */
    private ImageView iv_img;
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
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        /*
         * FLAG_NOT_FOCUSABLE：Window不获取焦点，不响应触屏，touch事件直接传递给Window
         * FLAG_NOT_TOUCH_MODAL：WInDOW可获取焦点，可触屏
         * FLAG_NOT_TOUTCHABLE：触屏事件传递给Window下层Window
         */
        params.alpha = 1.0f;//整个悬浮窗的透明度（1不透明-0全透明），每个的view的透明度可以在onDraw()中修改
        params.gravity = Gravity.TOP | Gravity.LEFT;
        //初始位置
        params.x = 20;
        params.y = 20;
        params.format = PixelFormat.RGBA_8888;

        //设置宽高
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置flags
        int flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Inflated with the application context because a service has no activity to supply one.
        mView = View.inflate(getApplicationContext(), R.layout.float_sight, null);
        //设置触摸监听
        mView.setOnTouchListener(this);
        //图片
        iv_img = mView.findViewById(R.id.iv_img);

        // The window must be attached before the setters run, because setX and setY call
        // updateViewLayout on it.
        mSystemService.addView(mView, params);

        setSight();
        // Size goes before position, because setX and setY read the width and height that this
        // call writes.
        setWidthHight();
        setX();
        setY();
        setAlpha();
    }

    private void setSight() {
        // Index into BaseConstant's crosshair list, defaulting to the first entry; the entry's uri
        // is used as a drawable resource id.
        int sight = Save.instance.getInt("float_sight_icon_posi", 0);
        if (iv_img != null) {
            CommonBean commonBean = BaseConstant.getList_zhunxing().get(sight);
            iv_img.setBackgroundResource(commonBean.uri);
        }

    }

    private void setX() {
        try{
            int x = Save.instance.getInt("sbX", 250);
            if(ObjectUtils.isNotEmpty(mView)) {
                int width = ((LinearLayout.LayoutParams) iv_img.getLayoutParams()).width;
                int w = ScreenUtils.getScreenWidth();
                int h = ScreenUtils.getScreenHeight();
                // The 0 to 500 value spans the room left beside the image. Example in portrait:
                // width 1080, image 270, sbX 250 gives 250 * 810 / 500 = 405. In landscape the
                // screen height is used, and the result goes into params.y.
                x =(int) (x * ((getIsPortrait() ? w : h) - width) / 500f);

                if(getIsPortrait()) {
                    params.x = x;
                } else {
                    params.y = x;
                }

                // Any exception in this block is dropped, leaving the window where it was.
                mSystemService.updateViewLayout(mView, params);
            }
        } catch (Exception e) {
        }

    }

    private void setY() {
        try {
            int y = Save.instance.getInt("sbY", 250);
            if(ObjectUtils.isNotEmpty(mView)) {
                int height = ((LinearLayout.LayoutParams) iv_img.getLayoutParams()).height;
                int w = ScreenUtils.getScreenWidth();
                int h = ScreenUtils.getScreenHeight();
                // Example in portrait: height 2340, image 270, sbY 250 gives 250 * 2070 / 500 =
                // 1035; in landscape the width is used and the result goes into params.x.
                y =(int) (y * ((getIsPortrait() ? h : w) - height) / 500f);

                if(getIsPortrait()) {
                    params.y = y;
                } else {
                    params.x = y;
                }

                mSystemService.updateViewLayout(mView, params);
            }
        } catch (Exception e) {
        }
    }

    private void setWidthHight() {
        try{
            int width = Save.instance.getInt("sbSize", 50);

            if(iv_img != null) {
                int w = ScreenUtils.getScreenWidth();
                int h = ScreenUtils.getScreenHeight();
                // w / 2 is integer division before scaling. Example: w 1080 and sbSize 50 give 540
                // * 0.5 = 270 px for both sides.
                float x = (getIsPortrait() ? w : h) / 2 * (width / (float) 100);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
                layoutParams.width = (int)x;
                layoutParams.height = (int)x;
                // The window wraps its content, so the new image size also resizes the overlay
                // window.
                iv_img.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
        }

    }

    private void setAlpha() {
        // sbAlpha counts transparency: 0 gives 1.0, fully opaque, and 30 gives 0.7.
        float alpha = (100 - Save.instance.getInt("sbAlpha", 0)) / 100f;
        if(ObjectUtils.isNotEmpty(mView)) {
            // Only the view's alpha changes; params.alpha on the window stays 1.
            mView.setAlpha(alpha);
            mView.requestLayout();
        }
    }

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
                mSystemService.updateViewLayout(v, params);
                //即时刷新状态
                int w = ScreenUtils.getScreenWidth();
                int h = ScreenUtils.getScreenHeight();
                int x = getIsPortrait() ? params.x : params.y;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_img.getLayoutParams();
                int width = layoutParams.width;
                // This is the inverse of setX so the menu stays in sync. For example, with x 405,
                // width 1080 and icon 270, the result is 405*500/810 = 250. In landscape the axes
                // are swapped as in setX and setY.
                x = (int) (x * 500f / ((getIsPortrait() ? w : h) - width));
                Save.instance.put("sbX", x);
                Intent intentx = new Intent("Edit_Sight_X_Action");
                // This service's own receiver handles the broadcast and calls setX, which rewrites
                // params from the rounded stored value, so the window settles on the 500-step
                // grid.
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intentx);

                int y = getIsPortrait() ? params.y : params.x;
                int height = layoutParams.height;
                // Example in portrait: y 1035, height 2340, image 270 gives 1035 * 500 / 2070 =
                // 250.
                y = (int) (y * 500f / ((getIsPortrait() ? h : w) - height));
                Save.instance.put("sbY", y);
                Intent intenty = new Intent("Edit_Sight_Y_Action");
                LocalBroadcastManager.getInstance(ActivityUtils.getTopActivity()).sendBroadcast(intenty);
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
        // A square screen counts as portrait, matching the menu service's check.
        if(ScreenUtils.getScreenWidth() <= ScreenUtils.getScreenHeight()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs the rotation hide and delayed reapply on the UI thread; its pending tasks are cleared
     * in onDestroy.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
}
