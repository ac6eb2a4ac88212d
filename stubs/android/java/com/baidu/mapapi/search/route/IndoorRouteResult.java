// Stand-in for Baidu map's IndoorRouteResult.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
    public IndoorRouteResult(ERRORNO error) {
        super(error);
    }
}
