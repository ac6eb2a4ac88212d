// Stand-in for Baidu map's MapStatusUpdateFactory.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(zoom);
    }
}
