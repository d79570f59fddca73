/*
 * Tutorial menu: it sets the title, loads two mipmap images with Glide into the two previews, and
 * opens ActivityTeachChildActivity when either row is tapped. Row ll1 passes type "1", which the
 * child screen plays as the crosshair video. Row ll2 passes "2", which falls into the child's
 * other branch and plays the ratio video.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.databinding.ActivityTeachParentBinding;

import ps.center.views.activity.IntentGet;

public class ActivityTeachParentActivity extends MyBaseActivity<ActivityTeachParentBinding> {
    @Override
    protected ActivityTeachParentBinding getLayout() {
        return ActivityTeachParentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        binding.llTitle.btnBack.setOnClickListener(view -> finish());
        binding.llTitle.title.setText("教程");
        Glide.with(this).load(R.mipmap.img_frrtyerdcg).into(binding.iv1);
        Glide.with(this).load(R.mipmap.img_cvdgrthtyh).into(binding.iv2);
        binding.ll1.setOnClickListener(view -> startActivity(new Intent(ActivityTeachParentActivity.this,ActivityTeachChildActivity.class).putExtra("type","1")));
        binding.ll2.setOnClickListener(view -> startActivity(new Intent(ActivityTeachParentActivity.this,ActivityTeachChildActivity.class).putExtra("type","2")));
    }
}
