// Stand-in for the config-server client of the maker's business SDK (ps.center.business, not served here),
// over HttpManager's Retrofit set-up and encoding; bot() is a stand-in for its error bot (not rebuilt).
package ps.center.business.http.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.library.http.base.HttpManager;
import ps.center.library.http.base.HttpObserver;
import ps.center.library.http.base.Result;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class BusHttp {

    interface ConfigApi {
        @GET
        Observable<JsonElement> get(@Url String path);
    }

    public static Config config() {
        return new Config();
    }

    public static Bot bot() {
        return new Bot();
    }

    public static class Config {

        /** GET config/ability; callbacks on the main thread. */
        public <T> void getAbilityConfig(Class<T> cls, Result<T> result) {
            load("config/ability", cls, result);
        }

        /** GET config/app; on success the config is stored in BusinessConstant first. */
        public void getAppConfig(Result<AppConfig> result) {
            load("config/app", AppConfig.class, new Result<AppConfig>() {
                @Override
                public void success(AppConfig config) {
                    BusinessConstant.setConfig(config);
                    result.success(config);
                }

                @Override
                public void err(int code, String msg) {
                    result.err(code, msg);
                }

                @Override
                public void end() {
                    result.end();
                }
            });
        }

        private <T> void load(String path, Class<T> cls, Result<T> result) {
            new HttpManager().getApi(ConfigApi.class)
                    .get(path)
                    .map(json -> new Gson().fromJson(json, cls))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<T>(null) {
                        @Override
                        protected void success(T t) {
                            result.success(t);
                        }

                        @Override
                        protected void err(int code, String msg) {
                            result.err(code, msg);
                        }

                        @Override
                        protected void end() {
                            result.end();
                        }
                    });
        }
    }

    /** Error bot stand-in: only logs (tag "DingBot"). */
    public static class Bot {
        public void dingBotErr(String msg, Result<?> result) {
            Log.e("DingBot", msg);
        }
    }
}
