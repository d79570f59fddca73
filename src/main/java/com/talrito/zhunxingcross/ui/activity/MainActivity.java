/*
 * Home screen with three tabs. Each tab's fragment is created lazily and swapped by hiding and
 * showing inside R.id.frameLayout. On start it hands itself to
 * ActivityStackUtils.finishAllActivity and schedules an update check and a chain of ad rules after
 * 500 ms. It also stores screen metrics once, may start a rating countdown, and shows the second
 * tab only when the saved ability config enables it. As a FreeManager listener it refetches user
 * info when free time ends, and back-key presses go through RuleManager's exit rule first.
 */
package com.talrito.zhunxingcross.ui.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.talrito.zhunxingcross.BaseConstant;
import com.talrito.zhunxingcross.R;
import com.talrito.zhunxingcross.databinding.ActivityMainBinding;
import com.talrito.zhunxingcross.ui.bean.Ability;
import com.talrito.zhunxingcross.ui.fragment.HomeFragment;
import com.talrito.zhunxingcross.ui.fragment.TestFragment;

import java.util.List;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.application.mine.v2.MineFragmentV2;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.business.utils.free.FreeManager;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.update.AppUpdateManager;
import ps.center.utils.ActivityStackUtils;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeManager;
import ps.center.views.activity.IntentGet;
import ps.center.views.fragment.BaseFragmentVB;

public class MainActivity extends MyBaseActivity<ActivityMainBinding> implements FreeManager.FreeTimeOverListener {
    private HomeFragment homeFragment;
    private MineFragmentV2 mineFragment;
    private TestFragment testFragment;

