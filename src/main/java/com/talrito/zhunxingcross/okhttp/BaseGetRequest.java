package com.talrito.zhunxingcross.okhttp;

import java.util.HashMap;

/**
 * Serialised by Gson into the request JSON, e.g. {"path":"/api/lists","params":{"category":0},"id":58}.
 */
public class BaseGetRequest {
    /**
     * Field order here is the key order in the JSON, which HttpTest compares as an exact string.
     */
    public String path;
    public Params params;
    public int id;

    public BaseGetRequest(String path, Params params, int id) {
        this.path = path;
        this.params = params;
        this.id = id;
    }

    /** A map, so Gson writes it as a plain JSON object. */
    public static class Params extends HashMap<String, Object> {
        public void add(String key, Object value) {
            put(key, value);
        }
    }
}
