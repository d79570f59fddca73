/*
 * Tutorial video screen. The "type" extra picks one of two bundled MP4 assets, copies it from
 * assets into the app's files directory and plays it from that path with a GSY video player. Type
 * "1" is also the default when the extra is absent; it shows the crosshair usage tutorial with the
 * bottom bar hidden. Any other value shows the ratio adjustment tutorial with the bottom bar
 * visible. onPause and onResume forward to the player, and onDestroy releases all players and the
 * OrientationUtils created in setVideo.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.view.View;

import com.talrito.zhunxingcross.databinding.ActivityTeachChildBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ps.center.views.activity.IntentGet;

public class ActivityTeachChildActivity extends MyBaseActivity<ActivityTeachChildBinding> {
    /**
     * Overwritten in initData, which also falls back to "1" when the extra is missing.
     */
    String type="1";
    @Override
    protected ActivityTeachChildBinding getLayout() {
        return ActivityTeachChildBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        type = intentGet.getIntentValue("type", "1");
        binding.llTitle.btnBack.setOnClickListener(view -> finish());
        // Only the exact string "1" takes this branch; "2", or any other value, goes to the else
        // branch.
        if(type.equals("1")){
            binding.llTitle.title.setText("准星使用教程");
            binding.llBottom.setVisibility(View.GONE);
            // The asset is copied into the app files dir on every open, overwriting the previous
            // copy, because the player is given a file path.
            //获取AssetManager
            android.content.res.AssetManager am = getAssets();
            //打开视频文件,读取流
            try (InputStream is = am.open("zhunxing.mp4");
                 //读取成功，讲输入流写到另一个存储单元读取出来
                 OutputStream outputStream= new FileOutputStream(getFilesDir()+"/zhunxing.mp4")) {
                // Copies in 1024-byte chunks. read returns -1 at end of stream, and the loop also
                // stops on a zero-length read.
                byte[] buffer = new byte[1024];
                int length;
                //读取打开文件的输入流信息
                while( (length = is.read(buffer)) > 0){
                    outputStream.write(buffer,0,length);
                }
                //关闭流操作
                outputStream.flush();
                outputStream.close();
                is.close();

            } catch (IOException e) {

                // The exception is only printed, and setVideo still runs afterwards. The player
                // then gets whatever file is at that path: possibly a partial copy, or one left by
                // an earlier open.
                e.printStackTrace();
            }
            setVideo(getFilesDir()+"/zhunxing.mp4");
        }else {
            binding.llTitle.title.setText("比例调节教程");
            binding.llBottom.setVisibility(View.VISIBLE);
            // Same copy as the first branch, using bili.mp4.
            //获取AssetManager
            android.content.res.AssetManager am = getAssets();
            //打开视频文件,读取流
            try (InputStream is = am.open("bili.mp4");
                 //读取成功，讲输入流写到另一个存储单元读取出来
                 OutputStream outputStream= new FileOutputStream(getFilesDir()+"/bili.mp4")) {
                byte[] buffer = new byte[1024];
                int length;
                //读取打开文件的输入流信息
                while( (length = is.read(buffer)) > 0){
                    outputStream.write(buffer,0,length);
                }
                //关闭流操作
                outputStream.flush();
                outputStream.close();
                is.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
            setVideo(getFilesDir()+"/bili.mp4");
        }
    }


    /**
     * Set up to play once the file copy in initData has finished. The true argument to setUp is
     * the library's cache-while-playing flag.
     */
    private void setVideo(String url) {
        binding.videoPlayer.setUp(url, true, "使用教程");
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);

        // Kept in a field so the fullscreen button can use it and onDestroy can release its
        // listener.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        binding.videoPlayer.setIsTouchWiget(true);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.videoPlayer.setNeedOrientationUtils(false);

        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }
    OrientationUtils orientationUtils;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases playback held by the library's shared GSYVideoManager, so the video
        // does not keep playing after this screen closes.
        GSYVideoManager.releaseAllVideos();
        if(orientationUtils!=null){
            orientationUtils.releaseListener();
        }
    }
}
