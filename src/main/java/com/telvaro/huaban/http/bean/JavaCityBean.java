/*
 * Lombok @Data bean holding a city's id, name and type.
 */
package com.telvaro.huaban.http.bean;

import lombok.Data;

@Data
public class JavaCityBean {
    private Integer id;
    private String name;
    private String type;
}
