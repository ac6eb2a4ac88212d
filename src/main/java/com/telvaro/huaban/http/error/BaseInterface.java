package com.telvaro.huaban.http.error;

import android.content.Context;

public interface BaseInterface {

    /**
     * 显示Toast
     *
     * @param msg
     */
    void showToast(String msg);
    /**
     * 显示Toast
     *
     * @param msg
     * @param time
     */
    void showToast(String msg, int time);

    /**
     * 显示弹窗
     *
     */
    void showLoadingDialog();


    /**
     * 关闭弹窗
     */
    void dismissLoadingDialog();


    /**
     * May return null; ErrorSubscriber then treats the network as unavailable.
     */
    Context gainContext();
}
