/*
 * One page of HuabanMsgBean items with its paging numbers, all boxed so each may be null.
 */
package com.telvaro.huaban.http.bean;

import java.util.List;

import lombok.Data;

@Data
public class PageResultBean {
    private Integer startId;
    private Integer pageNo;
    private Integer pageSize;
    private Integer totalPage;
    private Integer totalElement;
    private List<HuabanMsgBean> list;
}
