// Stand-in for Baidu map's MapView: a plain view with no tiles; it draws a dot at the centre for the location shown.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
        dot.setColor(Color.rgb(0x9A, 0x7C, 0xFE));
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty; Baidu's shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty, like onPause and onDestroy; Baidu's MapView drives its map rendering from these.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean performClick() {
        map.click();
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.shownLocation() != null) {
            float radius = Math.min(getWidth(), getHeight()) / 16f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, dot);
        }
    }
}
