package com.telvaro.huaban.kit;

/**
 * Implemented by views that react when the soft keyboard shows or hides.
 */
public interface IPanelHeightTarget {
    /**
     * handle the keyboard status
     *
     * @param isVisible Keyboard visible status
     */
    void onKeyboardShowing(boolean isVisible);
}
