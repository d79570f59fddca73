package com.talrito.zhunxingcross.okhttp;

import com.talrito.zhunxingcross.ui.bean.CommonBean;
import com.talrito.zhunxingcross.ui.bean.IpData;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call goes to the one gateway path; the encoded request string names the real path.
 */
public interface Apis {

    /**
     * All three calls share one path and differ only in the type the answer is parsed into.
     */
    @POST("api/gateway")
    Observable<CommonBean> getCommon(@Body String data);

    @POST("api/gateway")
    Observable<IpData> getIpData(@Body String data);

    @POST("api/gateway")
    Observable<List<CommonBean>> getCommonList(@Body String data);
}
