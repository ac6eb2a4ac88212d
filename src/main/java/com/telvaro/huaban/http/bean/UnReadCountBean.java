/*
 * Response data carrying the text of the latest system message, read through getLastSysMessage.
 */
package com.telvaro.huaban.http.bean;

public class UnReadCountBean {
    private String lastSysMessage;

    public String getLastSysMessage() {
        return lastSysMessage;
    }

    public void setLastSysMessage(String lastSysMessage) {
        this.lastSysMessage = lastSysMessage;
    }
}
