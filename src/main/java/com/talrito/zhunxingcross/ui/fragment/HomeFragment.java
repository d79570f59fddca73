/*
 * Home tab that fills its RecyclerView with three entries and turns a click on an entry's child
 * view into opening a screen. The entries and the screens list match only by position, so both
 * must keep the same order.
 */
package com.talrito.zhunxingcross.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.databinding.FragmentHomeBinding;
import com.talrito.zhunxingcross.ui.activity.ActivityTeachParentActivity;
import com.talrito.zhunxingcross.ui.activity.BiliActivity;
import com.talrito.zhunxingcross.ui.activity.ZhunxingActivity;
import com.talrito.zhunxingcross.ui.adapter.HomeBottomAdapter;
import com.talrito.zhunxingcross.ui.bean.CommonBean;

import java.util.Arrays;
import java.util.List;

import ps.center.views.fragment.BaseFragmentVB;

/**
 * Home tab: one entry for each of the app's screens; an entry's button opens its screen.
 */
public class HomeFragment extends BaseFragmentVB<FragmentHomeBinding> {

    /**
     * Matches the entries set below by index: 0 opens ZhunxingActivity, 1 BiliActivity and 2
     * ActivityTeachParentActivity. An entry added without a class here throws
     * IndexOutOfBoundsException when it is clicked.
     */
    private final List<Class<?>> screens = Arrays.asList(ZhunxingActivity.class, BiliActivity.class, ActivityTeachParentActivity.class);

    @Override
    protected FragmentHomeBinding getLayout(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        HomeBottomAdapter adapter = new HomeBottomAdapter(R.layout.item_home);
        binding.rv.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(
                new CommonBean(R.mipmap.img_home_zhunxing, "准星"),
                new CommonBean(R.mipmap.img_home_bili, "比例调节"),
                new CommonBean(R.mipmap.img_home_teach, "教程")));
        // Fires for an item's child views, not for a tap on the row itself; position picks the
        // activity class from screens.
        adapter.setOnItemChildClickListener((a, view, position) -> startActivity(new Intent(context, screens.get(position))));
    }
}
