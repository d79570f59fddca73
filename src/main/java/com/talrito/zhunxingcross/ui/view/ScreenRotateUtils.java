/*
 * Lazily created single instance that reports rotation changes of the default display to one
 * listener. Setting the listener registers for display events on the main thread and records the
 * current rotation. onDisplayChanged compares each new rotation with the recorded one and calls
 * back only when it differs. No events arrive before setiRotationChanged has been called.
 */
package com.talrito.zhunxingcross.ui.view;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import com.blankj.utilcode.util.Utils;

/**
 * 监听屏幕旋转：默认屏幕的 rotation 变化时回调
 */
public class ScreenRotateUtils implements DisplayManager.DisplayListener {

    private static ScreenRotateUtils instance;

    private DisplayManager displayManager;
    private int rotation;
    private IRotationChanged iRotationChanged;

    public static ScreenRotateUtils getInstance() {
        if (instance == null) {
            instance = new ScreenRotateUtils();
        }
        return instance;
    }

    /**
     * 只保留一个回调；每次设置都重新在当前应用的 DisplayManager 上注册（主线程回调）
     */
    public void setiRotationChanged(IRotationChanged iRotationChanged) {
        this.iRotationChanged = iRotationChanged;
        if (displayManager != null) {
            // Unregistering first keeps repeated calls from registering twice and getting every
            // event twice.
            displayManager.unregisterDisplayListener(this);
        }
        displayManager = (DisplayManager) Utils.getApp().getSystemService(Context.DISPLAY_SERVICE);
        // Recorded before registering, so the first event is compared against the rotation at
        // setup time.
        rotation = getRotation();
        displayManager.registerDisplayListener(this, new Handler(Looper.getMainLooper()));
    }

    private int getRotation() {
        return displayManager.getDisplay(Display.DEFAULT_DISPLAY).getRotation();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId != Display.DEFAULT_DISPLAY) {
            return;
        }
        int newRotation = getRotation();
        // Display changes that keep the rotation, such as a size change, produce no callback; a
        // turn from 0 to 1 is reported once, with 1.
        if (newRotation != rotation) {
            rotation = newRotation;
            if (iRotationChanged != null) {
                iRotationChanged.onRotationChanged(newRotation);
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    public interface IRotationChanged {
        void onRotationChanged(int rotation);
    }
}
