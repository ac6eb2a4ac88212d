/*
 * Stores an Activity and a caller-supplied OnShareItem callback with one method per share option;
 * nothing in this class invokes the callback.
 */
package com.telvaro.huaban.utils;

import android.app.Activity;

public class ShareLayoutUtils {
    private Activity activity;


    public ShareLayoutUtils(Activity activity) {
        this.activity = activity;
    }

    public OnShareItem onShareItem;

    public void setOnShareItem(OnShareItem onShareItem) {
        this.onShareItem = onShareItem;
    }

    public interface OnShareItem {
        void onWx();

        void onPyq();

        void onQQ();

        void onDownload();

    }


}
