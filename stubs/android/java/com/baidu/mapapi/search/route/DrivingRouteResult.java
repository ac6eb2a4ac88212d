// Stand-in for Baidu map's DrivingRouteResult.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class DrivingRouteResult extends SearchResult {
    public DrivingRouteResult(ERRORNO error) {
        super(error);
    }
}
