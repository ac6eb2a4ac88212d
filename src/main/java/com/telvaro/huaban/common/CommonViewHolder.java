/*
 * Caches row views for CommonAdapter. The holder is stored as its row's tag, so a recycled row
 * returns the same holder. getView runs findViewById once per child id and serves later requests
 * from the SparseArray.
 */
package com.telvaro.huaban.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

public class CommonViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private CommonViewHolder(View convertView) {
        mConvertView = convertView;
        // get() reads this tag back when the row is recycled.
        mConvertView.setTag(this);
    }

    public static CommonViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        // Assumes the recycled convertView was created here with the same layoutId; any other view
        // has no holder tag.
        return (CommonViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    public View getView(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * Returns this so calls can be chained; throws ClassCastException if the id is not a TextView.
     */
    public CommonViewHolder setTvText(@IdRes int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
