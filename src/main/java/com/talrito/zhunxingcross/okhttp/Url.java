/*
 * Holds API request paths as static string constants.
 */
package com.talrito.zhunxingcross.okhttp;

public class Url {

    public static final String demo = "/api/question/demo";
}
