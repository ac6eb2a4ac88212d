/*
 * Callback that receives an untyped object when a dismissal is reported.
 */
package com.telvaro.huaban.view;

public interface OnDismissListener {
    public void onDismiss(Object object);
}
