/*
 * Builds and shows a titleless Dialog around the given view. The window gets a transparent
 * background and the requested gravity, width and height. The dialog is returned so the caller can
 * dismiss it.
 */
package com.telvaro.huaban.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {
    /**
     * 以 view 为内容显示对话框，gravity 决定位置（如底部弹出）
     */
    public static Dialog show(Activity activity, View view, int gravity, int width, int height) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // width and height are written directly as layout values, e.g. pixels or MATCH_PARENT.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
        dialog.show();
        return dialog;
    }
}
