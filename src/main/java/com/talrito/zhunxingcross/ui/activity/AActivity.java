/*
 * Screen that inflates ABinding, makes the title bar's back button finish the activity and sets
 * the title text to empty.
 */
package com.talrito.zhunxingcross.ui.activity;

import com.talrito.zhunxingcross.databinding.ABinding;

import ps.center.views.activity.IntentGet;

public class AActivity extends MyBaseActivity<ABinding> {
    @Override
    protected ABinding getLayout() {
        return ABinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        binding.llTitle.btnBack.setOnClickListener(view -> finish());
        binding.llTitle.title.setText("");
    }
}
