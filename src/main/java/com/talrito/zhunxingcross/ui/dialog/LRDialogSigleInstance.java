package com.talrito.zhunxingcross.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talrito.zhunxingcross.R;

import ps.center.views.dialog.BaseDialog;

/**
 * 左右按钮提示弹窗，单例
 */
public class LRDialogSigleInstance extends BaseDialog {

    private TextView tv_btn_l;
    private TextView tv_btn_r;
    private TextView tv_title;

    private TextView tv_content;

    private LRDialogSigleInstance() {
        // The top activity is taken when the instance is made, so the single instance stays tied
        // to that activity until getInstance finds it gone.
        super(ActivityUtils.getTopActivity(), R.style.dialogBlackBack, R.style.dialogAnimation__down__center);
    }

    private static class SingletonHolder {
        /**
         * The holder idiom builds the instance lazily on the first getInstance call; getInstance
         * builds it again once its activity is destroyed.
         */
        private static LRDialogSigleInstance INSTANCE = new LRDialogSigleInstance();
    }

    public static LRDialogSigleInstance getInstance() {
        if (!ActivityUtils.isActivityAlive(SingletonHolder.INSTANCE.getContext())) {
            SingletonHolder.INSTANCE = new LRDialogSigleInstance();
        }
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected void initView() {
        tv_btn_l = findViewById(R.id.tv_btn_l);
        tv_btn_r = findViewById(R.id.tv_btn_r);

        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_title = findViewById(R.id.tv_title);

        tv_content.setText("当前系统版本过低，无法使用调节比例功能，请在Android11或更高版本的设备上使用调节比例功能" );
        tv_title.setText("提示" );
        tv_btn_l.setText("");
        tv_btn_r.setText("确定");

        // The text checked is a constant empty string, so the left button always ends up GONE.
        if (ObjectUtils.isNotEmpty(""))
            tv_btn_l.setVisibility(View.VISIBLE);
        else
            tv_btn_l.setVisibility(View.GONE);

        tv_btn_l.setOnClickListener(v -> dismiss());
        // Both buttons only dismiss; no result is passed back.
        tv_btn_r.setOnClickListener(v -> dismiss());

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_lr;
    }


    @Override
    protected void initData() {

    }
}
