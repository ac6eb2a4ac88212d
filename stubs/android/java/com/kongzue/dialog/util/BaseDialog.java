// Stands in for Kongzue DialogV3's BaseDialog: the plain Android dialog behind each kind.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseDialog {
    protected Dialog dialog;

    protected static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    protected static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public void doDismiss() {
        runOnMain(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
