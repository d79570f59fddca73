/*
 * Mutable list item holding an int resource, a name and a selection flag; the name-only
 * constructor leaves uri at 0.
 */
package com.talrito.zhunxingcross.ui.bean;

public class CommonBean {
    public int uri;
    public String name;
    public boolean isCheck;

    public CommonBean(int uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public CommonBean(String name) {
        this.name = name;
    }
}
