/*
 * Turns a RecyclerView into a pager that stops on one page at a time and reports page events.
 * Attaching to a window hooks up a PagerSnapHelper and a child attach listener. The scroll methods
 * record the last offset in mDrift. Idle scroll state reports the snapped page, and a child detach
 * reports the released page with its direction. No callback fires until a listener is set.
 */
package com.zt.natto.huabanapp.tiktok;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的 LinearLayoutManager：每次停在一页上，并把初始化、选中、释放告诉 OnViewPagerListener
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * 最近一次滑动的位移，大于等于 0 是向下一页
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper makes scrolling settle on a whole page.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = mPagerSnapHelper.findSnapView(this);
            // Exactly one child means a single page fills the list. While two children are
            // visible, nothing is reported. The second argument marks the last page, for example
            // position 4 when there are 5 items.
            if (viewIdle != null && mOnViewPagerListener != null && getChildCount() == 1) {
                int positionIdle = getPosition(viewIdle);
                mOnViewPagerListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy means scrolling toward later items. The value is kept for the detach
        // callback.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // 第一页摆好时只有一个子 View
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                // This fires on any attach that leaves exactly one child, not only the first
                // layout.
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener != null) {
                // mDrift >= 0 reports a forward move. For example, dy 30 releases the page left
                // behind. getPosition gives the released view's adapter position.
                mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
            }
        }
    };
}
