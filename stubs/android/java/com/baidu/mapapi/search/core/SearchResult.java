// Stand-in for Baidu map's SearchResult.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error;

    public SearchResult(ERRORNO error) {
        this.error = error;
    }

    /**
     * Baidu's enum has more.
     */
    public enum ERRORNO {
        NO_ERROR, AMBIGUOUS_ROURE_ADDR, NETWORK_ERROR
    }
}
