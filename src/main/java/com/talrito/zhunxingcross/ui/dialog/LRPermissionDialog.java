package com.talrito.zhunxingcross.ui.dialog;

import android.content.Context;

/**
 * Permission explanation dialog with the same two buttons as LRDialog: "1" refuses, "2" goes on
 * to the permission request.
 */
public class LRPermissionDialog extends LRDialog {

    /**
     * Adds no behaviour to LRDialog; only the class differs.
     */
    public LRPermissionDialog(Context context, String title, String content, String leftText, String rightText, Call call) {
        super(context, title, content, leftText, rightText, call);
    }
}
