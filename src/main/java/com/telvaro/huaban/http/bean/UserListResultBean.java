/*
 * Holds one page of a user list result: paging counters plus a list of per-user entries, with
 * Lombok @Data generating accessors, equals, hashCode and toString for both classes.
 */
package com.telvaro.huaban.http.bean;

import java.util.List;

import lombok.Data;

@Data
public class UserListResultBean {
    private Integer pageSize;
    private Integer pageNo;
    private Integer totalPage;
    private Integer totalElement;
    private List<ListDTO> list;
    private Integer startId;
    @Data
    public static class ListDTO {
        private Integer id;
        private String nickName;
        private Integer age;
        private String ageName;
        private Integer city;
        private String cityName;
        private Integer occupation;
        private String occupationName;
        private Integer inCome;
        private String inComeName;
        private String picture;
        //图片地址
        private String pictureUrl;
        /**
         * Distance is kept as text, not as a number.
         */
        private String distance;
        private Integer online;
        private Integer vip;
        private Integer pictureCount;
        private Integer videoCount;
        private Integer height;
        private String heightName;
        private Integer sex;
    }
}
