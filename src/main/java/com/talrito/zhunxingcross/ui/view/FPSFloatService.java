/*
 * Service that puts a small text overlay in the top-left corner and shows a frames-per-second
 * figure in it. onCreate adds the overlay window and applies the saved colour. It then listens for
 * a local broadcast that reapplies the colour and posts the first Choreographer frame callback.
 * doFrame posts itself again every frame and updates the text about once a second. onDestroy
 * removes the callback, the receiver and the window in turn. The service cannot be bound.
 */
package com.talrito.zhunxingcross.ui.view;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;

import ps.center.utils.Save;

/**
 * 悬浮窗帧率显示：每秒统计一次 Choreographer 的帧数
 */
public class FPSFloatService extends Service implements Choreographer.FrameCallback {

    private WindowManager mSystemService;
    private WindowManager.LayoutParams params;
    private View mView;
    private TextView tv_fps;
    private BroadcastReceiver mReceiver;

    /**
     * Zero means there is no reference frame yet; the first callback only sets it.
     */
    private long startNanos;
    /**
     * Frames counted since startNanos; reset to zero at each update of the text.
     */
    private int frames;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSystemService = (WindowManager) getSystemService(WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        // An application overlay needs the draw-over-apps permission, and addView below fails
        // without it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.alpha = 1.0f;
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 20;
        params.y = 20;
        params.format = PixelFormat.RGBA_8888;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL send key events, and touches outside the overlay, to
        // the windows below it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mView = View.inflate(getApplicationContext(), R.layout.float_fps, null);
        tv_fps = mView.findViewById(R.id.tv_fps);
        mSystemService.addView(mView, params);
        // setColor runs after tv_fps is found, because it writes to that view.
        setColor();

        //换颜色
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setColor();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter(BaseConstant.FPS_Action));

        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The first frame only records its timestamp and is not counted.
        if (startNanos == 0) {
            startNanos = frameTimeNanos;
        } else {
            frames++;
            long elapsed = frameTimeNanos - startNanos;
            // 满一秒刷新一次显示
            if (elapsed >= 1_000_000_000L) {
                // Scales the count to one second. For example, 58 frames over 1,000,000,000 ns
                // show FPS: 58, and 61 frames over 1,050,000,000 ns give 58.1, shown as FPS: 58.
                tv_fps.setText("FPS: " + Math.round(frames * 1_000_000_000.0 / elapsed));
                frames = 0;
                startNanos = frameTimeNanos;
            }
        }
        // A posted frame callback runs once, so posting again here keeps counting until onDestroy
        // removes it.
        Choreographer.getInstance().postFrameCallback(this);
    }

    private void setColor() {
        // The saved index, 0 when nothing is saved, picks an entry of the colour list, whose name
        // is parsed as a colour string. An index outside the list or a name that Color cannot
        // parse throws.
        int index = Save.instance.getInt("fps_color", 0);
        tv_fps.setTextColor(Color.parseColor(BaseConstant.getList_color().get(index).name));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Choreographer.getInstance().removeFrameCallback(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        mSystemService.removeView(mView);
    }
}
