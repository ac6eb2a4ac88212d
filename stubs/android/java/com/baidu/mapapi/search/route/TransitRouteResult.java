// Stand-in for Baidu map's TransitRouteResult.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
    public TransitRouteResult(ERRORNO error) {
        super(error);
    }
}
