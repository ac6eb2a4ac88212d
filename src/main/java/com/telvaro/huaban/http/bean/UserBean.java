/*
 * Lombok @Data bean. Every field is a boxed or reference type, so it can stay null, and
 * appointment and tags each hold a list of integers.
 */
package com.telvaro.huaban.http.bean;

import java.util.List;

import lombok.Data;

/**
 * 注册时提交的用户资料，未设置的字段为 null，不会发送
 */
@Data
public class UserBean {
    private String picture;
    private String nickName;
    private Integer age;
    private Integer city;
    private Integer occupation;
    private Integer height;
    private Integer weight;
    private String weChat;
    private Integer inCome;
    private List<Integer> appointment;
    private List<Integer> tags;
}
