/*
 * Validity window for the temporary credentials: start and expiry times as long values, an
 * expiration Date, and the Credentials object itself. It has accessors only, so the two long times
 * read as 0 and the references as null until they are set.
 */
package com.telvaro.huaban.http.bean;

import java.util.Date;

public class Data {

    private long expiredTime;
    private long startTime;

    private Credentials credentials;
    private Date expiration;

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials getCredentials() {
        return credentials;
    }

}
