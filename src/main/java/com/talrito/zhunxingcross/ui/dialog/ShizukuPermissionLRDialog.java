/*
 * Shows a dialog with three action buttons, each of which reports a fixed code string through the
 * Call callback and then dismisses. An optional close icon dismisses without calling back. The
 * codes are "1" for tv_studio, "2" for tv_download and "3" for tv_give_permission, so the caller
 * must branch on those strings.
 */
package com.talrito.zhunxingcross.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrito.zhunxingcross.R;

import ps.center.views.dialog.BaseDialog;

public class ShizukuPermissionLRDialog extends BaseDialog {

    private Context context;
    private boolean isClose;
    private Call call;

    public ShizukuPermissionLRDialog(Context context, boolean isClose, Call call) {
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__down__center);
        this.context = context;
        this.call = call;
        this.isClose = isClose;
    }


    @Override
    protected void initView() {
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_studio = findViewById(R.id.tv_studio);
        TextView tv_download = findViewById(R.id.tv_download);
        TextView tv_give_permission = findViewById(R.id.tv_give_permission);

        // isClose decides only whether the close icon is visible; its listener is set either way.
        if (isClose) {
            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.GONE);

        }
        iv_close.setOnClickListener(v -> dismiss());
        tv_studio.setOnClickListener(v -> {
            // The callback runs before dismiss, so it sees the dialog still showing.
            call.call("1");
            dismiss();
        });
        tv_download.setOnClickListener(v -> {
            call.call("2");
            dismiss();
        });
        tv_give_permission.setOnClickListener(v -> {
            call.call("3");
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_shizuku_permission_lr;
    }


    @Override
    protected void initData() {

    }
}
