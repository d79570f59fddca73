/*
 * Singleton helper for API calls. Each call turns its request object into one string parameter by
 * serializing it to JSON with Gson and passing the JSON through OO3.enCode. It then calls the
 * matching method on the interface returned by getApi(Apis.class), runs the request on the io
 * scheduler and delivers the outcome on the Android main thread. The three call methods are
 * identical except for the API method used and the payload type handed to the optional Result
 * callback.
 */
package com.talrito.zhunxingcross.okhttp;

import android.app.Activity;

import com.google.gson.Gson;
import com.talrito.zhunxingcross.ui.bean.CommonBean;
import com.talrito.zhunxingcross.ui.bean.IpData;
import com.umeng.common.OO3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ps.center.library.http.LogUtils;
import ps.center.library.http.base.HttpManager;
import ps.center.library.http.base.HttpObserver;
import ps.center.library.http.base.Result;

public final class Http extends HttpManager{
    /**
     * volatile is needed for the double-checked locking in get(), so a thread reading a non-null
     * value also sees the finished constructor.
     */
    private volatile static Http http;

    private Http() {
    }

    /**
     * The first null check avoids taking the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both saw null from each creating an instance.
     */
    public static Http get() {
        if (http == null) {
            synchronized (Http.class) {
                if (http == null) {
                    http = new Http();
                }
            }
        }
        return http;
    }

    private static final boolean IS_SCANNER_REQUEST_INFO = false;
    /**
     * 获取请求内容，统一加密
     *
     * @param request
     * @return
     */
    public String getRequestData(BaseGetRequest request) {
        // A null request is logged and yields an empty string, and the caller still sends the
        // request with that as its parameter.
        if (request != null) {
            //先转成json字符串，再用加密
            return OO3.enCode(new Gson().toJson(request));
        }
        LogUtils.e("request = null");
        return "";
    }

    public String getRequestData(BasePostRequest request) {
        if (request != null) {
            return OO3.enCode(new Gson().toJson(request));
        }
        LogUtils.e("request = null");
        return "";
    }

    /**
     * The HttpObserver is tied to the given activity. Every callback returns early when result is
     * null, so a caller may pass null and ignore the outcome; otherwise success or err is
     * forwarded, followed by end.
     */
    public void getCommon(Activity activity, BaseGetRequest request, Result<CommonBean> result) {
        Http.get().getApi(Apis.class)
                .getCommon(getRequestData(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<CommonBean>(activity) {
                    @Override
                    protected void success(CommonBean s) {
                        if (result == null)return;
                        result.success(s);
                    }

                    @Override
                    protected void err(int code, String msg) {
                        if (result == null)return;
                        result.err(code, msg);
                    }

                    @Override
                    protected void end() {
                        if (result == null)return;
                        result.end();
                    }
                });
    }

    /**
     * Same flow as getCommon, but it calls getIpData and delivers an IpData.
     */
    public void getIpData(Activity activity, BaseGetRequest request, Result<IpData> result) {
        Http.get().getApi(Apis.class)
                .getIpData(getRequestData(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<IpData>(activity) {
                    @Override
                    protected void success(IpData s) {
                        if (result == null)return;
                        result.success(s);
                    }

                    @Override
                    protected void err(int code, String msg) {
                        if (result == null)return;
                        result.err(code, msg);
                    }

                    @Override
                    protected void end() {
                        if (result == null)return;
                        result.end();
                    }
                });
    }

    /**
     * Same flow as getCommon, but the payload is a list of CommonBean.
     */
    public void getCommonList(Activity activity, BaseGetRequest request, Result<List<CommonBean>> result) {
        Http.get().getApi(Apis.class)
                .getCommonList(getRequestData(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<CommonBean>>(activity) {
                    @Override
                    protected void success(List<CommonBean> s) {
                        if (result == null)return;
                        result.success(s);
                    }

                    @Override
                    protected void err(int code, String msg) {
                        if (result == null)return;
                        result.err(code, msg);
                    }

                    @Override
                    protected void end() {
                        if (result == null)return;
                        result.end();
                    }
                });
    }
}
