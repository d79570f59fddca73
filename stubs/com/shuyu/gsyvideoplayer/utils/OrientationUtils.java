// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served on this machine's registries:
// turns the activity between portrait and landscape when the fullscreen button is clicked.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;

    /**
     * The player is ignored and no sensor listener is started, unlike GSYVideoPlayer, whose
     * OrientationUtils follows the device.
     */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Landscape when the activity asks for anything else, portrait when it asks for landscape. */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(
                activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** After this, clicks no longer turn the activity. */
    public void releaseListener() {
        activity = null;
    }
}
