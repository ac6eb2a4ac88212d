// Stand-in for PhotoView's OnMatrixChangedListener (the copy inside TUIKit).
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
