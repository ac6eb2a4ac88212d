// Stand-in for Baidu map's MapStatusUpdate: a zoom level.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final float zoom;

    MapStatusUpdate(float zoom) {
        this.zoom = zoom;
    }
}
