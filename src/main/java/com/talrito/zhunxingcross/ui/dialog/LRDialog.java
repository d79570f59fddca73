/*
 * Shows a prompt dialog with two buttons. The constructor only stores the texts and the callback.
 * initView, the base dialog's view hook, puts the texts into the dialog_lr views and wires the
 * clicks. Each button dismisses the dialog first and then reports its choice through the stored
 * Call. initData does nothing.
 */
package com.talrito.zhunxingcross.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.talrito.zhunxingcross.R;

import ps.center.views.dialog.BaseDialog;

/**
 * 左右按钮提示弹窗; the left button calls back "1", the right "2", and both close the dialog.
 */
public class LRDialog extends BaseDialog {

    private String title;
    private String content;
    private String leftText;
    private String rightText;
    /**
     * Called once per button tap with no null check, so it must be set whenever a button can be
     * pressed.
     */
    private Call call;

    public LRDialog(Context context, String title, String content, String leftText, String rightText, Call call) {
        // The two style resources go to the base dialog, which applies them.
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__down__center);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.call = call;
    }

    @Override
    protected void initView() {
        TextView tv_btn_l = findViewById(R.id.tv_btn_l);
        TextView tv_btn_r = findViewById(R.id.tv_btn_r);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);

        tv_title.setText(title);
        tv_content.setText(content);
        tv_btn_l.setText(leftText);
        tv_btn_r.setText(rightText);
        // An empty left text means a single-button dialog.
        tv_btn_l.setVisibility(ObjectUtils.isNotEmpty(leftText) ? View.VISIBLE : View.GONE);

        // dismiss runs before the callback, so a callback that opens another dialog does so while
        // this one is already closing.
        tv_btn_l.setOnClickListener(v -> {
            dismiss();
            call.call("1");
        });
        tv_btn_r.setOnClickListener(v -> {
            dismiss();
            call.call("2");
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_lr;
    }

    @Override
    protected void initData() {

    }
}