    @Override
    protected ActivityMainBinding getLayout() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intentGet) {
        ActivityStackUtils.getInstance().finishAllActivity(MainActivity.this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            checkUpdate();
        }, 500);

        // Each metric is stored only while its saved value is still the default 0. The first
        // launch records them, and later launches keep those values even if the screen reports
        // different ones.
        int screenWidth = Save.instance.getInt("screenWidth", 0);
        int screenHeight = Save.instance.getInt("screenHeight", 0);
        int screenDensityDpi = Save.instance.getInt("screenDensityDpi", 0);
        if(screenWidth==0){
            Save.instance.put("screenWidth",ScreenUtils.getScreenWidth());
        }
        if(screenHeight==0){
            Save.instance.put("screenHeight",ScreenUtils.getScreenHeight());
        }
        if(screenDensityDpi==0){
            Save.instance.put("screenDensityDpi",ScreenUtils.getScreenDensityDpi());
        }

        // Each tab click marks its own tab active, creates its fragment only once and reuses it
        // afterwards, then runs the Scenes_23 rule, whose success callback does nothing.
        binding.tvTab1.setOnClickListener(view -> {
            setAc(binding.tvTab1);
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            showFrag(homeFragment);
            RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_23, new RulePlayListener() {
                @Override
                public void onSuccess() {

                }
            });
        });

        binding.tvTab2.setOnClickListener(view -> {
            setAc(binding.tvTab2);
            if (testFragment == null) {
                testFragment = new TestFragment();
            }
            showFrag(testFragment);
            RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_23, new RulePlayListener() {
                @Override
                public void onSuccess() {

                }
            });
        });

        binding.tvTab3.setOnClickListener(view -> {
            setAc(binding.tvTab3);
            if (mineFragment == null) {
                mineFragment = new MineFragmentV2();
            }
            showFrag(mineFragment);
            RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_23, new RulePlayListener() {
                @Override
                public void onSuccess() {

                }
            });
        });

        // Initial selection of tab 1. Unlike a tab click, it does not run the Scenes_23 rule.
        setAc(binding.tvTab1);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        showFrag(homeFragment);

        // Registering makes timeOver run when FreeManager reports that free time is over.
        FreeManager.get().registerFreeTimeOverListener(this);
        //弹窗，评分
        if (!Save.instance.getBoolean("isShowRating", false)) {
            // Both switches must equal "1". When is_vip is also "1", only VIP users get the
            // countdown; otherwise every user does.
            if (BusinessConstant.getConfig().standard_conf.rating_pop.comm.is_active.equals("1") && BusinessConstant.getConfig().standard_conf.rating_pop.func.score_sw.equals("1")) {
                //vip是否可以弹
                if (BusinessConstant.getConfig().standard_conf.rating_pop.func.is_vip.equals("1")) {
                    boolean vip = CenterConstant.getUser().isVip;
                    if (vip) {
                        showRating();
                    }
                } else {
                    showRating();
                }
            }
        }


        // Scenes 24 to 27 run one after another after a 500 ms delay. Each later scene starts only
        // from the previous one's onSuccess, so the chain stops at the first scene that does not
        // report success.
        new Handler(Looper.getMainLooper()).postDelayed(() -> RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_24, new RulePlayListener() {
            @Override
            public void onSuccess() {
                RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_25, new RulePlayListener() {
                    @Override
                    public void onSuccess() {
                        RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_26, new RulePlayListener() {
                            @Override
                            public void onSuccess() {
                                RuleManager.get().executeRule(MainActivity.this, Scenes.Scenes_27, new RulePlayListener() {
                                    @Override
                                    public void onSuccess() {

                                    }
                                });
                            }
                        });
                    }
                });
            }
        }), 500);

        // The "ability" JSON is saved by WelcomActivity just before it moves on to this screen.
        String s = Save.instance.getString("ability", "");
        Ability ability = new Gson().fromJson(s, Ability.class);
        // Only the value "1" shows the second tab; anything else hides it.
        if(ability.ability.used.func.func_sw.equals("1")){
            binding.tvTab2.setVisibility(View.VISIBLE);
        }else {
            binding.tvTab2.setVisibility(View.GONE);
        }
    }

    /**
     * update_cond1 is read as a number of seconds. A value that cannot be parsed, or one that is
     * zero or less, starts no timer. For example, "30" makes a CountDownTimer of 30000 ms with
     * 1000 ms ticks. When it finishes, the flag is saved and SHOW_RATING is broadcast with an
     * empty payload.
     */
    public void showRating() {
        String str = BusinessConstant.getConfig().standard_conf.rating_pop.func.update_cond1;
        int time = 0;
        try {
            time = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (time <= 0) {
            return;
        }
        new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                Save.instance.put("isShowRating", true);
                DataChangeManager.get().change(BaseConstant.SHOW_RATING, "");
            }
        }.start();
    }

    @Override
    public void change(int code, Object o) {

    }

    /**
     * Clears all three tabs first, so exactly one tab is activated afterwards.
     */
    private void setAc(TextView tv) {
        binding.tvTab1.setActivated(false);
        binding.tvTab2.setActivated(false);
        binding.tvTab3.setActivated(false);
        tv.setActivated(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds one transaction that hides every fragment already in the manager except the target
     * and shows the target if it was hidden. If the target has not been added yet, it is added to
     * R.id.frameLayout, which makes it visible.
     */
    public void showFrag(BaseFragmentVB baseFragmentVB) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != baseFragmentVB) {
                ft.hide(fragment);
            } else {
                if (fragment.isHidden()) {
                    ft.show(fragment);
                }
            }
        }
        if (!baseFragmentVB.isAdded()) {
            ft.add(R.id.frameLayout, baseFragmentVB);
        }
        ft.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //执行退出规则
        if (RuleManager.get().onKeyDown(this, keyCode, 3000)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Same gating as the rating popup. is_active must be "1", and is_vip "1" limits the prompt to
     * VIP users. forced equal to "1" is passed as true to AppUpdateManager.show.
     */
    private void checkUpdate() {
        //--------更新检测----------
        AppConfig.StandardConfBean.UpdatedBean info = BusinessConstant.getConfig().standard_conf.updated;
        if (info.comm.is_active.equals("1")) {//是否激活更新
            //vip是否可以升级
            if (info.func.is_vip.equals("1")) {
                //vip是否可以升级
                if (CenterConstant.getUser().isVip) {
                    AppUpdateManager.show(MainActivity.this,
                            info.func.forced.equals("1"),
                            info.func.app_link,
                            info.comm.conf_name,
                            info.func.content);
                }
            } else {
                AppUpdateManager.show(MainActivity.this,
                        info.func.forced.equals("1"),
                        info.func.app_link,
                        info.comm.conf_name,
                        info.func.content);
            }
        }
    }

    @Override
    public void timeOver() {
        // When free time runs out, user info is fetched again. On success, change code 1 is
        // broadcast with an empty payload; failures are not handled here.
        CenterHttp.get().getUserInfo(new Result<User>() {
            @Override
            public void success(User user) {
                DataChangeManager.get().change(1, "");
            }
        });
    }
}
