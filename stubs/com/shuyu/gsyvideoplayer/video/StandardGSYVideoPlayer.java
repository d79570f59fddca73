// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served on this machine's registries:
// a FrameLayout that hands the playing on to Android's VideoView, with a title, a back button and a
// fullscreen button drawn as plain-colour placeholders. No controls, gestures or caching.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private boolean playing;
    private boolean resumeOnResume;
    private int pausedAt;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        videoView = new VideoView(context);
        videoView.setOnCompletionListener(mp -> playing = false);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        backButton = button(context, Color.DKGRAY, "返回");
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.setMarginStart(size);
        addView(titleTextView, titleParams);

        fullscreenButton = button(context, Color.GRAY, "全屏");
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        GSYVideoManager.add(this);
    }

    private static ImageView button(Context context, int color, String description) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(new ColorDrawable(color));
        view.setContentDescription(description);
        return view;
    }

    /** Sets the title and the video; cacheWithPlay is ignored. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title);
        videoView.setVideoPath(url);
        return true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Touch gestures (seek, volume, brightness) are not rebuilt: nothing to switch. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** This player never turns the screen by itself: nothing to switch. */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    public void startPlayLogic() {
        videoView.start();
        playing = true;
    }

    public void onVideoPause() {
        resumeOnResume = playing;
        if (playing) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
            playing = false;
        }
    }

    /** Plays on from where onVideoPause stopped, if it was playing then. */
    public void onVideoResume() {
        if (resumeOnResume) {
            resumeOnResume = false;
            videoView.seekTo(pausedAt);
            videoView.start();
            playing = true;
        }
    }

    public void release() {
        videoView.stopPlayback();
        playing = false;
        resumeOnResume = false;
    }
}
