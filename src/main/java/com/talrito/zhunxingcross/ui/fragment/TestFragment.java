/*
 * Second tab that shows the saved route and lets the user replace it with one picked in
 * IpListActivity. The pick starts with request code REQUEST_ROW. A RESULT_OK reply carries the
 * route as the "item" extra, which is saved under "row" and then read back, so the saved value is
 * always the source of the shown text.
 */
package com.talrito.zhunxingcross.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talrito.zhunxingcross.databinding.FragmentTestBinding;
import com.talrito.zhunxingcross.ui.activity.IpListActivity;
import com.talrito.zhunxingcross.ui.bean.IpData;

import ps.center.utils.Save;
import ps.center.views.fragment.BaseFragmentVB;

/**
 * Second tab: shows the kept route and lets the user choose another in IpListActivity.
 */
public class TestFragment extends BaseFragmentVB<FragmentTestBinding> {
    private static final int REQUEST_ROW = 1;

    @Override
    protected FragmentTestBinding getLayout(LayoutInflater inflater, ViewGroup container) {
        return FragmentTestBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        showRow();
        binding.tvChoose.setOnClickListener(v -> startActivityForResult(new Intent(context, IpListActivity.class), REQUEST_ROW));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and replies without data leave the saved route
        // unchanged.
        if (requestCode == REQUEST_ROW && resultCode == Activity.RESULT_OK && data != null) {
            IpData.Row row = data.getParcelableExtra("item");
            Save.instance.put("row", row);
            showRow();
        }
    }

    private void showRow() {
        IpData.Row row = Save.instance.getParcelable("row", IpData.Row.class);
        // With nothing saved under "row", the placeholder text shows; otherwise the name and type
        // show, joined by two spaces.
        binding.tvRow.setText(row == null ? "未选择线路" : row.name + "  " + row.type);
    }
}
