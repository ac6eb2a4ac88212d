/*
 * Callback contract for a paged view: one call when setup finishes, then release and selection
 * events carrying a position.
 */
package com.zt.natto.huabanapp.tiktok;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放视图的时候 0 是上一个，1是下一个。
     */
    void onPageRelease(boolean isNext,int position);
    /**
     * 选中视图的时候 0 是下一个，1是滑到底部
     */
    void onPageSelected(int position,boolean isBottom);
}
