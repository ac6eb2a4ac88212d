/*
 * Lombok @Data adds accessors; the nested DataBean holds token, id, identifier, userSig and sex,
 * all of which may be null.
 */
package com.telvaro.huaban.bean;

import lombok.Data;

/**
 * 登录结果，未包在 HttpResponse 里。sex 为空表示新用户，尚未选择性别
 */
@Data
public class LoginBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String token;
        private Integer id;
        private String identifier;
        private String userSig;
        private Integer sex;
    }
}
