// Stands in for Kongzue DialogV3's BottomMenu: a list dialog at the bottom with a cancel button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {

    public static BottomMenu show(AppCompatActivity context, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu bottomMenu = new BottomMenu();
        runOnMain(() -> {
            if (!canShow(context)) return;
            // A plain AlertDialog pinned to the bottom. Unlike the library, DialogSettings.style
            // and isUseBlur change nothing here.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(menuTexts, (d, which) -> {
                        if (listener != null) listener.onClick(menuTexts[which], which);
                    })
                    .setNegativeButton("取消", null)
                    .create();
            Window window = dialog.getWindow();
            if (window != null) window.setGravity(Gravity.BOTTOM);
            bottomMenu.dialog = dialog;
            dialog.show();
        });
        return bottomMenu;
    }
}
