/*
 * Remote user-service stub whose exec runs one command through sh -c and returns everything it
 * printed as one string. If starting the command or reading its output fails, exec returns the
 * exception text instead of throwing, so callers always get a string.
 */
package com.talrito.zhunxingcross.ui.view;

import com.tjrd.project.service.IUserService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import ps.center.utils.LogUtils;

/**
 * Shizuku 用户服务：在 Shizuku 的进程里执行 shell 命令（wm size / wm density）
 */
public class UserService extends IUserService.Stub {

    public UserService() {
    }

    @Override
    public String exec(String command) {
        LogUtils.e("exec: " + command);
        try {
            // Merging stderr into stdout puts all output in one stream, so reading it to the end
            // cannot stall on an unread error pipe.
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // Reached after the output stream ends; only the text is returned, never the exit
            // code.
            process.waitFor();
            return out.toString();
        } catch (Exception e) {
            return e.toString();
        }
    }
}
