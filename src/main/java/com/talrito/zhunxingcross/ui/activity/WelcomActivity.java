/*
 * Splash screen that loads the ability config before moving on to MainActivity. On success,
 * CheckParameter checks the config, and any problem message is reported through dingBotErr. The
 * config is then saved as JSON under "ability", before nextAction.go(), so MainActivity can read
 * it. On failure the screen does not continue: it shows a retry toast and, for code -1, also
 * reports the error.
 */
package com.talrito.zhunxingcross.ui.activity;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.talrito.zhunxingcross.ui.bean.Ability;

import ps.center.application.welcome.BaseWelcomeActivity;
import ps.center.application.welcome.NextAction;
import ps.center.business.CheckParameter;
import ps.center.business.http.base.BusHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;
import ps.center.views.activity.BaseActivityVB;

public class WelcomActivity extends BaseWelcomeActivity {
    @Override
    protected Class<? extends BaseActivityVB<? extends ViewBinding>> setMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    protected void preInitAndGoNextPager(NextAction nextAction) {
        BusHttp.config().getAbilityConfig(Ability.class, new Result<Ability>() {
            @Override
            public void success(Ability ability) {
                String msg = CheckParameter.getInstance().fullReException(ability);
                if (msg != null) {
                    BusHttp.bot().dingBotErr(String.format("配置检测异常：\n%s", msg), null);
                }
                Save.instance.put("ability", new Gson().toJson(ability));
                nextAction.go();
            }

            @Override
            public void err(int code, String msg) {
                if (code==-1){
                    BusHttp.bot().dingBotErr(String.format("配置检测异常：\n%s", "ability参数"+msg), null);
                }
                ToastUtils.show(WelcomActivity.this,"网络状态不佳，请重试！");
            }

        });
    }
}
