/*
 * Abstract image adapter for items of type T: generateImageView makes a borderless
 * CircleImageView, and each subclass loads an item's picture into a view through onDisplayImage.
 */
package com.tencent.signview;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

public abstract class CoverAdapter<T> {

    public ImageView generateImageView(Context context) {
        CircleImageView circleImageView = new CircleImageView(context);
        circleImageView.setBorderColor(Color.TRANSPARENT);
        circleImageView.setBorderWidth(0);
        return circleImageView;
    }

    public abstract void onDisplayImage(Context context, ImageView imageView, T t);
}
