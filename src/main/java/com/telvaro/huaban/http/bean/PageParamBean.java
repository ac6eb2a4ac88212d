/*
 * Paging request body; page number and size are fixed at construction and have no getters.
 */
package com.telvaro.huaban.http.bean;

public class PageParamBean {

    public PageParamBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    private int pageNo;
    private int pageSize;

}
