package com.talrito.zhunxingcross.ui.activity;

import androidx.viewbinding.ViewBinding;

import ps.center.views.activity.BaseActivityVB;

/**
 * Base of every screen of the app.
 */
public abstract class MyBaseActivity<T extends ViewBinding> extends BaseActivityVB<T> {
}
