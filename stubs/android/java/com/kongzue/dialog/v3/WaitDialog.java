// Stands in for Kongzue DialogV3's WaitDialog: a modal box with a spinner and a text.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.util.ArrayList;
import java.util.List;

public class WaitDialog extends BaseDialog {
    private static final List<WaitDialog> showing = new ArrayList<>();
    private boolean cancelable;

    public static WaitDialog show(AppCompatActivity context, CharSequence message) {
        WaitDialog waitDialog = new WaitDialog();
        runOnMain(() -> {
            if (!canShow(context)) return;
            boolean dark = DialogSettings.tipTheme == DialogSettings.THEME.DARK;
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            // A flat translucent box. DialogSettings.isUseBlur is ignored here, whereas the
            // library can put a blurred backdrop behind the tip.
            box.setBackgroundColor(dark ? 0xE0333333 : 0xF0FFFFFF);
            box.addView(new ProgressBar(context));
            if (!TextUtils.isEmpty(message)) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(dark ? Color.WHITE : Color.BLACK);
                text.setPadding(0, pad / 2, 0, 0);
                box.addView(text);
            }
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(waitDialog.cancelable);
            dialog.setOnDismissListener(d -> showing.remove(waitDialog));
            waitDialog.dialog = dialog;
            dialog.show();
            showing.add(waitDialog);
        });
        return waitDialog;
    }

    public WaitDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        runOnMain(() -> {
            if (dialog != null) dialog.setCancelable(cancelable);
        });
        return this;
    }

    public static void dismiss() {
        runOnMain(() -> {
            for (WaitDialog waitDialog : new ArrayList<>(showing)) {
                waitDialog.dialog.dismiss();
            }
        });
    }
}
