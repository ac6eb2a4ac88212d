/*
 * Login and verification request body; Lombok's @Data generates accessors, and fields left unset,
 * including the coordinates, stay null.
 */
package com.telvaro.huaban.http.bean;

@lombok.Data
public class PhoneAesBean {
    public  String telphoneNo;
    public  String password;
    public  String verifCode;
    public  Double longitude;
    public  Double latitude;

    public PhoneAesBean() {
    }

    public PhoneAesBean(String telphoneNo) {
        this.telphoneNo = telphoneNo;
    }
}
