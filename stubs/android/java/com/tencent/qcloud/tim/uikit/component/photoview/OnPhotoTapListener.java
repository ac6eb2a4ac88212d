// Stand-in for PhotoView's OnPhotoTapListener (the copy inside TUIKit).
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
