/*
 * Gives a view full-width, wrap-content LinearLayout params whose side margins alternate with the
 * parity of index j, mirroring the gaps of neighboring items.
 */
package com.telvaro.huaban.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ViewUtils {
    public static void setView(int j, View view, Context context){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Even j gets 13dp on the left and 4dp on the right, odd j the reverse, both with 8dp on
        // top, each converted through Utils.dip2px.
        if(j%2 == 0){
//                    左
            layoutParams.setMargins(Utils.dip2px(context,13), Utils.dip2px(context,8)
                    , Utils.dip2px(context,4), 0);
        }else{
//                    右
            layoutParams.setMargins(Utils.dip2px(context, 4), Utils.dip2px(context, 8),
                    Utils.dip2px(context,13), 0);
        }

        view.setLayoutParams(layoutParams);
    }
}
