/*
 * Serializable pair of a color string and a selection flag, which starts as false.
 */
package com.talrito.zhunxingcross.ui.dialog;

import java.io.Serializable;

public class ColorBean implements Serializable {

    public String colorValue;
    public boolean isCheck;

    public ColorBean(String colorValue) {
        this.colorValue = colorValue;
    }


}
