// Stands in for Android-PickerView's OptionsPickerView: a bottom dialog with one or two NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final NumberPicker picker1;
    private final NumberPicker picker2;
    private List<? extends List<? extends T>> options2Items;
    private OnDismissListener onDismissListener;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(text(context, builder.cancelText, v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(text(context, builder.titleText, null), new LinearLayout.LayoutParams(0, -2, 2));
            bar.addView(text(context, builder.submitText, v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, -2, 1));
            root.addView(bar);
        }
        LinearLayout wheels = new LinearLayout(context);
        picker1 = new NumberPicker(context);
        picker2 = new NumberPicker(context);
        picker2.setVisibility(View.GONE);
        wheels.addView(picker1, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(picker2, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(wheels);
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options2Items != null) fill(picker2, options2Items.get(newVal));
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        });
    }

    private static TextView text(Context context, String s, View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (listener != null) tv.setOnClickListener(listener);
        return tv;
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            names[i] = item == null ? "" : item.toString();
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        this.options2Items = options2Items;
        fill(picker1, options1Items);
        picker2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null && !options2Items.isEmpty()) fill(picker2, options2Items.get(0));
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the selected indexes to the builder's listener. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            // Only two wheels exist, so the third index is always 0, and the view passed is null.
            int second = picker2.getVisibility() == View.VISIBLE ? picker2.getValue() : 0;
            builder.optionsSelectListener.onOptionsSelect(picker1.getValue(), second, 0, null);
        }
    }

    public OptionsPickerView<T> setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
