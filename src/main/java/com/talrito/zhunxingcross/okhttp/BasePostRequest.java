package com.talrito.zhunxingcross.okhttp;

/**
 * Same shape as BaseGetRequest; only Http's getRequestData overload takes it.
 */
public class BasePostRequest {
    /**
     * Keep these fields in step with BaseGetRequest so both give the same JSON shape.
     */
    public String path;
    public BaseGetRequest.Params params;
    public int id;

    public BasePostRequest(String path, BaseGetRequest.Params params, int id) {
        this.path = path;
        this.params = params;
        this.id = id;
    }
}
