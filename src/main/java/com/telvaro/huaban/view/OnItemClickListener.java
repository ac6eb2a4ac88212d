/*
 * Callback that receives the clicked item as an untyped object plus its position.
 */
package com.telvaro.huaban.view;

public interface OnItemClickListener {
    public void onItemClick(Object object, int position);
}
