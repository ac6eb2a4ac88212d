// Stands in for Kongzue DialogV3's MessageDialog: an AlertDialog with title, message and OK/cancel.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener onOkButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        return show(context, title, message, null, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        runOnMain(() -> {
            if (!canShow(context)) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okButton == null ? "确定" : okButton, null);
            // Cancel only closes the dialog. This stub offers no cancel-button listener, unlike
            // MessageDialog.
            if (cancelButton != null) builder.setNegativeButton(cancelButton, null);
            AlertDialog dialog = builder.create();
            messageDialog.dialog = dialog;
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                OnDialogButtonClickListener listener = messageDialog.onOkButtonClickListener;
                if (listener == null || !listener.onClick(messageDialog, v)) dialog.dismiss();
            });
            TextView text = dialog.findViewById(android.R.id.message);
            // Only the boldness of contentTextInfo is applied here. The library's TextInfo also
            // carries size, colour and gravity.
            if (text != null && DialogSettings.contentTextInfo != null && DialogSettings.contentTextInfo.isBold()) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        return messageDialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }
}
