/*
 * Temporary storage credentials: secret id, secret key, session token and bucket name, held in
 * Data's credentials field. Fields are set and read only through plain accessors with no checks,
 * so any of them stays null until set.
 */
package com.telvaro.huaban.http.bean;

public class Credentials {

    private String tmpSecretId;
    private String tmpSecretKey;
    private String token;
    private String bucket;

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }
}
