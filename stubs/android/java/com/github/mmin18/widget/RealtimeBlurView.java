// Stands in for RealtimeBlurView: draws what lies beneath it scaled down and up again (a coarse blur
// by the blur radius), then the overlay colour.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {
    private float mBlurRadius;
    private int mOverlayColor = 0xAAFFFFFF;
    private Bitmap mBlurred;
    private boolean mCapturing;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mRect = new Rect();
    private final ViewTreeObserver.OnPreDrawListener mPreDraw = () -> {
        capture();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBlurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
    }

    public void setBlurRadius(float radius) {
        if (mBlurRadius != radius) {
            mBlurRadius = radius;
            invalidate();
        }
    }

    public void setOverlayColor(int color) {
        if (mOverlayColor != color) {
            mOverlayColor = color;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(mPreDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        mBlurred = null;
        super.onDetachedFromWindow();
    }

    private void capture() {
        if (mBlurRadius <= 0 || getWidth() == 0 || getHeight() == 0 || !isShown()) {
            mBlurred = null;
            return;
        }
        // Here the blur radius sets the shrink itself, so a radius of 30 px turns a 300×600 view
        // into a 10×20 bitmap. RealtimeBlurView instead blurs a downsampled copy with a separate
        // blur pass.
        float scale = 1f / Math.max(1f, mBlurRadius);
        int width = Math.max(1, (int) (getWidth() * scale));
        int height = Math.max(1, (int) (getHeight() * scale));
        Bitmap bitmap = mBlurred;
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            bitmap.eraseColor(0);
        }
        View root = getRootView();
        int[] rootAt = new int[2];
        int[] selfAt = new int[2];
        root.getLocationOnScreen(rootAt);
        getLocationOnScreen(selfAt);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        canvas.translate(rootAt[0] - selfAt[0], rootAt[1] - selfAt[1]);
        mCapturing = true;
        try {
            root.draw(canvas);
        } finally {
            mCapturing = false;
        }
        mBlurred = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mCapturing) super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurred != null) {
            mRect.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mBlurred, null, mRect, mPaint);
        }
        canvas.drawColor(mOverlayColor);
    }
}
