/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for both fields.
 */
package com.telvaro.huaban.bean;

import android.graphics.drawable.Drawable;

import lombok.Data;

/**
 * 已安装应用的名称与图标
 */
@Data
public class AppInfoBean {
    private String name;
    private Drawable appIcon;
}
